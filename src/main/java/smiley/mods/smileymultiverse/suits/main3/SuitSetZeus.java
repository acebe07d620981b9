/*
 * Gives the Zeus suit its effects, abilities, armor model and textures, and draws an animated
 * reveal of the armor when it opens or closes. The constructor attaches a flickering effect that
 * runs only while the god_mode ability is enabled. onEquip closes the chestplate and sets its
 * "OpenTimer" tag to MAX_TIMER. bindArmorTexture reads that tag every render. It either binds the
 * necklace overlay alone, binds the plain suit texture, or builds a partly revealed texture frame.
 * Each built frame is cached in the static SUIT_TEXTURES map under a key made from the glow flag,
 * the small-arms flag and the timer value.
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
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityWaterBreathing;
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

/**
 * Suit Set for Zeus.
 *
 */
public class SuitSetZeus extends SMSuitSet {

	/**
	 * Number of animation steps. An "OpenTimer" of MAX_TIMER draws the necklace alone, and an
	 * "OpenTimer" of 0 draws the full suit.
	 */
	public static final int  MAX_TIMER    = 20;
	public List<Effect>      effects      = new ArrayList<Effect>();
	/**
	 * Fixed id passed to the knockback, fall and punch abilities, so their modifiers share one id
	 * across sessions.
	 */
	public UUID              uuid         = UUID.fromString("c7c0fca6-8065-4120-8532-294d478678df");
	/**
	 * Static, so every instance shares the built frames, keyed only by glow, small arms and timer;
	 * with the timer between 1 and 19 there are at most 2*2*19 = 76 keys.
	 */
	public static Map<String, Object> SUIT_TEXTURES = new HashMap<>();

	public SuitSetZeus(String name) {
		super(name);
		
		// The flicker colour equals (233, 193, 89)/255, the low end of the random gold used for
		// the reveal edge in animY.
		EffectFlickering flickering = new EffectFlickering();
		flickering.color = new Vec3d(0.913725490196078, 0.756862745098039, 0.349019607843137);
		getEffects().add(flickering);
		EffectConditionAbilityEnabled condition = new EffectConditionAbilityEnabled();
		condition.ability = new ResourceLocation("smileymultiverse", "god_mode");
		flickering.conditions.add(condition);
	}

	public List<Effect> getEffects() {
		return effects;
	}

	public boolean canOpenArmor(EntityEquipmentSlot slot) {
		return true;
	}

	@Override
	public ItemArmor.ArmorMaterial getArmorMaterial(EntityEquipmentSlot slot) {
		return UNBREAKABLE;
	}

	/**
	 * Any slot other than CHEST or LEGS maps to "boots"; for example CHEST with small arms gives
	 * "<modid>:textures/models/armor/<registryName>/chestplate_smallarms.png".
	 */
	public String getArmorTexturePath(ItemStack stack, Entity entity, EntityEquipmentSlot slot, boolean light, boolean smallArms, boolean open) {
		String tex = slot == EntityEquipmentSlot.CHEST ? "chestplate"
						: slot == EntityEquipmentSlot.LEGS ? "legs" : "boots";
		if (slot == EntityEquipmentSlot.CHEST && smallArms)
			tex += "_smallarms";
		return getModId() + ":textures/models/armor/" + getRegistryName() + "/" + tex + ".png";
	}

	public boolean hasGlowyThings(EntityLivingBase entity, EntityEquipmentSlot slot) {
		return true;
	}

	/**
	 * Assumes the chest slot holds an ItemMainsSuit, or the cast fails. Setting OpenTimer to
	 * MAX_TIMER makes bindArmorTexture compute timer 0, so only the necklace is drawn.
	 */
	public void onEquip(EntityPlayer player) {
		// Set armor close
		((ItemMainsSuit) player.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b()).setArmorOpen(player, player.func_184582_a(EntityEquipmentSlot.CHEST), false);
		player.func_184582_a(EntityEquipmentSlot.CHEST).func_77978_p().func_74768_a("OpenTimer", MAX_TIMER);
	}

	@Override
	public void registerItems(RegistryEvent.Register<Item> e) {
		// Only a chestplate is registered, and its name is the unlocalized name plus "_suit".
		e.getRegistry().register(
						chestplate = new ItemMainsSuit(this, EntityEquipmentSlot.CHEST).setRegistryName("smileymultiverse", getUnlocalizedName() + "_suit"));
	}

	public float getGlowOpacity(EntityLivingBase entity, EntityEquipmentSlot slot) {
		if (entity instanceof EntityPlayer && entity.hasCapability(CapabilitySuperpower.SUPERPOWER_CAP, null) && SuperpowerHandler.getSuitSetAbilityHandler((EntityPlayer) entity) != null)
			return 0;
		return 0;
	}

