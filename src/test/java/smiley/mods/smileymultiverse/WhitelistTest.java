package smiley.mods.smileymultiverse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;

import smiley.mods.smileymultiverse.util.SpecialPeopleHandler;

/** The whitelist as read from its remote file, served here from memory in place of the network. */
public class WhitelistTest {
	private static final String LISTED = "0f0f0f0f-1111-2222-3333-444444444444";

	@BeforeClass
	public static void serveTheListAndStart() throws Exception {
		GameTest.whitelistFile = "# whitelisted players\n\nnot a UUID\n" + LISTED + "\n" + GameTest.WHITELISTED + "\n";
		GameTest.startGame();
	}

	@Test
	public void commentBlankAndOtherLinesAreSkippedAndDefaultsAreNotAddedTwice() throws Exception {
		assertTrue(SpecialPeopleHandler.isWorthy(UUID.fromString(LISTED)));
		assertTrue(SpecialPeopleHandler.isWorthy(GameTest.WHITELISTED));
		// The list was read, so the second default was not added.
		assertFalse(SpecialPeopleHandler.isWorthy(UUID.fromString("4aa76934-a186-4c2f-bd63-e8577d44aa0a")));
		SpecialPeopleHandler.addDefaultUUIDs();
		Field field = SpecialPeopleHandler.class.getDeclaredField("uuids");
		field.setAccessible(true);
		assertEquals(3, ((List<?>) field.get(null)).size());
	}
}
