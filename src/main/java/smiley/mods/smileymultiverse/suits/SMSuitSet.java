/*
 * Declares this mod's armor suit sets and registers their items and item models through Forge's
 * event bus. On item registration, the three sets are put into SUITS and each registers its own
 * armor items. On the client, model registration then walks the same list and gives each item a
 * model variant. The list is cleared afterwards, so item registration must run first or no models
 * get set.
 */
package smiley.mods.smileymultiverse.suits;

import java.util.ArrayList;
import java.util.List;

import lucraft.mods.lucraftcore.superpowers.suitsets.ItemSuitSetArmor;
import lucraft.mods.lucraftcore.superpowers.suitsets.SuitSet;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import smiley.mods.smileymultiverse.suits.main3.SuitSetHades;
import smiley.mods.smileymultiverse.suits.main3.SuitSetPoseidon;
import smiley.mods.smileymultiverse.suits.main3.SuitSetZeus;

@Mod.EventBusSubscriber(modid = "smileymultiverse")
public class SMSuitSet extends SuitSet {

	/**
	 * Built with a durability of -1, protection values {2, 5, 5, 2}, enchantability 8 and
	 * toughness 0; the base class never returns it, only subclasses that choose to.
	 */
	public static final ItemArmor.ArmorMaterial UNBREAKABLE = EnumHelper.addArmorMaterial("hades_material", "smileymultiverse:wood", -1, new int[] {2, 5, 5, 2}, 8, SoundEvents.field_187725_r, 0.0F);
	/**
	 * Stays empty until onRegisterItems fills it, and onRegisterModels empties it again.
	 */
	public static List<SMSuitSet> SUITS = new ArrayList<>();
	
	public static final SMSuitSet HADES = new SuitSetHades("hades");
	public static final SMSuitSet POSEIDON = new SuitSetPoseidon("poseidon");
	public static final SMSuitSet ZEUS = new SuitSetZeus("zeus");
	
	protected Item helmet;
	protected Item chestplate;
	protected Item legs;
	protected Item boots;
	
	public void getSubItems(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Adds nothing to the creative tabs
	}
	
	@SubscribeEvent
	public static void onRegisterItems(RegistryEvent.Register<Item> e) {
		// Adding here rather than in the static initializer means the list is filled only when
		// items are registered; firing this event twice would add each set twice and register its
		// items twice.
		SUITS.add(HADES);
		SUITS.add(POSEIDON);
		SUITS.add(ZEUS);
		for(SMSuitSet s : SUITS) {
			s.registerItems(e);
		}
		
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void onRegisterModels(ModelRegistryEvent e) {
		for(SMSuitSet s : SUITS) {
			s.registerModels();
		}
		SUITS.clear();
	}

	public SMSuitSet(String name) {
		super(name);
	}
	
	/**
	 * Registers four armor pieces named after the set, such as "hades_helmet" through
	 * "hades_boots", and keeps each one in its field so registerModels can find it.
	 */
	public void registerItems(RegistryEvent.Register<Item> e) {
		e.getRegistry().register(helmet = new ItemSuitSetArmor(this, EntityEquipmentSlot.HEAD).setRegistryName("smileymultiverse", this.getUnlocalizedName() + "_helmet"));
		e.getRegistry().register(chestplate = new ItemSuitSetArmor(this, EntityEquipmentSlot.CHEST).setRegistryName("smileymultiverse", this.getUnlocalizedName() + "_chest"));
		e.getRegistry().register(legs = new ItemSuitSetArmor(this, EntityEquipmentSlot.LEGS).setRegistryName("smileymultiverse", this.getUnlocalizedName() + "_legs"));
		e.getRegistry().register(boots = new ItemSuitSetArmor(this, EntityEquipmentSlot.FEET).setRegistryName("smileymultiverse", this.getUnlocalizedName() + "_boots"));
	}

	/**
	 * Every piece shares one model file, <name>_suit, and is told apart by its variant: helmet,
	 * chestplate, legs or boots.
	 */
	@SideOnly(Side.CLIENT)
	public void registerModels() {
		if (this.getHelmet() != null) ModelLoader.setCustomModelResourceLocation(this.getHelmet(), 0, new ModelResourceLocation(new ResourceLocation("smileymultiverse", this.getUnlocalizedName() + "_suit"), "helmet"));
        // Unlike the other three pieces, the chestplate has no null check, so any subclass that
        // overrides registerItems must still set chestplate.
        ModelLoader.setCustomModelResourceLocation(this.getChestplate(), 0, new ModelResourceLocation(new ResourceLocation("smileymultiverse", this.getUnlocalizedName() + "_suit"), "chestplate"));
        if (this.getLegs() != null) ModelLoader.setCustomModelResourceLocation(this.getLegs(), 0, new ModelResourceLocation(new ResourceLocation("smileymultiverse", this.getUnlocalizedName() + "_suit"), "legs"));
        if (this.getBoots() != null) ModelLoader.setCustomModelResourceLocation(this.getBoots(), 0, new ModelResourceLocation(new ResourceLocation("smileymultiverse", this.getUnlocalizedName() + "_suit"), "boots"));
	}

	/**
	 * Every set gets iron material unless it overrides this method, as SuitSetHades does.
	 */
	@Override
	public ItemArmor.ArmorMaterial getArmorMaterial(EntityEquipmentSlot slot) {
		return ItemArmor.ArmorMaterial.IRON;
	}
	
	@Override
	public String getModId() {
		return "smileymultiverse";
	}
	
	public Item getHelmet() {
		return helmet;
	}
	
	public Item getChestplate() {
		return chestplate;
	}
	
	public Item getLegs() {
		return legs;
	}
	
	public Item getBoots() {
		return boots;
	}

}
