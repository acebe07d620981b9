/*
 * Exercises the Hades Stone Chest in a running game. Placing it turns it toward the placer, and
 * plain clicks open and close the lid on a 20-tick timer. Sneaking clicks store or drop Hades
 * stones. Its fields survive NBT and the update packet, the renderers pose the lid by the timer
 * and keep the item drawing inside the unit cube, and its single slot caps and splits stacks. The
 * placing tests use their own x and z in the shared world 0, so their chests never meet.
 */
package smiley.mods.smileymultiverse;

import static net.minecraft.util.EnumHand.MAIN_HAND;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.UUID;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

import org.junit.Test;

import smiley.mods.smileymultiverse.blocks.BlockHadesStoneChest;
import smiley.mods.smileymultiverse.blocks.SMBlocks;
import smiley.mods.smileymultiverse.blocks.tileentity.TileEntityHadesStoneChest;
import smiley.mods.smileymultiverse.client.render.ItemRendererHadesStoneChest;
import smiley.mods.smileymultiverse.client.render.tileentity.TESRHadesStone;
import smiley.mods.smileymultiverse.items.SMItems;

import standin.Launcher;

/** The Hades Stone Chest. */
public class ChestTest extends GameTest {
	/**
	 * The chest block's item form, the stack used to place the chest and the one drawn by the item
	 * renderer.
	 */
	private static final Item CHEST = Item.func_150898_a(SMBlocks.HADES_STONE_CHEST);

	/** A player looking west places a chest on the floor at x, 63, z; the chest stands one block up. */
	private static TileEntityHadesStoneChest place(EntityPlayerMP player, int x, int z) {
		// Yaw 90 looks west, so BlockHadesStoneChest turns the chest the opposite way, to east, as
		// the first test checks.
		player.field_70177_z = 90;
		player.func_184611_a(MAIN_HAND, new ItemStack(CHEST));
		// Clicking the top face of the block at y 63 puts the chest at y 64, where its tile entity
		// is read back; a refused placement fails here instead of surfacing later as a null chest.
		assertEquals(EnumActionResult.SUCCESS, Launcher.rightClickBlock(player, new BlockPos(x, 63, z), EnumFacing.UP));
		return (TileEntityHadesStoneChest) world(0).func_175625_s(new BlockPos(x, 64, z));
	}

	/**
	 * Sneaking and the held stack are both set before the click because the chest reacts to each;
	 * the click's result is not checked.
	 */
	private static void click(EntityPlayerMP player, TileEntityHadesStoneChest chest, boolean sneaking, ItemStack held) {
		player.func_70095_a(sneaking);
		player.func_184611_a(MAIN_HAND, held);
		Launcher.rightClickBlock(player, chest.func_174877_v(), EnumFacing.UP);
	}

	/**
	 * Joins every field that must round-trip into one string, so a single assertEquals compares
	 * them all and prints the whole state on failure.
	 */
	private static String state(TileEntityHadesStoneChest chest) {
		return chest.isOpen + " " + chest.timer + " " + chest.prevTimer + " " + chest.itemCooldown + " " + chest.func_70301_a(0);
	}

	@Test
	public void theChestFacesItsPlacerOpensOverTwentyTicksAndKeepsHadesStones() {
		EntityPlayerMP player = player("Chester", UUID.randomUUID());
		TileEntityHadesStoneChest chest = place(player, 10, 10);
		assertEquals(EnumFacing.EAST, world(0).func_180495_p(chest.func_174877_v()).func_177229_b(BlockHadesStoneChest.FACING));
		// Placing consumes the only chest item, leaving the hand empty.
		assertTrue(player.func_184614_ca().func_190926_b());

		// A plain empty-handed click opens the chest and must also queue a block update at its
		// position.
		click(player, chest, false, ItemStack.field_190927_a);
		assertTrue(chest.isOpen);
		assertTrue(world(0).blockUpdates.contains(chest.func_174877_v()));
		// Ten ticks give a timer of 10; a second plain click keeps it open, and 15 more ticks stop
		// at 20, so the timer rises one per tick and caps at 20.
		game.tick(10);
		assertEquals(10, chest.timer);
		click(player, chest, false, ItemStack.field_190927_a);
		assertTrue(chest.isOpen);
		game.tick(15);
		assertEquals(20, chest.timer);

		// Sneaking with a different stone stores nothing; sneaking with three Hades stones moves
		// all three in and empties the hand.
		click(player, chest, true, new ItemStack(SMItems.FEAR_STONE));
		assertTrue(chest.func_70301_a(0).func_190926_b());
		click(player, chest, true, new ItemStack(SMItems.HADES_STONE, 3));
		assertEquals(3, chest.func_70301_a(0).func_190916_E());
		assertTrue(player.func_184614_ca().func_190926_b());
		// An empty-handed sneak click straight after storing leaves the stones where they are;
		// only after 20 ticks does the same click drop them.
		click(player, chest, true, ItemStack.field_190927_a);
		assertEquals(3, chest.func_70301_a(0).func_190916_E());
		game.tick(20);
		click(player, chest, true, ItemStack.field_190927_a);
		assertTrue(chest.func_70301_a(0).func_190926_b());
		// The drop is the first EntityItem among the loaded entities and must sit at the centre of
		// the chest's block, 10.5, 64.5, 10.5.
		EntityItem dropped = (EntityItem) world(0).field_72996_f.stream().filter(e -> e instanceof EntityItem).findFirst().get();
		assertEquals("3xsmileymultiverse:hades_stone (10.5, 64.5, 10.5)", dropped.func_92059_d() + " " + dropped.func_174791_d());

		// A plain click while holding a stone closes the open chest, and 20 ticks run the timer
		// back down to 0.
		click(player, chest, false, new ItemStack(SMItems.HADES_STONE));
		assertFalse(chest.isOpen);
		game.tick(20);
		assertEquals(0, chest.timer);
	}

