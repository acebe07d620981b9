/*
 * Draws the scare gauntlet item from its model, curled into a fist when the stack's tag says so,
 * then draws each stone held in the gauntlet's inventory at a fixed spot on the model. Each stone
 * is drawn by its own item renderer inside a nested matrix, so the gauntlet's flipped transform
 * carries over to the stones.
 */
package smiley.mods.smileymultiverse.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import smiley.mods.smileymultiverse.client.models.ModelScareGauntlet;
import smiley.mods.smileymultiverse.util.gauntlet.EnumScareStones;
import smiley.mods.smileymultiverse.util.gauntlet.InventoryScareGauntlet;

public class ItemRendererScareGauntlet extends TileEntityItemStackRenderer {

	public static ModelScareGauntlet MODEL = new ModelScareGauntlet();
	public static final ResourceLocation TEXTURE = new ResourceLocation("smileymultiverse", "textures/models/scare_gauntlet.png");
	
	@Override
	public void func_192838_a(ItemStack stack, float partialTicks) {
		// A fresh model on each call means the fist angles set below last for this render only,
		// and an open hand always starts from the model's default pose.
		ModelScareGauntlet MODEL = new ModelScareGauntlet();

		// The stack needs a tag and a true "Fist" boolean in it; a stack with no tag skips this
		// and stays open.
		if (stack.func_77942_o() && stack.func_77978_p().func_74767_n("Fist")) {
			MODEL.index_0.field_78795_f = -1f;
			MODEL.thumb_0.field_78796_g = (float) Math.toRadians(90);
			
			MODEL.middle_0.field_78795_f = -1f;
			MODEL.pinkie_0.field_78795_f = -1f;			
			MODEL.ring_0.field_78795_f = -1f;

			MODEL.index_1.field_78795_f = -0.6f;
			MODEL.thumb_1.field_78795_f = -1.4f;

			MODEL.middle_1.field_78795_f = -0.6f;
			MODEL.pinkie_1.field_78795_f = -0.6f;
			MODEL.ring_1.field_78795_f = -0.6f;
		}

		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(0.5f, 1.8f, 0.5f);
		// Scaling by -1 on all three axes flips the model over and reverses the winding of its
		// faces, which is why culling is turned off on the next line.
		GlStateManager.func_179152_a(-1f, -1f, -1f);
		GlStateManager.func_179129_p();

		Minecraft.func_71410_x().field_71446_o.func_110577_a(TEXTURE);
		MODEL.renderModel(1 / 16f);

		// Stones are read only from a tagged stack, since the inventory is built from that stack.
		if (stack.func_77942_o()) {
			InventoryScareGauntlet inv = new InventoryScareGauntlet(stack);
			
			Minecraft.func_71410_x().func_175599_af();
			for (int i = 0; i < inv.func_70302_i_(); i++) {

				// SLOTS maps each slot index to the stone type that picks the offset below.
				EnumScareStones type = InventoryScareGauntlet.SLOTS[i];
				ItemStack s = inv.func_70301_a(i);

				if (!s.func_190926_b()) {
					GlStateManager.func_179094_E();
					
					// The offsets are in the flipped, model space set above, so each places a
					// stone on its own spot of the gauntlet; NATURE also gets a quarter turn about
					// Y.
					if(type == EnumScareStones.FEAR)
						GlStateManager.func_179109_b(0.119f, 1.07f, -0.14f);
					else if(type == EnumScareStones.HATE)
						GlStateManager.func_179109_b(0.044f, 1.07f, -0.14f);
					else if(type == EnumScareStones.WATER)
						GlStateManager.func_179109_b(-0.0375f, 1.07f, -0.14f);
					else if(type == EnumScareStones.MAGIC)
						GlStateManager.func_179109_b(-0.118f, 1.07f, -0.14f);
					else if(type == EnumScareStones.ANGSTSTONE)
						GlStateManager.func_179109_b(0.006f, 1.164f, -0.14f);
					else if(type == EnumScareStones.NATURE) {
						GlStateManager.func_179109_b(-0.14f, 1.095f, 0.062f);
						GlStateManager.func_179114_b(90, 0, 1, 0);
					}
					// Scaling to 0.35 and then shifting by -0.5 centres the stone's 0..1 item
					// space on the offset point: the item's centre at 0.5 lands exactly on it, and
					// a full block shrinks to 0.35 wide.
					GlStateManager.func_179152_a(0.35f, 0.35f, 0.35f);
					GlStateManager.func_179109_b(-0.5f, -0.5f, -0.5f);
					if(s.func_77973_b().getTileEntityItemStackRenderer() != null)
						s.func_77973_b().getTileEntityItemStackRenderer().func_192838_a(s, partialTicks);
					// Popping once per stone stops the offsets and scales from piling up across
					// slots.
					GlStateManager.func_179121_F();
				}
			}
		}
		GlStateManager.func_179089_o();
		// Matches the push before the gauntlet was drawn.
		GlStateManager.func_179121_F();
	}
}
