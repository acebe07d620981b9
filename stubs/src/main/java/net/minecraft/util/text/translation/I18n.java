// Stand-in for Minecraft 1.12.2's I18n (text.translation): plain, only what this mod uses; reads the en_us.lang files loaded by the launcher.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class I18n {
    private static final Map<String, String> ENTRIES = new HashMap<>();

    public static void load(String domain) throws IOException {
        InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + domain + "/lang/en_us.lang");
        if (in == null) return;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                int eq = line.indexOf('=');
                // Values are kept as written; the real language map rewrites numeric placeholders
                // such as %d into %s forms.
                if (!line.startsWith("#") && eq > 0) ENTRIES.put(line.substring(0, eq), line.substring(eq + 1));
            }
        }
    }

    public static String func_74838_a(String key) { return ENTRIES.getOrDefault(key, key); }

    public static boolean func_94522_b(String key) { return ENTRIES.containsKey(key); }
}
