/*
 * Checks guards and registrations through the running game. Any sender without the WHITELISTED id
 * is refused /give for a scare stone or the gauntlet. An old save's tent key loads as the
 * gauntlet, /dimensionteleport moves players and rejects bad input, JEI hides the stones and
 * gauntlet, and the riptide has its model. Commands go through run, which reads the sender's
 * latest message to tell which check answered.
 */
package smiley.mods.smileymultiverse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.UUID;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.Test;

import smiley.mods.smileymultiverse.items.ItemRiptide;
import smiley.mods.smileymultiverse.items.SMItems;
import smiley.mods.smileymultiverse.util.ModuleScare;

/** The command guards, old saves, /dimensionteleport, JEI and the riptide. */
public class CommandsTest extends GameTest {

	/** Runs the command as the sender types it; true when it ran, false when it was stopped, and the last message is checked. */
	private static boolean run(ICommandSender sender, List<ITextComponent> messages, String command, String lastMessage) {
		// A result of 1 counts as ran; any other value, whether refused or failed, counts as
		// stopped.
		boolean ran = game.runCommand(sender, command) == 1;
		// An expected null means the sender has received no message at all so far.
		assertEquals(lastMessage, messages.isEmpty() ? null : messages.get(messages.size() - 1).func_150260_c());
		return ran;
	}

	private static int count(EntityPlayerMP player, Item item) {
		int count = 0;
		// Sums matching stacks in the main inventory list only.
		for (ItemStack stack : player.field_71071_by.field_70462_a) if (stack.func_77973_b() == item) count += stack.func_190916_E();
		return count;
	}

	@Test
	public void commandsNamingAStoneAreRefusedUnlessTheSenderIsWhitelisted() {
		// The console is refused too, so the guard is not limited to players.
		assertTrue(!run(game.server, game.server.receivedMessages, "/give @p smileymultiverse:fear_stone", "HA YOUR FUNNY!"));
		EntityPlayerMP stranger = player("Stranger", UUID.randomUUID());
		// The stone check ignores case and surrounding characters, so an id wrapped in other text
		// and written in capitals is still refused, and the count of 0 confirms nothing was given.
		assertTrue(!run(stranger, stranger.receivedMessages, "/give Stranger xxSmileyMultiverse:FEAR_STONExx", "HA YOUR FUNNY!"));
		assertTrue(!run(stranger, stranger.receivedMessages, "/give Stranger smileymultiverse:angststone_stone", "HA YOUR FUNNY!"));
		assertEquals(0, count(stranger, SMItems.FEAR_STONE));
		// Items that are not stones or the gauntlet are given to anyone.
		assertTrue(run(stranger, stranger.receivedMessages, "/give Stranger smileymultiverse:hades_stone", "Given 1 x smileymultiverse:hades_stone to Stranger"));
		assertTrue(run(stranger, stranger.receivedMessages, "/give Stranger smileymultiverse:riptide", "Given 1 x smileymultiverse:riptide to Stranger"));
		EntityPlayerMP smiley = player("Smiley", WHITELISTED);
		assertTrue(run(smiley, smiley.receivedMessages, "/give Smiley smileymultiverse:fear_stone", "Given 1 x smileymultiverse:fear_stone to Smiley"));
		assertEquals(1, count(smiley, SMItems.FEAR_STONE));
	}

	@Test
	public void commandsNamingTheGauntletAreRefusedUnlessTheSenderIsWhitelisted() {
		EntityPlayerMP stranger = player("Stranger2", UUID.randomUUID());
		// The gauntlet check has its own reply and, from the console, also ignores the case of the
		// id.
		assertTrue(!run(stranger, stranger.receivedMessages, "/give Stranger2 smileymultiverse:scare_gauntlet", "Haha, You thought."));
		assertTrue(!run(game.server, game.server.receivedMessages, "/give Stranger2 SMILEYMULTIVERSE:Scare_Gauntlet", "Haha, You thought."));
		EntityPlayerMP smiley = player("Smiley2", WHITELISTED);
		assertTrue(run(smiley, smiley.receivedMessages, "/give Smiley2 smileymultiverse:scare_gauntlet", "Given 1 x smileymultiverse:scare_gauntlet to Smiley2"));
		assertEquals(1, count(smiley, ModuleScare.SCARE_GAUNTLET));
	}

