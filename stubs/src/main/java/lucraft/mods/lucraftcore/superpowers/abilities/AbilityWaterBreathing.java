// Stand-in for Lucraft Core's AbilityWaterBreathing: plain.
package lucraft.mods.lucraftcore.superpowers.abilities;

import net.minecraft.entity.player.EntityPlayer;

public class AbilityWaterBreathing extends Ability {
    public AbilityWaterBreathing(EntityPlayer player) { super(player); }
}
