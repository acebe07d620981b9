// Stand-in for Lucraft Core's AbilityToggle: plain; its action switches it on and off.
package lucraft.mods.lucraftcore.superpowers.abilities;

import net.minecraft.entity.player.EntityPlayer;

public abstract class AbilityToggle extends Ability {
    public AbilityToggle(EntityPlayer player) { super(player); }

    @Override
    public boolean action() {
        setEnabled(!isEnabled());
        return true;
    }
}
