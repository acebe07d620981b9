/*
 * Checks portals and the Underworld. GuiOpenPortal is driven by clicks and key presses to create a
 * linked portal pair. Entities dropped into portals are checked to move across or within
 * dimensions, a partner portal is made on demand, and a portal opens, closes and is removed over
 * ticks. The renderer's disc size and GL state, the spawn data round trip, and the Underworld's
 * biome, respawn flags and seeded terrain are checked as well. Portals are found by position
 * through the portals helper. Each test uses its own coordinates, so portals from other tests
 * aren't picked up.
 */
package smiley.mods.smileymultiverse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Biomes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.chunk.Chunk;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

import smiley.mods.smileymultiverse.abilities.AbilityPortal;
import smiley.mods.smileymultiverse.client.gui.GuiOpenPortal;
import smiley.mods.smileymultiverse.dimensions.DimensionUnderworld;
import smiley.mods.smileymultiverse.entities.EntityPortal;
import smiley.mods.smileymultiverse.items.SMItems;
import smiley.mods.smileymultiverse.util.ChunkGeneratorUnderworld;

/** Portals and the Underworld. */
public class PortalTest extends GameTest {
	private static final Minecraft MC = Minecraft.func_71410_x();
	private static final List<Vec3d> DRAWN = Tessellator.func_178181_a().func_178180_c().vertices;

	/** Clicks into the field and types the text; '\b' is backspace. */
	private static void type(GuiOpenPortal gui, GuiTextField field, String text) throws IOException {
		gui.clickAt(field.field_146209_f + 1, field.field_146210_g + 1, 0);
		for (char c : text.toCharArray()) gui.pressKey(c, c == '\b' ? 14 : 0);
	}

	private static void pressOpenPortal(GuiOpenPortal gui) throws IOException {
		// The panel is 172 pixels square and centred, so the click lands 5 pixels inside the
		// button's corner at panel x 86-40 and y 107. On a 400 by 300 screen this is (165, 181).
		gui.clickAt((gui.field_146294_l - 172) / 2 + 86 - 40 + 5, (gui.field_146295_m - 172) / 2 + 107 + 5, 0);
	}

	private static List<EntityPortal> portals(World world, Vec3d near) {
		// Keeps portals less than one block from the given point.
		return world.field_72996_f.stream().filter(e -> e instanceof EntityPortal && e.func_174791_d().func_72438_d(near) < 1).map(e -> (EntityPortal) e).collect(Collectors.toList());
	}

	private static Entity walkInto(EntityPortal portal) {
		// The riptide item is spawned 0.2 above the portal's position. The single tick that
		// follows lets the portal act on it.
		EntityItem item = new EntityItem(portal.field_70170_p, portal.field_70165_t, portal.field_70163_u + 0.2, portal.field_70161_v, new ItemStack(SMItems.RIPTIDE));
		portal.field_70170_p.func_72838_d(item);
		game.tick(1);
		return item;
	}

	@Test
	public void thePortalScreenOpensAPortalPairOnlyForGoodNumbers() throws IOException {
		new AbilityPortal(game.player).onKeyPressed();
		GuiOpenPortal gui = (GuiOpenPortal) MC.field_71462_r;
		gui.func_73863_a(0, 0, 0);
		assertSame(GuiOpenPortal.GUI_TEXTURES, MC.field_71446_o.lastBound);
		assertTrue(MC.field_71446_o.missing.isEmpty());
		type(gui, gui.xText, "abc");
		assertEquals("", gui.xText.func_146179_b());
		type(gui, gui.xText, "-12");
		assertEquals("-12", gui.xText.func_146179_b());
		pressOpenPortal(gui);
		assertSame(gui, MC.field_71462_r);
		// The new portal is expected two blocks ahead of the player along +z.
		Vec3d ahead = game.player.func_174791_d().func_72441_c(0, 0, 2);
		assertTrue(portals(world(0), ahead).isEmpty());

		type(gui, gui.dimensionText, "-54");
		// Three backspaces remove "-12" before typing 10.
		type(gui, gui.xText, "\b\b\b10");
		type(gui, gui.yText, "70");
		type(gui, gui.zText, "-12");
		pressOpenPortal(gui);
		assertNull(MC.field_71462_r);
		EntityPortal portal = portals(world(0), ahead).get(0);
		EntityPortal partner = portals(world(-54), new Vec3d(10, 70, -12)).get(0);
		assertEquals(-54, portal.destinationDim);
		assertEquals(0, partner.destinationDim);
		// The pair is linked both ways: each destination dimension names the other's world, the
		// partner's destination is the first portal's position, and each stores the other's
		// persistent ID.
		assertEquals(portal.func_174791_d().toString(), partner.destination.toString());
		assertEquals(partner.getPersistentID(), portal.partnerPortal);
		assertEquals(portal.getPersistentID(), partner.partnerPortal);
	}