	@Override
	protected List<Ability> addDefaultAbilities(EntityPlayer player, List<Ability> list) {
		// Every ability starts unlocked, and the list then goes through the superclass, which may
		// add more.
		list.add(new AbilityKnockbackResistance(player, uuid, 3, 0).setUnlocked(true));
		list.add(new AbilityFallResistance(player, uuid, 0.05F, 1).setUnlocked(true));
		list.add(new AbilityPunch(player, uuid, 2, 0).setUnlocked(true));
		list.add(new AbilityHealing(player, 1, 5).setUnlocked(true));
		list.add(new AbilityGodMode(player, 5).setUnlocked(true));
		list.add(new AbilityWaterBreathing(player).setUnlocked(true));
		return super.addDefaultAbilities(player, list);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(ItemStack stack, Entity entity, EntityEquipmentSlot slot, boolean light, boolean smallArms, boolean open) {
		// Replaces both head parts with fresh 8x8x8 boxes pivoted at the origin, the second taken
		// from texture offset (32, 0) and inflated by a further 0.5.
		ModelBipedSuitSet model = (ModelBipedSuitSet) super.getArmorModel(stack, entity, slot, light, smallArms, open);
		model.field_78116_c = new ModelRenderer(model, 0, 0);
		model.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, getArmorModelScale(EntityEquipmentSlot.HEAD));
		model.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
		model.field_178720_f = new ModelRenderer(model, 32, 0);
		model.field_178720_f.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, getArmorModelScale(EntityEquipmentSlot.HEAD) + 0.5F);
		model.field_178720_f.func_78793_a(0.0F, 0.0F, 0.0F);
		return model;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void bindArmorTexture(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, ResourceLocation normalTex, ResourceLocation glowTex, boolean glow,
					EntityEquipmentSlot slot, boolean smallArms) {
		if (entity instanceof EntityLivingBase) {
			ItemStack stack = ((EntityLivingBase) entity).func_184582_a(slot);
			// The timer counts up as OpenTimer counts down, so OpenTimer 15 gives timer 5; a stack
			// without a tag counts as fully open.
			int timer = stack.func_77942_o() ? MAX_TIMER - stack.func_77978_p().func_74762_e("OpenTimer") : MAX_TIMER;
			String key = (glow ? "glow" : "normal") + (smallArms ? "_smallarms" : "") + "_" + timer;
			ResourceLocation necklaceOverlay = new ResourceLocation("smileymultiverse", "textures/models/armor/zeus/necklace.png");
			
			// Timer 0 binds only the necklace, MAX_TIMER binds the normal suit texture, and
			// anything in between builds or reuses an animated frame.
			if (timer == 0)
				Minecraft.func_71410_x().field_71446_o.func_110577_a(necklaceOverlay);
			else if (timer == MAX_TIMER)
				super.bindArmorTexture(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, normalTex, glowTex, glow, slot, smallArms);
			else {
				try {
					DynamicTexture t = null;
					// Frames are built once per key and then reused, so the pixel work runs only
					// the first time a timer value is seen.
					if (!SUIT_TEXTURES.containsKey(key)) {
						BufferedImage image = TextureUtil
										.func_177053_a(
														Minecraft.func_71410_x().func_110442_L().func_110536_a(glow ? glowTex : normalTex)
																		.func_110527_b());
						BufferedImage overlay = TextureUtil
										.func_177053_a(
														Minecraft.func_71410_x().func_110442_L().func_110536_a(necklaceOverlay)
																		.func_110527_b());

						// Animate head sides
						float headProgress = MathHelper.func_76125_a(timer, 0, 10) / 10f;
						// Head and chest animate over timer 1 to 10. This range runs from row 17
						// up to row 8, so with timer 5 (progress 0.5) rows 13 to 16 are shown and
						// row 12 gets the gold edge; the edge is turned off at progress 1, where
						// it would fall on row 8.
						animY(image, 0, 17, 8 * 8, 8, headProgress, headProgress != 1);

						// Head and hat top/bottom faces
						animY(image, 1 * 8, 0, 1 * 8 + 8, 8, headProgress == 1 ? 1 : 0, false);
						animY(image, 5 * 8, 0, 5 * 8 + 8, 8, headProgress == 1 ? 1 : 0, false);

						// Top and bottom faces are not sliced: one face shows as soon as its part
						// starts revealing, the other only once the part is complete.
						animY(image, 2 * 8, 0, 2 * 8 + 8, 8, headProgress > 0 ? 1 : 0, false);
						animY(image, 6 * 8, 0, 6 * 8 + 8, 8, headProgress > 0 ? 1 : 0, false);

						// Animate body
						float chestProgress = MathHelper.func_76125_a(timer, 0, 10) / 10f;
						// The chest reuses the head's progress, so torso and head open together.
						animY(image, 2 * 8, 16 + 4, 5 * 8, 16 + 16, chestProgress);
						animY(image, 2 * 8, 16 + 16 + 4, 5 * 8, 16 + 16 + 16, chestProgress);

						animY(image, 4 + 8 + 8 + 8, 16, 4 + 8 + 8 + 8 + 8, 16 + 4, chestProgress == 1 ? 1 : 0, false);
						animY(image, 4 + 8 + 8 + 8, 16 + 16, 4 + 8 + 8 + 8 + 8, 16 + 16 + 4, chestProgress == 1 ? 1 : 0, false);

						animY(image, 4 + 8 + 8, 16, 4 + 8 + 8 + 8, 16 + 4, chestProgress > 0 ? 1 : 0, false);
						animY(image, 4 + 8 + 8, 16 + 16, 4 + 8 + 8 + 8, 16 + 16 + 4, chestProgress > 0 ? 1 : 0, false);

						// Animate arms
						animY(image, 5 * 8, 16 + 4, 7 * 8, 16 + 16, chestProgress);
						animY(image, 5 * 8, 16 + 16 + 4, 7 * 8, 16 + 16 + 16, chestProgress);

						animY(image, 4 * 8, 16 * 3 + 4, 6 * 8, 8 * 8, chestProgress);

						animY(image, 6 * 8, 16 * 3 + 4, 8 * 8, 8 * 8, chestProgress);

						// Arm top/bottom faces
						animY(image, 5 * 8 + 4, 16, 5 * 8 + 4 + (smallArms ? 3 : 4), 16 + 4, chestProgress > 0 ? 1 : 0, false);
						animY(image, 5 * 8 + 4, 16 + 16, 5 * 8 + 4 + (smallArms ? 3 : 4), 16 + 16 + 4, chestProgress > 0 ? 1 : 0, false);

						animY(image, 5 * 8 + 4 + (smallArms ? 3 : 4), 16, 5 * 8 + 4 + 8, 16 + 4, chestProgress == 1 ? 1 : 0, false);
						animY(image, 5 * 8 + 4 + (smallArms ? 3 : 4), 16 + 16, 5 * 8 + 4 + 8, 16 + 16 + 4, chestProgress == 1 ? 1 : 0, false);

						animY(image, 4 * 8 + 4, 16 * 3, 4 * 8 + 4 + (smallArms ? 3 : 4), 16 * 3 + 4, chestProgress > 0 ? 1 : 0, false);
						animY(image, 6 * 8 + 4, 16 * 3, 6 * 8 + 4 + (smallArms ? 3 : 4), 16 * 3 + 4, chestProgress > 0 ? 1 : 0, false);

						animY(image, 4 * 8 + 4 + (smallArms ? 3 : 4), 16 * 3, 4 * 8 + 4 + 8, 16 * 3 + 4, chestProgress == 1 ? 1 : 0, false);
						animY(image, 6 * 8 + 4 + (smallArms ? 3 : 4), 16 * 3, 6 * 8 + 4 + 8, 16 * 3 + 4, chestProgress == 1 ? 1 : 0, false);

						// Animate legs
						float legsProgress = MathHelper.func_76125_a(timer - 10, 0, 10) / 10f;
						// Legs use timer minus 10, so they start after head and chest are done;
						// timer 15 gives 0.5. The edge is off at 0, where it would land on the
						// first row with nothing revealed.
						animY(image, 0, 16 + 4, 4 * 4, 16 + 16, legsProgress, legsProgress != 0);
						animY(image, 0, 16 + 16 + 4, 4 * 4, 16 + 16 + 16, legsProgress, legsProgress != 0);
						animY(image, 0, 16 + 16 + 16 + 4, 4 * 4, 16 + 16 + 16 + 16, legsProgress, legsProgress != 0);
						animY(image, 4 * 4, 16 + 16 + 16 + 4, 4 * 4 + 4 * 4, 16 + 16 + 16 + 16, legsProgress, legsProgress != 0);

						// Leg top/bottom faces
						animY(image, 1 * 4, 16, 1 * 4 + 4, 16 + 4, legsProgress > 0 ? 1 : 0, false);
						animY(image, 1 * 4, 16 + 16, 1 * 4 + 4, 16 + 16 + 4, legsProgress > 0 ? 1 : 0, false);

						animY(image, 2 * 4, 16, 2 * 4 + 4, 16 + 4, legsProgress == 1 ? 1 : 0, false);
						animY(image, 2 * 4, 16 + 16, 2 * 4 + 4, 16 + 16 + 4, legsProgress == 1 ? 1 : 0, false);

						animY(image, 5 * 4, 16 * 3, 5 * 4 + 4, 16 * 3 + 4, legsProgress > 0 ? 1 : 0, false);
						animY(image, 1 * 4, 16 * 3, 1 * 4 + 4, 16 * 3 + 4, legsProgress > 0 ? 1 : 0, false);

						animY(image, 6 * 4, 16 * 3, 6 * 4 + 4, 16 * 3 + 4, legsProgress == 1 ? 1 : 0, false);
						animY(image, 2 * 4, 16 * 3, 4 * 4, 16 * 3 + 4, legsProgress == 1 ? 1 : 0, false);
						
						// Draw the necklace overlay on top
						for(int x = 0; x < 64; x++) {
							for(int y = 0; y < 64; y++) {
								int rgb = overlay.getRGB(x, y);
								if(rgb != 0)
									image.setRGB(x, y, rgb);
							}
						}
						// The map owns the frame from here on; entries are never removed in this
						// class.
						t = new DynamicTexture(image);
						SUIT_TEXTURES.put(key, t);
					} else
						t = (DynamicTexture) SUIT_TEXTURES.get(key);

					// Binds the frame's GL texture id directly instead of going through a resource
					// location.
					GlStateManager.func_179144_i(t.func_110552_b());
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else
			super.bindArmorTexture(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, normalTex, glowTex, glow, slot, smallArms);

	}

	@SideOnly(Side.CLIENT)
	public void animX(BufferedImage image, int startX, int startY, int endX, int endY, float progress) {
		// Works like animY along x, but it draws no edge and alters every non-zero pixel in the
		// rectangle.
		for (int x = Math.min(startX, endX); x < Math.max(startX, endX); x++) {
			for (int y = Math.min(startY, endY); y < Math.max(startY, endY); y++) {
				int i = image.getRGB(x, y);
				if (i == 0)
					continue;
				boolean visible = startX < endX ? x < startX + progress * (endX - startX) : x >= startX + progress * (endX - startX);
				String rgb = String.format("%08x", i).substring(2);
				String newRgb = (visible ? "ff" : "00") + rgb;
				image.setRGB(x, y, (int) Long.parseLong(newRgb, 16));
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public void animY(BufferedImage image, int startX, int startY, int endX, int endY, float progress) {
		animY(image, startX, startY, endX, endY, progress, true);
	}

	@SideOnly(Side.CLIENT)
	public void animY(BufferedImage image, int startX, int startY, int endX, int endY, float progress, boolean trans) {
		// Covers the rectangle between the two corners, excluding the max edges; swapping start
		// and end reverses the direction of the reveal.
		for (int x = Math.min(startX, endX); x < Math.max(startX, endX); x++) {
			for (int y = Math.min(startY, endY); y < Math.max(startY, endY); y++) {
				int i = image.getRGB(x, y);
				// Skips pixels with a hex form of two digits or fewer (values 1 to 255), as well
				// as fully zero pixels.
				if (i != 0 && Integer.toHexString(i).length() > 2) {
					// A pixel is shown when it lies on the start side of start + progress*(end -
					// start). Alpha becomes ff or 00 and the RGB is kept, so hidden pixels can be
					// shown again later.
					boolean visible = startY < endY ? y < startY + progress * (endY - startY) : y >= startY + progress * (endY - startY);
					String rgb = String.format("%08x", i).substring(2);
					String newRgb = (visible ? "ff" : "00") + rgb;
					image.setRGB(x, y, (int) Long.parseLong(newRgb, 16));
				}
				// The edge row is painted even where the pixel was transparent, which draws a
				// visible seam across the whole width.
				if (trans && y == (int) (startY + progress * (endY - startY))) {
					Random rand = new Random();
					// Red 233-255, green 193-207 and blue 89-145 each give exactly two hex digits,
					// so with the "ff" prefix the parsed value is always eight digits.
					String red = Integer.toHexString(233 + rand.nextInt(23));
					String green = Integer.toHexString(193 + rand.nextInt(15));
					String blue = Integer.toHexString(89 + rand.nextInt(57));
					image.setRGB(x, y, (int) Long.parseLong("ff" + red + green + blue, 16));
				}
			}
		}
	}

}
