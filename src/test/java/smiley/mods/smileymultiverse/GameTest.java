package smiley.mods.smileymultiverse;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.BeforeClass;

import standin.Launcher;

/** Starts the mod through the stand-in's launcher once for the test class, as the game would. */
public abstract class GameTest {
	protected static final UUID WHITELISTED = UUID.fromString("59264910-c493-47dc-b4c3-0298415ef1ed");
	protected static Launcher game;

	@BeforeClass
	public static void startGame() throws Exception {
		game = Launcher.start();
	}

	protected static WorldServer world(int dimension) {
		return DimensionManager.getWorld(dimension);
	}

	/** A new player standing in the overworld. */
	protected static EntityPlayerMP player(String name, UUID id) {
		EntityPlayerMP player = new EntityPlayerMP(world(0), new GameProfile(id, name));
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		world(0).func_72838_d(player);
		return player;
	}

	protected static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(SmileyMultiverse.MODID, name));
	}
}
