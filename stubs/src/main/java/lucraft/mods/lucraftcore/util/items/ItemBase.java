// Stand-in for Lucraft Core's ItemBase: plain; names the item from the given name.
package lucraft.mods.lucraftcore.util.items;

import lucraft.mods.lucraftcore.util.helper.StringHelper;
import net.minecraft.item.Item;

public class ItemBase extends Item {
    public ItemBase(String name) {
        func_77655_b(name);
        setRegistryName(StringHelper.unlocalizedToResourceName(name));
    }
}
