// Stand-in for Lucraft Core's EffectCondition: plain data.
package lucraft.mods.lucraftcore.superpowers.effects;

public abstract class EffectCondition {
}
