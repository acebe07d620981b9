// Stand-in for Lucraft Core's AbilityFireResistance: plain.
package lucraft.mods.lucraftcore.superpowers.abilities;

import net.minecraft.entity.player.EntityPlayer;

public class AbilityFireResistance extends Ability {
    public AbilityFireResistance(EntityPlayer player) { super(player); }
}