	@Test
	public void theChestsStateSurvivesNbtAndTheUpdatePacket() {
		TileEntityHadesStoneChest chest = place(player("Saver", UUID.randomUUID()), 20, 20);
		chest.isOpen = true;
		chest.timer = 12;
		chest.prevTimer = 11;
		chest.itemCooldown = 5;
		chest.func_70299_a(0, new ItemStack(SMItems.HADES_STONE, 2));
		TileEntityHadesStoneChest loaded = new TileEntityHadesStoneChest();
		// Writes the chest to a fresh tag and reads it into a new tile entity, which must take the
		// position along with the other fields.
		loaded.func_145839_a(chest.func_189515_b(new NBTTagCompound()));
		assertEquals(state(chest), state(loaded));
		assertEquals(chest.func_174877_v(), loaded.func_174877_v());
		// Given only a world, as on the client, a tile entity must reach the same state from the
		// update packet alone; the network manager argument is null.
		TileEntityHadesStoneChest client = new TileEntityHadesStoneChest();
		client.func_145834_a(world(0));
		client.onDataPacket(null, chest.func_189518_D_());
		assertEquals(state(chest), state(client));
	}

	@Test
	public void theRenderersOpenTheLidByTheTimerShowTheStoneAndDrawTheItem() {
		TileEntityHadesStoneChest chest = place(player("Viewer", UUID.randomUUID()), 30, 30);
		// Equal timer and prevTimer keep partial ticks from moving the lid; at timer 10 the lids
		// must sit at -0.65 and 0.65.
		chest.timer = 10;
		chest.prevTimer = 10;
		TESRHadesStone tesr = (TESRHadesStone) TileEntityRendererDispatcher.field_147556_a.<TileEntityHadesStoneChest>func_147546_a(TileEntityHadesStoneChest.class);
		tesr.func_192841_a(chest, 0, 0, 0, 0, -1, 1);
		assertEquals(-0.65, TESRHadesStone.MODEL.leftLid.field_78808_h, 1e-6);
		assertEquals(0.65, TESRHadesStone.MODEL.rightLid.field_78808_h, 1e-6);
		// With the slot empty the stone part is hidden; filling the slot shows it on the next
		// render.
		assertFalse(TESRHadesStone.MODEL.stone.field_78806_j);
		chest.func_70299_a(0, new ItemStack(SMItems.HADES_STONE));
		tesr.func_192841_a(chest, 0, 0, 0, 0, -1, 1);
		assertTrue(TESRHadesStone.MODEL.stone.field_78806_j);

		assertTrue(CHEST.getTileEntityItemStackRenderer() instanceof ItemRendererHadesStoneChest);
		// Clears the recorded vertices so only the item render's own are checked: 32 of them, all
		// inside the unit cube within 1e-6, drawn with TESRHadesStone.TEX, with no texture
		// missing.
		Tessellator.func_178181_a().func_178180_c().vertices.clear();
		GlStateManager.func_179094_E();
		CHEST.getTileEntityItemStackRenderer().func_192838_a(new ItemStack(CHEST), 0);
		GlStateManager.func_179121_F();
		for (Vec3d v : Tessellator.func_178181_a().func_178180_c().vertices)
			assertTrue(v.toString(), Stream.of(v.field_72450_a, v.field_72448_b, v.field_72449_c).allMatch(c -> c > -1e-6 && c < 1 + 1e-6));
		assertSame(TESRHadesStone.TEX, Minecraft.func_71410_x().field_71446_o.lastBound);
		assertEquals(32, Tessellator.func_178181_a().func_178180_c().vertices.size());
		assertTrue(Minecraft.func_71410_x().field_71446_o.missing.isEmpty());
	}

	@Test
	public void theSlotKeepsAtMostSixtyFourAndSplitsOrEmptiesOnTaking() {
		TileEntityHadesStoneChest chest = new TileEntityHadesStoneChest();
		// Setting 70 keeps only 64; starting again from 10, taking 3 returns 3 and leaves 7.
		chest.func_70299_a(0, new ItemStack(SMItems.HADES_STONE, 70));
		assertEquals(64, chest.func_70301_a(0).func_190916_E());
		chest.func_70299_a(0, new ItemStack(SMItems.HADES_STONE, 10));
		assertEquals(3, chest.func_70298_a(0, 3).func_190916_E());
		assertEquals(7, chest.func_70301_a(0).func_190916_E());
		ItemStack rest = chest.func_70301_a(0);
		// Asking for more than the slot holds returns the very stack in the slot and leaves the
		// chest empty.
		assertSame(rest, chest.func_70298_a(0, 9));
		assertTrue(chest.func_191420_l());
	}
}
