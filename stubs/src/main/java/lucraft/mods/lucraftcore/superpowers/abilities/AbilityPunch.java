// Stand-in for Lucraft Core's AbilityPunch: plain; keeps its values.
package lucraft.mods.lucraftcore.superpowers.abilities;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;

public class AbilityPunch extends AbilityAttributeModifier {
    public AbilityPunch(EntityPlayer player, UUID uuid, float amount, int operation) { super(player, uuid, amount, operation); }
}
