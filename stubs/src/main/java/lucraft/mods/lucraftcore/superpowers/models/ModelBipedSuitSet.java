// Stand-in for Lucraft Core's ModelBipedSuitSet: plain data.
package lucraft.mods.lucraftcore.superpowers.models;

import net.minecraft.client.model.ModelBiped;

public class ModelBipedSuitSet extends ModelBiped {
    public ModelBipedSuitSet(float modelSize) { super(modelSize); }
}
