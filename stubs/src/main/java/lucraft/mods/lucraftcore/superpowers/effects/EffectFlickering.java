// Stand-in for Lucraft Core's EffectFlickering: plain data, its colour.
package lucraft.mods.lucraftcore.superpowers.effects;

import net.minecraft.util.math.Vec3d;

public class EffectFlickering extends Effect {
    public Vec3d color;
}
