// Stand-in for Lucraft Core's StringHelper: plain, only what this mod uses.
package lucraft.mods.lucraftcore.util.helper;

public class StringHelper {
    /** "fearStone" or "fear_stone" gives "fear_stone". */
    public static String unlocalizedToResourceName(String name) { return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(); }

    /** A decimal number, also one still being typed such as "1.". */
    public static boolean isNumeric(String text) { return text.matches("-?(\\d+\\.?\\d*|\\.\\d+)"); }

    public static boolean isInteger(String text) { return text.matches("-?\\d+"); }
}
