/*
 * Draws the Hades stone chest block with two lids that open by the chest's timer, and shows the
 * stone only while the chest's first slot holds an item. The model is turned to the block's facing
 * and its lid angles are set on the shared static model just before each render.
 */
package smiley.mods.smileymultiverse.client.render.tileentity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import smiley.mods.smileymultiverse.blocks.BlockHadesStoneChest;
import smiley.mods.smileymultiverse.blocks.SMBlocks;
import smiley.mods.smileymultiverse.blocks.tileentity.TileEntityHadesStoneChest;
import smiley.mods.smileymultiverse.client.models.ModelHSChest;

public class TESRHadesStone extends TileEntitySpecialRenderer<TileEntityHadesStoneChest> {

	public static ModelHSChest MODEL = new ModelHSChest();
	public static ResourceLocation TEX = new ResourceLocation("smileymultiverse:textures/models/hs_chest.png");

	@Override
	public void func_192841_a(TileEntityHadesStoneChest te, double x, double y, double z, float partialTicks,
			int destroyStage, float alpha) {
		// Stops when the world gives no block state at the chest's position.
		if (te.func_145831_w().func_180495_p(te.func_174877_v()) == null)
			return;
		// Draws only while the block there is still the Hades stone chest.
		if (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177230_c() == SMBlocks.HADES_STONE_CHEST) {
			GlStateManager.func_179094_E();
			this.func_147499_a(TEX);
			// The 180 degree roll on the next line turns the model upside down, so the extra 1.0
			// of height sets it back inside the block.
			GlStateManager.func_179137_b(x + 0.5f, y + 1.5f, z + 0.5f);

			GL11.glRotatef(180f, 0, 0, 1);

			EnumFacing facing = te.func_145831_w().func_180495_p(te.func_174877_v())
					.func_177229_b(BlockHadesStoneChest.FACING);

			switch (facing) {
			case SOUTH:
				GlStateManager.func_179114_b(180, 0, 1, 0);
				break;
			case WEST:
				GlStateManager.func_179114_b(270, 0, 1, 0);
				break;
			case EAST:
				GlStateManager.func_179114_b(90, 0, 1, 0);
				break;
			// NORTH and any other facing keep the model unturned.
			default:
				break;
			}

			// Blends last tick's timer into this tick's, over 20; prev 10, timer 12 and
			// partialTicks 0.5 give 0.5 + 0.1 * 0.5 = 0.55.
			float progress = te.prevTimer / 20f + (te.timer / 20f - te.prevTimer / 20f) * partialTicks;

			// Opposite signs swing the two lids apart about Z; at progress 0.55 each turns 0.715
			// radians.
			MODEL.leftLid.field_78808_h = progress * -1.3f;
			MODEL.rightLid.field_78808_h = progress * 1.3f;
			// The stone is shown only while slot 0 holds an item.
			MODEL.stone.field_78806_j = !te.func_70301_a(0).func_190926_b();
			MODEL.render(0.0625f);
			GlStateManager.func_179121_F();
		}
	}

}
