package smiley.mods.smileymultiverse;

import com.mojang.authlib.GameProfile;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.BeforeClass;

import standin.Launcher;

/**
 * Starts the mod through the stand-in's launcher once for the test class, as the game would. The whitelist's remote file is
 * not fetched from the network: https serves whitelistFile, or fails as offline while it is null.
 */
public abstract class GameTest {
	protected static final UUID WHITELISTED = UUID.fromString("59264910-c493-47dc-b4c3-0298415ef1ed");
	protected static String whitelistFile;
	protected static Launcher game;

	@BeforeClass
	public static void startGame() throws Exception {
		URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
			@Override
			protected URLConnection openConnection(URL url) {
				return new URLConnection(url) {
					@Override
					public void connect() { }

					@Override
					public InputStream getInputStream() throws IOException {
						if (whitelistFile == null) throw new IOException("offline");
						return new ByteArrayInputStream(whitelistFile.getBytes(StandardCharsets.UTF_8));
					}
				};
			}
		});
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
