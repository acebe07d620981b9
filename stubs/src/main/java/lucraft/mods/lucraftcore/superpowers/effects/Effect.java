// Stand-in for Lucraft Core's Effect: plain data.
package lucraft.mods.lucraftcore.superpowers.effects;

import java.util.ArrayList;
import java.util.List;

public abstract class Effect {
    public List<EffectCondition> conditions = new ArrayList<>();
}