	@Test
	public void anOldSavesTentKeyLoadsAsTheGauntletAndOtherMissingKeysStayMissing() {
		ResourceLocation tent = new ResourceLocation("smileymultiverse", "failing_tent_unity");
		ResourceLocation other = new ResourceLocation("smileymultiverse", "unknown_thing");
		// Loads a save holding two unknown keys in order: the tent key must map to the gauntlet
		// both in its mapping and in the registry afterwards, while the other key gets no target.
		List<RegistryEvent.MissingMappings.Mapping<Item>> mappings = game.loadSave((ForgeRegistry<Item>) ForgeRegistries.ITEMS, tent, other);
		assertSame(ModuleScare.SCARE_GAUNTLET, mappings.get(0).getTarget());
		assertNull(mappings.get(1).getTarget());
		assertSame(ModuleScare.SCARE_GAUNTLET, ForgeRegistries.ITEMS.getValue(tent));
		assertNull(ForgeRegistries.ITEMS.getValue(other));
	}

	@Test
	public void dimensionTeleportMovesThePlayerAndRefusesBadIds() {
		EntityPlayerMP player = player("Traveller", UUID.randomUUID());
		// -54 is a registered dimension; the player must leave world 0's entity list, join that of
		// -54 and have its dimension field updated.
		assertTrue(run(player, player.receivedMessages, "/dimensionteleport -54", null));
		assertSame(world(-54), player.field_70170_p);
		assertEquals(-54, player.field_71093_bK);
		assertTrue(world(-54).field_72996_f.contains(player) && !world(0).field_72996_f.contains(player));
		assertTrue(run(player, player.receivedMessages, "/dimensionteleport 0", null));
		assertSame(world(0), player.field_70170_p);
		// A non-number, a missing id, the unregistered id 7 and a sender that is not a player each
		// stop the command, and the player stays in world 0.
		assertTrue(!run(player, player.receivedMessages, "/dimensionteleport abc", "'abc' is not a valid number"));
		assertTrue(!run(player, player.receivedMessages, "/dimensionteleport", "Usage: /dimensionteleport <dimension id>"));
		assertTrue(!run(player, player.receivedMessages, "/dimensionteleport 7", "There is no dimension 7"));
		assertTrue(!run(game.server, game.server.receivedMessages, "/dimensionteleport -54", "You must specify which player you wish to perform this action on."));
		assertSame(world(0), player.field_70170_p);
	}

	@Test
	public void jeiHidesEachStoneFromBothListsAndTheGauntletWhileTheModuleIsOn() {
		// Every one of the six stones and the gauntlet must be on both JEI blacklists, and the
		// item blacklist holds exactly these seven.
		for (Item hidden : new Item[] { SMItems.FEAR_STONE, SMItems.HATE_STONE, SMItems.MAGIC_STONE, SMItems.NATURE_STONE, SMItems.WATER_STONE, SMItems.ANGSTSTONE_STONE, ModuleScare.SCARE_GAUNTLET }) {
			assertTrue(hidden + " item", game.jei.itemBlacklist.stream().anyMatch(s -> s.func_77973_b() == hidden));
			assertTrue(hidden + " ingredient", game.jei.ingredientBlacklist.stream().anyMatch(s -> ((ItemStack) s).func_77973_b() == hidden));
		}
		assertEquals(7, game.jei.itemBlacklist.size());
	}

	@Test
	public void riptideIsRegisteredWithItsModel() throws Exception {
		assertTrue(item("riptide") instanceof ItemRiptide);
		// The model location is the registry name with the inventory variant, and no item model
		// may be missing.
		assertEquals("smileymultiverse:riptide#inventory", ModelLoader.LOCATIONS.get(SMItems.RIPTIDE).toString());
		assertTrue(game.missingModels().isEmpty());
		assertEquals("Riptide", new ItemStack(SMItems.RIPTIDE).func_82833_r());
	}
}
