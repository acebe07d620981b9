/*
 * Defines the "hades" suit, which registers only a chestplate and gives its wearer five unlocked
 * abilities plus a red flicker that shows while god_mode is enabled. onEquip closes the suit and
 * sets the stack's "OpenTimer" to MAX_TIMER. bindArmorTexture reads that value back and turns it
 * into a step count from 0 to 20. Steps 1 to 19 build a texture from the normal or glow image: the
 * chest areas are revealed over the first 10 steps and the leg areas over the next 10. A glowing
 * edge line moves along each area, and the necklace overlay is then laid on top. Each built frame
 * is cached in SUIT_TEXTURES by its key.
 */
package smiley.mods.smileymultiverse.suits.main3;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityFallResistance;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityHealing;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityKnockbackResistance;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityPunch;
import lucraft.mods.lucraftcore.superpowers.capabilities.CapabilitySuperpower;
import lucraft.mods.lucraftcore.superpowers.effects.Effect;
import lucraft.mods.lucraftcore.superpowers.effects.EffectConditionAbilityEnabled;
import lucraft.mods.lucraftcore.superpowers.effects.EffectFlickering;
import lucraft.mods.lucraftcore.superpowers.models.ModelBipedSuitSet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import smiley.mods.smileymultiverse.abilities.AbilityGodMode;
import smiley.mods.smileymultiverse.items.ItemMainsSuit;
import smiley.mods.smileymultiverse.suits.SMSuitSet;

public class SuitSetHades extends SMSuitSet {

	public List<Effect> effects = new ArrayList<>();

	/**
	 * The animation length in steps, split evenly between the chest half (steps 0-10) and the leg
	 * half (10-20).
	 */
	public static final int MAX_TIMER = 20;

	public SuitSetHades(String name) {
		super(name);

		// The flicker only runs while the condition added below holds, which is that the ability
		// smileymultiverse:god_mode is enabled.
		EffectFlickering flickering = new EffectFlickering();
		flickering.color = new Vec3d(1, 0, 0);
		getEffects().add(flickering);

		EffectConditionAbilityEnabled condition = new EffectConditionAbilityEnabled();
		condition.ability = new ResourceLocation("smileymultiverse", "god_mode");
		flickering.conditions.add(condition);
	}

	@Override
	public List<Effect> getEffects() {
		return effects;
	}
	
	@Override
	public boolean canOpenArmor(EntityEquipmentSlot slot) {
		return true;
	}
	
	@Override
	public ItemArmor.ArmorMaterial getArmorMaterial(EntityEquipmentSlot slot) {
		return UNBREAKABLE;
	}

	@Override
	public String getArmorTexturePath(ItemStack stack, Entity entity, EntityEquipmentSlot slot, boolean light, boolean smallArms, boolean open) {
		// Any slot other than CHEST or LEGS, including HEAD, falls through to "boots".
		String tex = slot == EntityEquipmentSlot.CHEST ? "chestplate" : (slot == EntityEquipmentSlot.LEGS ? "legs" : "boots");

		if(slot == EntityEquipmentSlot.CHEST && smallArms) {
            tex += "_smallarms";
        }
		
		// For example, the chest slot with small arms ends in "/chestplate_smallarms.png".
		return getModId() + ":textures/models/armor/" + this.getRegistryName() + "/" + tex + ".png";
	}

	@Override
	public boolean hasGlowyThings(EntityLivingBase entity, EntityEquipmentSlot slot) {
		return true;
	}

	/**
	 * This fixed UUID goes to the knockback, fall and punch abilities, so every player wearing
	 * this set gets the same one.
	 */
	public UUID uuid = UUID.fromString("c7c0fca6-8065-4120-8532-294d478678df");
	
	/**
	 * The closed chestplate starts at OpenTimer = MAX_TIMER, which bindArmorTexture reads as step
	 * 0, showing the necklace overlay alone.
	 */
	public void onEquip(EntityPlayer player) {
		((ItemMainsSuit)player.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b()).setArmorOpen(player, player.func_184582_a(EntityEquipmentSlot.CHEST), false);
		player.func_184582_a(EntityEquipmentSlot.CHEST).func_77978_p().func_74768_a("OpenTimer", MAX_TIMER);
	}

	/**
	 * Registers only the chestplate, as an ItemMainsSuit named "<name>_suit". The helmet, legs and
	 * boots stay null, which the null checks in registerModels allow for.
	 */
	@Override
	public void registerItems(RegistryEvent.Register<Item> e) {
		e.getRegistry().register(chestplate = new ItemMainsSuit(this, EntityEquipmentSlot.CHEST).setRegistryName("smileymultiverse", this.getUnlocalizedName() + "_suit"));
	}

