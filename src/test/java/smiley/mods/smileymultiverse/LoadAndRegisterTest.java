/*
 * Checks what launching the game left in place: the scare module in the mod's module registry, the
 * Underworld as dimension -54, the whitelist, the packet channel, the GUI handler, the client
 * proxy and the renderers. It then compares each registry's full key set with the expected names.
 * GameTest leaves whitelistFile null, so the whitelist fetch over https throws "offline" and the
 * default UUIDs apply. The comparisons use whole sorted sets, so an extra entry fails a test as
 * surely as a missing one.
 */
package smiley.mods.smileymultiverse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.TreeSet;
import java.util.UUID;

import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.Test;

import smiley.mods.smileymultiverse.blocks.SMBlocks;
import smiley.mods.smileymultiverse.blocks.tileentity.TileEntityHadesStoneChest;
import smiley.mods.smileymultiverse.client.gui.SMGuiHandler;
import smiley.mods.smileymultiverse.client.render.entity.RenderPortal;
import smiley.mods.smileymultiverse.client.render.tileentity.TESRHadesStone;
import smiley.mods.smileymultiverse.dimensions.DimensionUnderworld;
import smiley.mods.smileymultiverse.dimensions.SMDimensions;
import smiley.mods.smileymultiverse.entities.EntityPortal;
import smiley.mods.smileymultiverse.network.MessageOpenPortal;
import smiley.mods.smileymultiverse.network.SMPacketDispatcher;
import smiley.mods.smileymultiverse.proxies.ClientProxy;
import smiley.mods.smileymultiverse.util.ModuleScare;
import smiley.mods.smileymultiverse.util.SpecialPeopleHandler;

/** Loading the mod and registering its content. */
public class LoadAndRegisterTest extends GameTest {

	@Test
	public void loadingSetsUpModuleDimensionWhitelistNetworkGuiAndClientProxy() {
		// The scare module is registered under the key "scare" with id 0.
		assertEquals(ModuleScare.INSTANCE, SmileyMultiverse.MODULES.func_82594_a("scare"));
		assertEquals(0, SmileyMultiverse.MODULES.func_148757_b(ModuleScare.INSTANCE));
		// Dimension id -54 maps to the Underworld type, and its loaded world uses a
		// DimensionUnderworld provider.
		assertEquals(SMDimensions.UNDERWORLD, DimensionManager.getProviderType(-54));
		assertTrue(world(-54).field_73011_w instanceof DimensionUnderworld);
		// Offline, the whitelist falls back to the two default UUIDs.
		assertTrue(SpecialPeopleHandler.isWorthy(WHITELISTED));
		assertTrue(SpecialPeopleHandler.isWorthy(UUID.fromString("4aa76934-a186-4c2f-bd63-e8577d44aa0a")));
		// The launched game's own player is not whitelisted, so the offline default list does not
		// let everyone through.
		assertFalse(SpecialPeopleHandler.isWorthy(game.player.func_110124_au()));
		assertEquals(MessageOpenPortal.Handler.class, SMPacketDispatcher.CHANNEL.serverHandlers.get(MessageOpenPortal.class).getClass());
		// MessageOpenPortal uses discriminator 1 on the mod's channel, and its server side is
		// handled by MessageOpenPortal.Handler.
		assertEquals(1, (int) SMPacketDispatcher.CHANNEL.discriminators.get(MessageOpenPortal.class));
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(SmileyMultiverse.instance) instanceof SMGuiHandler);
		assertTrue(SmileyMultiverse.proxy instanceof ClientProxy);
		assertEquals(TESRHadesStone.class, TileEntityRendererDispatcher.field_147556_a.func_147546_a(TileEntityHadesStoneChest.class).getClass());
		assertEquals(RenderPortal.class, Minecraft.func_71410_x().func_175598_ae().func_78715_a(EntityPortal.class).getClass());
		// A server is running and its player is in the overworld's entity list.
		assertTrue(game.server.func_71187_D() != null && world(0).field_72996_f.contains(game.player));
	}

	@Test
	public void everyItemBlockTileEntityEntitySuperpowerAndAbilityIsRegisteredWithItsModel() throws Exception {
		// Equality with the registry's whole key set means it holds exactly these sixteen items.
		// hades_stone_chest is here too, as the block's item.
		assertEquals(names("hades_stone", "fear_stone", "hate_stone", "magic_stone", "nature_stone", "water_stone", "angststone_stone", "riptide", "scare_gauntlet",
				"hades_suit", "zeus_suit", "poseidon_helmet", "poseidon_chest", "poseidon_legs", "poseidon_boots", "hades_stone_chest"), new TreeSet<>(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(names("hades_stone_chest"), new TreeSet<>(ForgeRegistries.BLOCKS.getKeys()));
		assertEquals(SMBlocks.HADES_STONE_CHEST, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("smileymultiverse:hades_stone_chest")));
		assertEquals(TileEntityHadesStoneChest.class, TileEntity.field_190562_f.func_82594_a(new ResourceLocation("smileymultiverse:hades_stone_chest")));
		assertEquals(EntityPortal.class, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("smileymultiverse:portal")).getEntityClass());
		assertEquals(names("hadesforce", "water_god", "lightning_god"), new TreeSet<>(SuperpowerHandler.SUPERPOWER_REGISTRY.getKeys()));
		assertEquals(names("god_mode", "portal"), new TreeSet<>(Ability.ABILITY_REGISTRY.getKeys()));
		// game.missingModels() must be empty, so every registered item resolved a model.
		assertEquals(Arrays.asList(), game.missingModels());
	}

	/**
	 * Builds the names under the mod's id in a TreeSet. The sorted set makes the comparison ignore
	 * registration order.
	 */
	private static TreeSet<ResourceLocation> names(String... paths) {
		TreeSet<ResourceLocation> names = new TreeSet<>();
		for (String path : paths) names.add(new ResourceLocation(SmileyMultiverse.MODID, path));
		return names;
	}
}
