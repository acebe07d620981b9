// Stand-in for Lucraft Core's CapabilitySuperpower: plain; every player carries it.
package lucraft.mods.lucraftcore.superpowers.capabilities;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.capabilities.Capability;

public class CapabilitySuperpower {
    public static final Capability<Object> SUPERPOWER_CAP = new Capability<>(holder -> holder instanceof EntityPlayer);
}