	@Override
	public float getGlowOpacity(EntityLivingBase entity, EntityEquipmentSlot slot) {
		if(entity instanceof EntityPlayer && entity.hasCapability(CapabilitySuperpower.SUPERPOWER_CAP, null) && SuperpowerHandler.getSuitSetAbilityHandler((EntityPlayer) entity) != null) {
			return 0F;
		}
		return 0.0F;
	}

	/**
	 * All five abilities are unlocked from the start. The list is then handed to the parent class,
	 * which returns the final list.
	 */
	@Override
	protected List<Ability> addDefaultAbilities(EntityPlayer player, List<Ability> list) {
		list.add(new AbilityKnockbackResistance(player, uuid, 3, 0).setUnlocked(true));
		list.add(new AbilityFallResistance(player, uuid, 0.05F, 1).setUnlocked(true));
		list.add(new AbilityPunch(player, uuid, 2.0F, 0).setUnlocked(true));
		list.add(new AbilityHealing(player, 1, 5.0F).setUnlocked(true));
		list.add(new AbilityGodMode(player, 5.0F).setUnlocked(true));
		return super.addDefaultAbilities(player, list);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(ItemStack stack, Entity entity, EntityEquipmentSlot slot, boolean light, boolean smallArms, boolean open) {
		// The cast requires the parent class to return a ModelBipedSuitSet.
		ModelBipedSuitSet model = (ModelBipedSuitSet) super.getArmorModel(stack, entity, slot, light, smallArms, open);
		
		// The model in field_78116_c is rebuilt as an 8x8x8 box at texture offset (0,0), inflated
		// by the head's model scale.
		model.field_78116_c = new ModelRenderer(model, 0, 0); 
	    model.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, getArmorModelScale(EntityEquipmentSlot.HEAD));
	    model.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
	    
	    model.field_178720_f = new ModelRenderer(model, 32, 0); 
	    // This second box uses texture offset (32,0) and is inflated by 0.5 more than the first,
	    // so it sits just outside it.
	    model.field_178720_f.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, getArmorModelScale(EntityEquipmentSlot.HEAD) + 0.5F);
	    model.field_178720_f.func_78793_a(0.0F, 0.0F, 0.0F);
	    
