/*
 * Holds the Underworld dimension type and binds it to dimension id -54 once registerDimensions is
 * called.
 */
package smiley.mods.smileymultiverse.dimensions;

import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;

public class SMDimensions {
	
	public static final DimensionType UNDERWORLD = DimensionType.register("Underworld", "_underworld", -54, DimensionUnderworld.class, false);
	
	public static void registerDimensions(){
		// This id must match the -54 given to the type above.
		DimensionManager.registerDimension(-54, UNDERWORLD);
	}

}
