package smiley.mods.smileymultiverse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;

import smiley.mods.smileymultiverse.util.SpecialPeopleHandler;

import standin.Launcher;

/** The whitelist as read from its remote file, served here from memory in place of the network. */
public class WhitelistTest {
	private static final String LISTED = "0f0f0f0f-1111-2222-3333-444444444444";
	private static final String DEFAULT = "59264910-c493-47dc-b4c3-0298415ef1ed";

	@BeforeClass
	public static void serveTheListAndStart() throws Exception {
		URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
			@Override
			protected URLConnection openConnection(URL url) {
				return new URLConnection(url) {
					@Override
					public void connect() { }

					@Override
					public InputStream getInputStream() {
						return new ByteArrayInputStream(("# whitelisted players\n" + LISTED + "\n" + DEFAULT + "\n").getBytes(StandardCharsets.UTF_8));
					}
				};
			}
		});
		Launcher.start();
	}

	@Test
	public void commentLinesAreSkippedAndDefaultsAreNotAddedTwice() throws Exception {
		assertTrue(SpecialPeopleHandler.isWorthy(UUID.fromString(LISTED)));
		assertTrue(SpecialPeopleHandler.isWorthy(UUID.fromString(DEFAULT)));
		// The list was read, so the second default was not added.
		assertFalse(SpecialPeopleHandler.isWorthy(UUID.fromString("4aa76934-a186-4c2f-bd63-e8577d44aa0a")));
		SpecialPeopleHandler.addDefaultUUIDs();
		Field field = SpecialPeopleHandler.class.getDeclaredField("uuids");
		field.setAccessible(true);
		assertEquals(3, ((List<?>) field.get(null)).size());
	}
}