	@Test
	public void anEntityInAnOpenPortalArrivesAtItsDestinationAndIsNotSentBack() {
		EntityPortal portal = EntityPortal.createPortal(world(0), new Vec3d(100, 64, 100), 0, 0, -54, new Vec3d(110, 70, 110));
		// 65 ticks are enough for this portal to reach maxOpening.
		game.tick(65);
		assertEquals(EntityPortal.maxOpening, portal.getOpening());
		Entity traveller = walkInto(portal);
		assertSame(world(-54), traveller.field_70170_p);
		assertEquals(-54, traveller.field_71093_bK);
		assertTrue(traveller.field_71088_bW >= 99);
		game.tick(5);
		// Five ticks later the traveller stands exactly at the destination and is still in -54, so
		// the partner didn't send it back.
		assertEquals("(110.0, 70.0, 110.0)", traveller.func_174791_d().toString());
		assertSame(world(-54), traveller.field_70170_p);

		// Destination dimension 0 from world 0: the walker moves within the overworld to (210, 64,
		// 210).
		EntityPortal local = EntityPortal.createPortal(world(0), new Vec3d(200, 64, 200), 0, 0, 0, new Vec3d(210, 64, 210));
		Entity walker = walkInto(local);
		game.tick(5);
		assertSame(world(0), walker.field_70170_p);
		assertEquals("(210.0, 64.0, 210.0)", walker.func_174791_d().toString());
	}

	@Test
	public void aReturnPortalIsMadeOnlyWhereNoneStands() {
		// Built directly with no partner, so walking in has to create the return portal.
		EntityPortal lone = new EntityPortal(world(0), 3, -54, new Vec3d(300, 70, 300));
		lone.func_70012_b(300, 64, 300, 0, 0);
		world(0).func_72838_d(lone);
		walkInto(lone);
		List<EntityPortal> made = portals(world(-54), new Vec3d(300, 70, 300));
		assertEquals(1, made.size());
		// The made portal stands at the destination and points back at the lone portal's position,
		// and the lone portal stores its ID.
		assertEquals("(300.0, 64.0, 300.0)", made.get(0).destination.toString());
		assertEquals(made.get(0).getPersistentID(), lone.partnerPortal);
		walkInto(lone);
		// Walking in again reuses the partner, so -54 still holds exactly one portal there.
		assertEquals(1, portals(world(-54), new Vec3d(300, 70, 300)).size());
	}