		return model;
	}
	
	/**
	 * Keyed by the frame key built in bindArmorTexture, with DynamicTexture values. Entries are
	 * added but never removed, so each key's image is built only once per session.
	 */
	public static Map<String, Object> SUIT_TEXTURES = new HashMap<>();

	@SideOnly(Side.CLIENT)
	@Override
	public void bindArmorTexture(Entity entity, float limbSwing, float f, float ticks, float yaw, float headPitch, float scale, ResourceLocation lowPriority, ResourceLocation highPriority, boolean open, EntityEquipmentSlot slot, boolean smallArms) {
		if(!(entity instanceof EntityLivingBase)) {
			super.bindArmorTexture(entity, limbSwing, f, ticks, yaw, headPitch, scale, lowPriority, highPriority, open, slot, smallArms);
			return;
		}

		ItemStack stack = ((EntityLivingBase) entity).func_184582_a(slot);
		// The step counts up as the stored OpenTimer counts down. OpenTimer 20 gives step 0, and
		// OpenTimer 6 gives step 14. A stack without that data is treated as fully finished, at
		// MAX_TIMER.
		int timer = stack.func_77942_o() ? (MAX_TIMER - stack.func_77978_p().func_74762_e("OpenTimer")) : MAX_TIMER;

		// For example, an open suit with small arms at step 7 gives the key "glow_smallarms_7".
		String key = (open ? "glow" : "normal") + (smallArms ? "_smallarms" : "") + "_" + timer;

		ResourceLocation necklaceOverlay = new ResourceLocation("smileymultiverse", "textures/models/armor/hades/necklace.png");
		
	    // At step 0 only the necklace image is bound, with no armor shown underneath.
	    if(timer == 0) {
			Minecraft.func_71410_x().field_71446_o.func_110577_a(necklaceOverlay);
			return;
		}
	    // At the last step the normal texture is bound, with no animation and no caching.
	    if (timer == MAX_TIMER) {
			super.bindArmorTexture(entity, limbSwing, f, ticks, yaw, headPitch, scale, lowPriority, highPriority, open, slot, smallArms);
			return;
		}

		try {
			DynamicTexture t = null;
			if(!SUIT_TEXTURES.containsKey(key)) {
				// The open state picks the high-priority texture and the closed state the
				// low-priority one, matching the "glow" or "normal" part of the key.
				BufferedImage image = TextureUtil.func_177053_a(Minecraft.func_71410_x().func_110442_L().func_110536_a(open ? highPriority : lowPriority).func_110527_b());
				BufferedImage overlay = TextureUtil.func_177053_a(Minecraft.func_71410_x().func_110442_L().func_110536_a(necklaceOverlay).func_110527_b());

			    // Step 4 gives 0.4, and any step of 10 or more gives 1, so the chest areas are
			    // fully shown by the halfway point.
			    float chestProgress = MathHelper.func_76125_a(timer, 0, 10) / 10f;
			    
			    animY(image, 16, 20, 40, 32, chestProgress);
			    animY(image, 16, 36, 40, 48,chestProgress);
			    
			    // These small strips use progress 0 or 1 and no edge line, so they are
			    // all-or-nothing. Strips tested with "> 0" appear as soon as the chest starts,
			    // while those tested with "== 1" wait until the chest is complete.
			    animY(image, 28, 16, 36, 20, chestProgress == 1 ? 1 : 0, false);
			    animY(image, 28, 32, 36, 36, chestProgress == 1 ? 1 : 0, false);
			    animY(image, 20, 16, 28, 20, chestProgress > 0 ? 1 : 0, false);
			    animY(image, 20, 32, 28, 36, chestProgress > 0 ? 1 : 0, false);

			    animY(image, 40, 20, 56, 32, chestProgress);
			    animY(image, 40, 36, 56, 48, chestProgress);
			    
			    animY(image, 32, 52, 48, 64, chestProgress);
			    animY(image, 48, 52, 64, 64, chestProgress);
			    
			    // With small arms these rectangles end one pixel sooner, at 47, 39 and 55 instead
			    // of 48, 40 and 56.
			    animY(image, 44, 16, smallArms ? 47 : 48, 20, chestProgress > 0 ? 1 : 0, false);
			    animY(image, 44, 32, smallArms ? 47 : 48, 36, chestProgress > 0 ? 1 : 0, false);
			    
			    animY(image, smallArms ? 47 : 48, 16, 52, 20, chestProgress == 1 ? 1 : 0, false);
			    animY(image, smallArms ? 47 : 48, 32, 52, 36, chestProgress == 1 ? 1 : 0, false);
			    
			    animY(image, 36, 48, smallArms ? 39 : 40, 52, chestProgress > 0 ? 1 : 0, false);
			    animY(image, 52, 48, smallArms ? 55 : 56, 52, chestProgress > 0 ? 1 : 0, false);
			    
			    animY(image, smallArms ? 39 : 40, 48, 44, 52, chestProgress == 1 ? 1 : 0, false);
			    animY(image, smallArms ? 55 : 56, 48, 60, 52, chestProgress == 1 ? 1 : 0, false);
			    
			    // LEGS ANIMATIONS

			    float legsProgress = MathHelper.func_76125_a((timer - 10), 0, 10) / 10f;

			    // legsProgress is clamp(step - 10, 0, 10) / 10, so step 14 gives 0.4. The edge
			    // line is turned off at 0 because it would otherwise draw a row at startY before
			    // the legs have started.
			    animY(image, 0, 20, 16, 32, legsProgress, legsProgress != 0f);
			    animY(image, 0, 36, 16, 48, legsProgress, legsProgress != 0f);
			    
			    animY(image, 0, 52, 16, 64, legsProgress, legsProgress != 0f);
			    animY(image, 16, 52, 32, 64, legsProgress, legsProgress != 0f);
			    
			    // These strips follow the same all-or-nothing rule as the chest strips, keyed on
			    // legsProgress.
			    animY(image, 4, 16, 8, 20, legsProgress > 0 ? 1 : 0, false);
			    animY(image, 4, 32, 8, 36, legsProgress > 0 ? 1 : 0, false);
			    
			    animY(image, 8, 16, 12, 20, legsProgress == 1 ? 1 : 0, false);
			    animY(image, 8, 32, 12, 36, legsProgress == 1 ? 1 : 0, false);
			    
			    animY(image, 20, 48, 24, 52, legsProgress > 0 ? 1 : 0, false);
			    
			    animY(image, 4, 48, 8, 52, legsProgress > 0 ? 1 : 0, false);
			    
			    animY(image, 24, 48, 28, 52, legsProgress == 1 ? 1 : 0, false);

			    animY(image, 8, 48, 16, 52, legsProgress == 1 ? 1 : 0, false);
			    
			    // NECKLACE OVERLAY
			    
			    for(int x = 0; x < 64; x++) {
					// Every non-zero overlay pixel replaces the pixel under it, and zero pixels
					// leave it unchanged. Both images must be at least 64x64 for this loop.
					for(int y = 0; y < 64; y++) {
						int rgb = overlay.getRGB(x, y);
						if(rgb != 0)
							image.setRGB(x, y, rgb);
					}
				}
			    
			    // The finished image becomes a texture and is cached under the key, so later
			    // frames with the same key skip the pixel work.
			    t = new DynamicTexture(image);
			    SUIT_TEXTURES.put(key, t);
			}
			else {
				t = (DynamicTexture) SUIT_TEXTURES.get(key);
			}
			
			// Binds the texture by its GL id, whether it was just built or came from the cache.
			GlStateManager.func_179144_i(t.func_110552_b());
		} catch (IOException e) {
			// If an image cannot be read, the trace is printed and this method binds nothing, so
			// whatever texture was bound before stays in place.
			e.printStackTrace();
		}
	}

	@SideOnly(Side.CLIENT)
	public void animX(BufferedImage image, int startX, int startY, int endX, int endY, float progress) {
		// This is the column version of animY's alpha step, with no edge line. The threshold is
		// startX + progress * (endX - startX); startX 0, endX 16 and progress 0.25 leave columns
		// 0-3 opaque and columns 4-15 transparent.
		for(int x = Math.min(startX, endX); x < Math.max(startX, endX); x++) {
			for(int y = Math.min(startY, endY); y < Math.max(startY, endY); y++) {
				int i = image.getRGB(x, y);
				if(i != 0) {
					// If startX is greater than endX, the direction flips and the columns at or
					// past the threshold are the visible ones.
					boolean visible = startX < endX ? (x < startX + (progress * (endX - startX))) : (x >= startX + (progress * (endX - startX)));
					// Formatting to 8 hex digits and dropping the first two keeps only the RGB.
					// The alpha is then rebuilt as ff or 00, and the value is parsed as a long and
					// cast so that ff alpha fits in the int sign bit.
					String rgb = String.format("%08x", i).substring(2);
					String newRgb = (visible ? "ff" : "00") + rgb;
					image.setRGB(x, y, (int) Long.parseLong(newRgb, 16));
				}
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public void animY(BufferedImage image, int startX, int startY, int endX, int endY, float progress) {
		animY(image, startX, startY, endX, endY, progress, true);
	}

	@SideOnly(Side.CLIENT)
	public void animY(BufferedImage image, int startX, int startY, int endX, int endY, float progress, boolean trans) {
		// Reveals the rectangle by rows from startY toward endY: rows before startY + progress *
		// (endY - startY) become opaque and the rest transparent. With startY 20, endY 32 and
		// progress 0.5, rows 20-25 are shown, row 26 gets the edge line, and rows 27-31 are
		// hidden.
		for(int x = Math.min(startX, endX); x < Math.max(startX, endX); x++) {
			for(int y = Math.min(startY, endY); y < Math.max(startY, endY); y++) {
				int i = image.getRGB(x, y);
				// Skips pixels whose value as unsigned hex has two digits or fewer, that is 0x00
				// to 0xff with no alpha, red or green.
				if(i != 0 && Integer.toHexString(i).length() > 2) {
					boolean visible = startY < endY ? (y < startY + (progress * (endY - startY))) : (y >= startY + (progress * (endY - startY)));
					String rgb = String.format("%08x", i).substring(2);
					String newRgb = (visible ? "ff" : "00") + rgb;
					image.setRGB(x, y, (int) Long.parseLong(newRgb, 16));
				}
				if(trans) {
					// The edge row is overwritten even where the pixel was transparent. At
					// progress 1 it falls on endY, outside the loop, so a finished area has no
					// line.
					if(y == (int) (startY + (progress * (endY - startY)))) {
						Random rand = new Random();
						// A new random colour is drawn for each pixel. Red is 240-255, green 35-82
						// and blue 55-118, each exactly two hex digits, so "ff" plus the three
						// parts always makes a full ARGB value.
						String red = Integer.toHexString(240 + rand.nextInt(16));
						String green = Integer.toHexString(35 + rand.nextInt(48));
						String blue = Integer.toHexString(55 + rand.nextInt(64));
						image.setRGB(x, y, (int) Long.parseLong("ff" + red + green + blue, 16));
					}
				}
			}
		}
	}

}
