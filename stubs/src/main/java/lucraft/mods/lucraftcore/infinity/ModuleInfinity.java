// Stand-in for Lucraft Core's ModuleInfinity: plain; only its gauntlet item.
package lucraft.mods.lucraftcore.infinity;

import net.minecraft.item.Item;

public class ModuleInfinity {
    public static final Item INFINITY_GAUNTLET = new Item().func_77655_b("infinity_gauntlet").setRegistryName("lucraftcore", "infinity_gauntlet");
}
