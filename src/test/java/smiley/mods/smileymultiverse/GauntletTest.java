/*
 * Checks the scare gauntlet in the running game. It covers opening its screen, fitting stones into
 * their sockets, shift-click routing between the sockets and the player's inventory, ticking
 * stones only while the gauntlet is selected, the Fist flag on drop, pickup and crafting, its
 * attribute modifiers per slot, off-hand use, and what its item renderer draws. Players come from
 * the shared player helper, and the gauntlet stacks from holding and fist. The renderer test reads
 * vertices from DRAWN, which every render appends to, so that list is cleared before each draw.
 */
package smiley.mods.smileymultiverse;

import static net.minecraft.inventory.ClickType.PICKUP;
import static net.minecraft.inventory.ClickType.QUICK_MOVE;
import static net.minecraft.util.EnumHand.MAIN_HAND;
import static net.minecraft.util.EnumHand.OFF_HAND;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import lucraft.mods.lucraftcore.infinity.EntityItemIndestructible;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.Test;

import smiley.mods.smileymultiverse.client.gui.GuiScareGauntlet;
import smiley.mods.smileymultiverse.items.SMItems;
import smiley.mods.smileymultiverse.util.ModuleScare;
import smiley.mods.smileymultiverse.util.gauntlet.ContainerScareGauntlet;
import smiley.mods.smileymultiverse.util.gauntlet.EnumScareStones;
import smiley.mods.smileymultiverse.util.gauntlet.InventoryScareGauntlet;
import smiley.mods.smileymultiverse.util.gauntlet.ItemScareGauntlet;
import smiley.mods.smileymultiverse.util.gauntlet.ItemScareStone;

import standin.Launcher;

/** The scare gauntlet. */
public class GauntletTest extends GameTest {
	/**
	 * The cast gives the tests access to getShiftToolTip and getTileEntityItemStackRenderer. It
	 * throws while the class initialises if ModuleScare.SCARE_GAUNTLET is of another type.
	 */
	private static final ItemScareGauntlet GAUNTLET = (ItemScareGauntlet) ModuleScare.SCARE_GAUNTLET;
	/**
	 * This is the one list that every tessellator draw records into, shared by all renders. A test
	 * must clear it right before drawing and read it right after.
	 */
	private static final List<Vec3d> DRAWN = Tessellator.func_178181_a().func_178180_c().vertices;

	/** A magic stone that counts its gauntlet ticks. */
	private static class CountingStone extends ItemScareStone {
		/**
		 * Starts at zero for each new instance, so one test's count can't leak into another's.
		 */
		int ticks;

		@Override
		public EnumScareStones getType() { return EnumScareStones.MAGIC; }

		@Override
		public boolean isContainer() { return false; }

		/**
		 * Counting is the only effect, so ticks equals the number of game ticks in which the
		 * gauntlet ticked its stones.
		 */
		@Override
		public void onGauntletTick(Entity entity, World world, ItemStack gauntlet) { ticks++; }

		@Override
		public List getAbilityBarEntries(net.minecraft.entity.player.EntityPlayer player, ItemStack stack) { return null; }
	}

	/**
	 * Each call makes a fresh player with a random UUID and passes the stack with MAIN_HAND.
	 */
	private static EntityPlayerMP holding(ItemStack stack) {
		EntityPlayerMP player = player("Gauntleteer", UUID.randomUUID());
		player.func_184611_a(MAIN_HAND, stack);
		return player;
	}

	/**
	 * The tag is attached before Fist is written, so the later reads and writes of Fist and
	 * GrabbedEntity on these stacks find a compound to work on.
	 */
	private static ItemStack fist(boolean fist) {
		ItemStack stack = new ItemStack(GAUNTLET);
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74757_a("Fist", fist);
		return stack;
	}

	@Test
	public void theGauntletsScreenTakesEachStoneIntoItsOwnSocketAndKeepsThemInItsNbt() {
		ItemStack gauntlet = new ItemStack(GAUNTLET);
		EntityPlayerMP player = holding(gauntlet);
		Launcher.rightClickItem(player, MAIN_HAND);
		ContainerScareGauntlet container = (ContainerScareGauntlet) player.field_71070_bA;
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiScareGauntlet);

		player.field_71071_by.func_70437_b(new ItemStack(SMItems.HATE_STONE));
		// The carried hate stone is clicked onto socket 0, the fear socket, and the socket stays
		// empty. A stone fits only its own socket.
		container.func_184996_a(0, 0, PICKUP, player);
		assertFalse(container.func_75139_a(0).func_75216_d());
		// Carrying the empty stack again makes sure the quick moves below start with nothing held.
		player.field_71071_by.func_70437_b(ItemStack.field_190927_a);