	@Test
	public void hittingAPortalEmptyHandedClosesItAndAClosedPortalIsRemoved() {
		EntityPortal portal = EntityPortal.createPortal(world(0), new Vec3d(400, 64, 400), 0, 0, 0, new Vec3d(420, 64, 420));
		// The portal opens for 10 ticks, then an empty-handed hit starts it closing. 10 more ticks
		// bring the opening to 0 while the portal still exists, and the tick after removes it.
		game.tick(10);
		player("Closer", UUID.randomUUID()).func_71059_n(portal);
		assertTrue(portal.isClosing());
		game.tick(10);
		assertEquals(0, portal.getOpening());
		assertTrue(world(0).field_72996_f.contains(portal));
		game.tick(1);
		assertFalse(world(0).field_72996_f.contains(portal));
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void thePortalsRendererDrawsADiscThatGrowsWithTheOpeningAndLeavesTheWorldsGlStateAsItWas() {
		Render render = MC.func_175598_ae().func_78715_a(EntityPortal.class);
		// The state the world is drawn in: fog, culling, alpha test, lighting and texture on; blend and rescaling off; flat shading.
		GlStateManager.func_179127_m(); GlStateManager.func_179089_o(); GlStateManager.func_179141_d(); GlStateManager.func_179145_e();
		GlStateManager.func_179098_w(); GlStateManager.func_179084_k(); GlStateManager.func_179101_C(); GlStateManager.func_179103_j(GL11.GL_FLAT);
		// A copy of the GL state taken after the setup above. It is compared with the live state
		// after each render.
		Map<String, Object> world = new HashMap<>(GlStateManager.state);
		EntityPortal portal = new EntityPortal(world(0), 3, 0, new Vec3d(0, 0, 0));
		for (int opening : new int[] { 30, 60 }) {
			portal.setOpening(opening);
			DRAWN.clear();
			render.func_76986_a(portal, 5, 6, 7, 0, 0);
			// The widest distance from the first vertex is the disc's radius, 1.5 * opening / 60.
			// Opening 30 gives 0.75 and 60 gives 1.5.
			double radius = DRAWN.stream().mapToDouble(v -> v.func_72438_d(DRAWN.get(0))).max().getAsDouble();
			assertEquals(1.5 * opening / 60, radius, 1e-6);
			assertEquals(world, GlStateManager.state);
		}
	}

	@Test
	public void aPortalKeepsItsStateThroughItsSpawnData() {
		// One portal has a partner, a size of 4, opening 17 and closing set. The lone one has a
		// null partner. Both must survive writeSpawnData then readSpawnData unchanged, compared
		// through describe.
		EntityPortal portal = EntityPortal.createPortal(world(0), new Vec3d(500, 64, 500), 0, 0, -54, new Vec3d(1, 2, 3), 4F);
		portal.setOpening(17);
		portal.closePortal();
		EntityPortal lone = new EntityPortal(world(0), 2, 1, new Vec3d(4, 5, 6));
		for (EntityPortal original : new EntityPortal[] { portal, lone }) {
			ByteBuf buf = Unpooled.buffer();
			original.writeSpawnData(buf);
			EntityPortal copy = new EntityPortal(world(0));
			copy.readSpawnData(buf);
			assertEquals(describe(original), describe(copy));
		}
		assertNull(lone.partnerPortal);
	}

	/**
	 * Joins every field the spawn data has to carry, so one string comparison checks them all.
	 */
	private static String describe(EntityPortal p) {
		return p.size + " " + p.getOpening() + " " + p.isClosing() + " " + p.destinationDim + " " + p.destination + " " + p.invasion + " " + p.partnerPortal;
	}

	@Test
	public void theUnderworldIsOneHellBiomeWithoutRespawnAndItsTerrainFollowsTheSeed() {
		WorldProvider provider = world(-54).field_73011_w;
		assertTrue(provider instanceof DimensionUnderworld);
		for (BlockPos pos : new BlockPos[] { new BlockPos(0, 0, 0), new BlockPos(-5000, 64, 12345) })
			assertSame(Biomes.field_76778_j, provider.func_177499_m().func_180631_a(pos));
		assertFalse(provider.func_76567_e());
		assertFalse(provider.func_76569_d());
		long seed = world(-54).func_72905_C();
		// Chunk (3, -2) from the provider's generator must match a new generator built with the
		// world's seed and differ with seed + 1. It must also differ from the neighbouring chunk
		// (4, -2).
		List<IBlockState> blocks = blocks(provider.func_186060_c().func_185932_a(3, -2));
		assertTrue(blocks.equals(blocks(new ChunkGeneratorUnderworld(world(-54), true, seed).func_185932_a(3, -2))));
		assertFalse(blocks.equals(blocks(new ChunkGeneratorUnderworld(world(-54), true, seed + 1).func_185932_a(3, -2))));
		assertFalse(blocks.equals(blocks(provider.func_186060_c().func_185932_a(4, -2))));
	}

	private static List<IBlockState> blocks(Chunk chunk) {
		List<IBlockState> blocks = new ArrayList<>();
		// Lists the 32768 states of x 0-15, z 0-15 and y 0-127 in a fixed order, so two chunks
		// compare cell by cell.
		for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) for (int y = 0; y < 128; y++) blocks.add(chunk.func_186032_a(x, y, z));
		return blocks;
	}
}
