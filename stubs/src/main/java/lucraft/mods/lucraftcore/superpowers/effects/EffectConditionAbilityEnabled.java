// Stand-in for Lucraft Core's EffectConditionAbilityEnabled: plain data, the ability it names.
package lucraft.mods.lucraftcore.superpowers.effects;

import net.minecraft.util.ResourceLocation;

public class EffectConditionAbilityEnabled extends EffectCondition {
    public ResourceLocation ability;
}
