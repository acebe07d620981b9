/*
 * Keeps a static list of player UUIDs that ModuleScare's command check lets through. init reads
 * one UUID per line from a remote file, and when building the address or opening the stream fails
 * it adds two built-in UUIDs instead. isWorthy is a plain membership test, so it answers false for
 * everyone until something has filled the list.
 */
package smiley.mods.smileymultiverse.util;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.UUID;

import smiley.mods.smileymultiverse.SmileyMultiverse;

public class SpecialPeopleHandler {

	private static final List<UUID> uuids = new ArrayList<>();

	public static void init() {

		URL url = null;
		try {
			url = new URL("https://drive.google.com/uc?export=download&id=FILE_ID_PLACEHOLDER");
		} catch (MalformedURLException e) {
			SmileyMultiverse.LOGGER.error("Could not connect to read whitelisted UUIDs");
			addDefaultUUIDs();
		}
		Scanner s = null;
		try {
			s = new Scanner(url.openStream());
		} catch (IOException e) {
			SmileyMultiverse.LOGGER.error("Could not read whitelisted UUIDs");
			// After a read failure s stays null, so the loop below is skipped and only the
			// defaults end up in the list.
			addDefaultUUIDs();
		}

		while(url != null && s != null && s.hasNextLine()) {
			String uuid = s.nextLine();
			// Lines starting with "#" are skipped, and so is any other line that is not a UUID, blank
			// lines included.
			if(!uuid.startsWith("#")) {
				try {
					// Parsed entries are appended without a duplicate check, and a successful
					// download does not add the built-in defaults.
					uuids.add(UUID.fromString(uuid));
				} catch (IllegalArgumentException e) {
				}
			}
		}
		if(s != null)
			s.close();
	}

	public static void addDefaultUUIDs() {
		// Each default is added only if it is absent, so repeated fallbacks leave exactly one copy
		// of each.
		if(!uuids.contains(UUID.fromString("59264910-c493-47dc-b4c3-0298415ef1ed"))) {
			uuids.add(UUID.fromString("59264910-c493-47dc-b4c3-0298415ef1ed"));
		}
		if(!uuids.contains(UUID.fromString("4aa76934-a186-4c2f-bd63-e8577d44aa0a"))) {
			uuids.add(UUID.fromString("4aa76934-a186-4c2f-bd63-e8577d44aa0a"));
		}
	}

	public static boolean isWorthy(UUID uuid) {
		return uuids.contains(uuid);
	}

	
	
}
