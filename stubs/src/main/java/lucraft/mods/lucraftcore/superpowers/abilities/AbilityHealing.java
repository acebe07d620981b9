// Stand-in for Lucraft Core's AbilityHealing: heals the player by amount every frequency ticks.
package lucraft.mods.lucraftcore.superpowers.abilities;

import net.minecraft.entity.player.EntityPlayer;

public class AbilityHealing extends Ability {
    public final int frequency;
    public final float amount;

    public AbilityHealing(EntityPlayer player, int frequency, float amount) {
        super(player);
        this.frequency = frequency;
        this.amount = amount;
    }

    @Override
    public void updateTick() {
        if (player.field_70173_aa % frequency == 0) player.func_70691_i(amount);
    }
}
