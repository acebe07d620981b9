// Stand-in for Lucraft Core's AbilityFallResistance: plain; keeps its values.
package lucraft.mods.lucraftcore.superpowers.abilities;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;

public class AbilityFallResistance extends AbilityAttributeModifier {
    public AbilityFallResistance(EntityPlayer player, UUID uuid, float amount, int operation) { super(player, uuid, amount, operation); }
}