		player.field_71071_by.field_70462_a.set(9, new ItemStack(SMItems.FEAR_STONE));
		player.field_71071_by.field_70462_a.set(10, new ItemStack(SMItems.WATER_STONE));
		container.func_184996_a(6, 0, QUICK_MOVE, player);
		container.func_184996_a(7, 0, QUICK_MOVE, player);
		// A new InventoryScareGauntlet built over the same stack reads the sockets back from its
		// NBT. This proves the container wrote to the stack and not only to its own slots.
		InventoryScareGauntlet stored = new InventoryScareGauntlet(gauntlet);
		assertSame(SMItems.FEAR_STONE, stored.func_70301_a(0).func_77973_b());
		assertSame(SMItems.WATER_STONE, stored.func_70301_a(2).func_77973_b());
		assertTrue(player.field_71071_by.field_70462_a.get(9).func_190926_b());
		// Stones are listed in socket order, each as a grey " - " followed by its name in the
		// stone's colour.
		assertEquals(Arrays.asList(TextFormatting.GRAY + " - " + TextFormatting.GOLD + "Fear Stone", TextFormatting.GRAY + " - " + TextFormatting.AQUA + "Water Stone"),
				GAUNTLET.getShiftToolTip(gauntlet, player));

		// Shift-clicking a socket sends its stone back to the player. Here it ends at index 8 of
		// the main inventory list.
		container.func_184996_a(0, 0, QUICK_MOVE, player);
		assertTrue(new InventoryScareGauntlet(gauntlet).func_70301_a(0).func_190926_b());
		assertSame(SMItems.FEAR_STONE, player.field_71071_by.field_70462_a.get(8).func_77973_b());
	}

	@Test
	public void shiftClicksMoveOtherItemsBetweenTheMainInventoryAndTheHotbarButNotTheHeldGauntlet() {
		EntityPlayerMP player = holding(new ItemStack(GAUNTLET));
		ContainerScareGauntlet container = new ContainerScareGauntlet(player, player.func_184614_ca());
		player.field_71071_by.field_70462_a.set(12, new ItemStack(SMItems.RIPTIDE));
		// Hotbar index 0 holds the gauntlet, so the riptide moves to index 1.
		container.func_184996_a(9, 0, QUICK_MOVE, player);
		assertSame(SMItems.RIPTIDE, player.field_71071_by.field_70462_a.get(1).func_77973_b());
		// Going back from the hotbar, it lands in the first main slot, index 9.
		container.func_184996_a(34, 0, QUICK_MOVE, player);
		assertSame(SMItems.RIPTIDE, player.field_71071_by.field_70462_a.get(9).func_77973_b());
		// Slot 33 is hotbar index 0, which holds the gauntlet. The quick move refuses it with the
		// empty stack, and the gauntlet stays in the hand.
		assertEquals(ItemStack.field_190927_a, container.func_184996_a(33, 0, QUICK_MOVE, player));
		assertSame(GAUNTLET, player.func_184614_ca().func_77973_b());
	}

	@Test
	public void aSelectedGauntletTicksItsStonesAndAnUnselectedOneLetsGo() {
		CountingStone stone = new CountingStone();
		ForgeRegistries.ITEMS.register(stone.setRegistryName("test", "counting_stone"));
		ItemStack gauntlet = fist(true);
		// The counting stone sits in socket 3 of a gauntlet whose Fist flag is set.
		new InventoryScareGauntlet(gauntlet).func_70299_a(3, new ItemStack(stone));
		EntityPlayerMP player = holding(gauntlet);
		// Two game ticks give exactly two onGauntletTick calls while the gauntlet is selected.
		game.tick(2);
		assertEquals(2, stone.ticks);
		gauntlet.func_77978_p().func_74768_a("GrabbedEntity", 7);
		// After this assignment the gauntlet is no longer the selected item. One more tick leaves
		// the count at 2 and resets GrabbedEntity from 7 to 0.
		player.field_71071_by.field_70461_c = 1;
		game.tick(1);
		assertEquals(2, stone.ticks);
		assertEquals(0, gauntlet.func_77978_p().func_74762_e("GrabbedEntity"));
	}

	@Test
	public void droppingOpensTheFistAndPickingUpOrCraftingClosesIt() {
		EntityPlayerMP player = holding(fist(true));
		// The dropped copy has Fist false, the gauntlet comes back with Fist true when the player
		// collects it, and a crafted stack gains Fist and loses GrabbedEntity.
		player.func_71040_bB(true);
		// The drop has to spawn an EntityItemIndestructible in world 0. get() throws if none
		// exists, which fails the test.
		EntityItemIndestructible dropped = (EntityItemIndestructible) world(0).field_72996_f.stream().filter(e -> e instanceof EntityItemIndestructible).findFirst().get();
		assertFalse(dropped.func_92059_d().func_77978_p().func_74767_n("Fist"));
		dropped.func_70100_b_(player);
		assertTrue(player.func_184614_ca().func_77978_p().func_74767_n("Fist"));
		ItemStack crafted = fist(false);
		crafted.func_77978_p().func_74768_a("GrabbedEntity", 3);
		crafted.func_77980_a(world(0), player, 1);
		assertTrue(crafted.func_77978_p().func_74767_n("Fist"));
		assertFalse(crafted.func_77978_p().func_74764_b("GrabbedEntity"));
	}

	@Test
	public void inTheMainHandItAddsDamageAndSlowsTheSwing() {
		// The main hand gets +5 attack damage and -2.4 attack speed. The off hand map is empty, so
		// holding it there changes neither.
		assertEquals(5.0, GAUNTLET.func_111205_h(EntityEquipmentSlot.MAINHAND).get("generic.attackDamage").iterator().next().func_111164_d(), 0);
		assertEquals(-2.4, GAUNTLET.func_111205_h(EntityEquipmentSlot.MAINHAND).get("generic.attackSpeed").iterator().next().func_111164_d(), 1e-6);
		assertTrue(GAUNTLET.func_111205_h(EntityEquipmentSlot.OFFHAND).isEmpty());
	}

	@Test
	public void theOffHandDoesNotOpenTheScreen() {
		EntityPlayerMP player = player("Lefty", UUID.randomUUID());
		player.func_184611_a(OFF_HAND, new ItemStack(GAUNTLET));
		// The current screen is cleared first, so the null check afterwards proves the right-click
		// opened nothing.
		Minecraft.func_71410_x().func_147108_a(null);
		assertEquals(EnumActionResult.PASS, Launcher.rightClickItem(player, OFF_HAND).func_188397_a());
		assertNull(player.field_71070_bA);
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}

	@Test
	public void theRendererBendsTheFingersForAFistAndDrawsEachStoneAtItsSocket() {
		ItemStack open = fist(false);
		DRAWN.clear();
		GAUNTLET.getTileEntityItemStackRenderer().func_192838_a(open, 0);
		String openHand = DRAWN.toString();
		int corners = DRAWN.size();
		ItemStack fist = fist(true);
		DRAWN.clear();
		GAUNTLET.getTileEntityItemStackRenderer().func_192838_a(fist, 0);
		assertNotEquals(openHand, DRAWN.toString());
		assertEquals(corners, DRAWN.size());

		Item[] stones = { SMItems.FEAR_STONE, SMItems.HATE_STONE, SMItems.WATER_STONE, SMItems.MAGIC_STONE, SMItems.ANGSTSTONE_STONE, SMItems.NATURE_STONE };
		// Socket positions in the model's frame. The renderer mirrors them, so the centre it draws
		// is (0.5 - x, 1.8 - y, 0.5 - z). The fear socket (0.119, 1.07, -0.14) is drawn centred at
		// (0.381, 0.73, 0.64).
		double[][] sockets = { { 0.119, 1.07, -0.14 }, { 0.044, 1.07, -0.14 }, { -0.0375, 1.07, -0.14 }, { -0.118, 1.07, -0.14 }, { 0.006, 1.164, -0.14 }, { -0.14, 1.095, 0.062 } };
		InventoryScareGauntlet inv = new InventoryScareGauntlet(fist);
		for (int i = 0; i < 6; i++) inv.func_70299_a(i, new ItemStack(stones[i]));
		DRAWN.clear();
		GAUNTLET.getTileEntityItemStackRenderer().func_192838_a(fist, 0);
		// Each stone is a cube of 8 corners drawn after the gauntlet; its centre is the socket, mirrored by the renderer.
		for (int i = 0; i < 6; i++) {
			double x = 0, y = 0, z = 0;
			// Stone i takes the eight vertices from size-48+8i up to size-40+8i, not counting the
			// end. For i = 0 these are the last 48 down to the last 40. Averaging the eight
			// corners gives the cube's centre.
			for (Vec3d v : DRAWN.subList(DRAWN.size() - 48 + i * 8, DRAWN.size() - 40 + i * 8)) {
				x += v.field_72450_a / 8;
				y += v.field_72448_b / 8;
				z += v.field_72449_c / 8;
			}
			assertEquals(0.5 - sockets[i][0], x, 1e-4);
			assertEquals(1.8 - sockets[i][1], y, 1e-4);
			assertEquals(0.5 - sockets[i][2], z, 1e-4);
		}
	}
}
