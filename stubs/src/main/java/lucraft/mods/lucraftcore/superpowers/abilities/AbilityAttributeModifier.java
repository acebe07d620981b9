// Stand-in for Lucraft Core's attribute abilities: plain; keeps the modifier's id, amount and operation.
package lucraft.mods.lucraftcore.superpowers.abilities;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;

public abstract class AbilityAttributeModifier extends Ability {
    public final UUID uuid;
    public final float amount;
    public final int operation;

    public AbilityAttributeModifier(EntityPlayer player, UUID uuid, float amount, int operation) {
        super(player);
        this.uuid = uuid;
        this.amount = amount;
        this.operation = operation;
    }
}
