/*
 * Checks the Hades Stone, the suits, the superpowers and god mode in the running game. The suits
 * open and close through the OpenTimer tag in their NBT: 20 when closed, 0 when fully open, one
 * step per tick. Abilities unlock as it opens and armour applies only when fully open, and the
 * Zeus set builds and caches one texture per step in SUIT_TEXTURES. wear puts a chest piece on and
 * ticks around setArmorOpen so the test starts from a settled state. IconGui and the texture
 * manager's lastBound and missing let icon and texture draws be checked without a screen.
 */
package smiley.mods.smileymultiverse;

import static net.minecraft.inventory.EntityEquipmentSlot.CHEST;
import static net.minecraft.inventory.EntityEquipmentSlot.FEET;
import static net.minecraft.inventory.EntityEquipmentSlot.HEAD;
import static net.minecraft.inventory.EntityEquipmentSlot.LEGS;
import static net.minecraft.util.EnumHand.MAIN_HAND;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import lucraft.mods.lucraftcore.superpowers.Superpower;
import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.abilities.*;
import lucraft.mods.lucraftcore.superpowers.effects.EffectConditionAbilityEnabled;
import lucraft.mods.lucraftcore.superpowers.effects.EffectFlickering;
import lucraft.mods.lucraftcore.superpowers.suitsets.SuitSet;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;

import org.junit.Test;

import smiley.mods.smileymultiverse.abilities.AbilityGodMode;
import smiley.mods.smileymultiverse.helper.SMIconHelper;
import smiley.mods.smileymultiverse.items.ItemMainsSuit;
import smiley.mods.smileymultiverse.items.SMItems;
import smiley.mods.smileymultiverse.suits.SMSuitSet;
import smiley.mods.smileymultiverse.suits.main3.SuitSetHades;
import smiley.mods.smileymultiverse.suits.main3.SuitSetZeus;
import smiley.mods.smileymultiverse.superpowers.SMSuperpowers;

import standin.Launcher;

/** The Hades Stone, the suits, the superpowers and god mode. */
public class HadesAndSuitsTest extends GameTest {
	/**
	 * Passed as both texture arguments of bindArmorTexture. The step checks read its red pixels
	 * from the built texture and expect it bound as is once the suit is fully open.
	 */
	private static final ResourceLocation RED = new ResourceLocation("smileymultiverse", "textures/test/red_suit.png");
	private static final Minecraft MC = Minecraft.func_71410_x();

	/** Keeps the last cell drawn. */
	private static class IconGui extends Gui {
		/**
		 * x, y, u, v, width and height of the latest call. Each call overwrites it, and it is null
		 * before any call.
		 */
		int[] drawn;

		@Override
		public void func_73729_b(int x, int y, int u, int v, int width, int height) {
			drawn = new int[] { x, y, u, v, width, height };
		}
	}

	/**
	 * Maps to runtime classes in list order, so comparing with a list also checks the order of the
	 * abilities.
	 */
	private static List<Class<?>> classes(List<Ability> abilities) {
		return abilities.stream().map(Object::getClass).collect(Collectors.toList());
	}

	private static List<Ability> suitAbilities(EntityPlayerMP player) {
		return Ability.getAbilityContainerFromContext(Ability.EnumAbilityContext.SUIT, player).getAbilities();
	}

	private static int timer(ItemStack suit) {
		return suit.func_77978_p().func_74762_e("OpenTimer");
	}

	/** Puts the suit on and lets the player tick; the next tick locks or unlocks its abilities by its open state. */
	private static ItemStack wear(EntityPlayerMP player, Item chest, boolean open) {
		ItemStack suit = new ItemStack(chest);
		player.func_184201_a(CHEST, suit);
		// The first tick lets the suit react to being worn. The Zeus test shows other armour
		// dropped and the timer set to 20 by then.
		game.tick(1);
		((ItemMainsSuit) chest).setArmorOpen(player, suit, open);
		// This second tick applies the open state to the abilities' lock.
		game.tick(1);
		return suit;
	}

	@Test
	public void theHadesStoneGivesHadesforceAndTheSuitOnlyToAPlayerWithoutArmour() {
		EntityPlayerMP player = player("Bare", UUID.randomUUID());
		player.func_184611_a(MAIN_HAND, new ItemStack(SMItems.HADES_STONE, 2));
		assertEquals(EnumActionResult.SUCCESS, Launcher.rightClickItem(player, MAIN_HAND).func_188397_a());
		assertSame(SMSuperpowers.HADESFORCE, SuperpowerHandler.getSuperpower(player));
		assertSame(SMSuitSet.HADES.getChestplate(), player.func_184582_a(CHEST).func_77973_b());
		assertEquals(1, player.func_184614_ca().func_190916_E());

		EntityPlayerMP armoured = player("Armoured", UUID.randomUUID());
		armoured.func_184201_a(HEAD, new ItemStack(item("poseidon_helmet")));
		armoured.func_184611_a(MAIN_HAND, new ItemStack(SMItems.HADES_STONE, 2));
		assertEquals(EnumActionResult.PASS, Launcher.rightClickItem(armoured, MAIN_HAND).func_188397_a());
		assertNull(SuperpowerHandler.getSuperpower(armoured));
		assertTrue(armoured.func_184582_a(CHEST).func_190926_b());
		assertEquals(2, armoured.func_184614_ca().func_190916_E());
	}

	@Test
	public void theZeusSuitDropsOtherArmourAndOpensAndClosesWithItsAbilitiesAndArmour() {
		EntityPlayerMP player = player("Zeus", UUID.randomUUID());
		Item helmet = item("poseidon_helmet");
		player.func_184201_a(HEAD, new ItemStack(helmet));
		// Worn closed, the suit pushes the helmet out as an EntityItem in world 0. Its timer is
		// 20, and its six abilities, in this order, are all locked.
		ItemStack suit = wear(player, SMSuitSet.ZEUS.getChestplate(), false);
		assertTrue(player.func_184582_a(HEAD).func_190926_b());
		assertTrue(world(0).field_72996_f.stream().anyMatch(e -> e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == helmet));
		assertEquals(20, timer(suit));
		assertEquals(Arrays.asList(AbilityKnockbackResistance.class, AbilityFallResistance.class, AbilityPunch.class, AbilityHealing.class, AbilityGodMode.class,
				AbilityWaterBreathing.class), classes(suitAbilities(player)));
		assertTrue(suitAbilities(player).stream().noneMatch(Ability::isUnlocked));
		// No attribute modifiers while closed. The 20 armour appears only at timer 0.
		assertTrue(suit.func_77973_b().getAttributeModifiers(CHEST, suit).isEmpty());

		((ItemMainsSuit) suit.func_77973_b()).setArmorOpen(player, suit, true);
		game.tick(1);
		// One tick after opening, the timer goes from 20 to 19 and every ability unlocks at once,
		// before the opening finishes.
		assertEquals(19, timer(suit));
		assertTrue(suitAbilities(player).stream().allMatch(Ability::isUnlocked));
		// Only 19 more steps are needed, so 25 ticks stop the timer at 0 rather than below it.
		game.tick(25);
		assertEquals(0, timer(suit));
		assertEquals(20.0, suit.func_77973_b().getAttributeModifiers(CHEST, suit).get("generic.armor").iterator().next().func_111164_d(), 0);

		((ItemMainsSuit) suit.func_77973_b()).setArmorOpen(player, suit, false);
		game.tick(1);
		// Closing counts up again: 0 to 1 after one tick, then it stops at 20, where all abilities
		// are locked again.
		assertEquals(1, timer(suit));
		game.tick(25);
		assertEquals(20, timer(suit));
		assertTrue(suitAbilities(player).stream().noneMatch(Ability::isUnlocked));

		// The set's first effect flickers under a condition tied to the god_mode ability being
		// enabled.
		EffectFlickering flicker = (EffectFlickering) SMSuitSet.ZEUS.getEffects().get(0);
		assertEquals(new ResourceLocation("smileymultiverse:god_mode"), ((EffectConditionAbilityEnabled) flicker.conditions.get(0)).ability);
	}

	@Test
	public void theSuitTextureIsBuiltPerStepWithTheNecklaceOnTopAndReused() {
		EntityPlayerMP player = player("Painted", UUID.randomUUID());
		ItemStack suit = wear(player, SMSuitSet.ZEUS.getChestplate(), false);
		suit.func_77978_p().func_74768_a("OpenTimer", 15);
		SMSuitSet.ZEUS.bindArmorTexture(player, 0, 0, 0, 0, 0, 0.0625F, RED, RED, false, CHEST, false);
		DynamicTexture step5 = (DynamicTexture) SuitSetZeus.SUIT_TEXTURES.get("normal_5");
		assertEquals(step5.func_110552_b(), GlStateManager.boundTexture);
		// The built texture is 64 pixels wide, so pixel (x, y) sits at y*64 + x. For example (30,
		// 40) is index 2590.
		int[] pixels = step5.func_110565_c();
		assertEquals(0xFF0000FF, pixels[40 * 64 + 30]);
		assertEquals(0xFFFF0000, pixels[21 * 64 + 20]);
		assertEquals(0x00FF0000, pixels[25 * 64 + 5]);
		// A second bind at the same step finds the same object in the map, binds it again and
		// builds nothing new.
		SMSuitSet.ZEUS.bindArmorTexture(player, 0, 0, 0, 0, 0, 0.0625F, RED, RED, false, CHEST, false);
		assertSame(step5, SuitSetZeus.SUIT_TEXTURES.get("normal_5"));
		assertEquals(step5.func_110552_b(), GlStateManager.boundTexture);

		// The key names the glow layer and slim arms; step 0 shows only the necklace and step 20 the plain suit.
		SMSuitSet.ZEUS.bindArmorTexture(player, 0, 0, 0, 0, 0, 0.0625F, RED, RED, true, CHEST, true);
		assertTrue(SuitSetZeus.SUIT_TEXTURES.containsKey("glow_smallarms_5"));
		suit.func_77978_p().func_74768_a("OpenTimer", 20);
		SMSuitSet.ZEUS.bindArmorTexture(player, 0, 0, 0, 0, 0, 0.0625F, RED, RED, false, CHEST, false);
		assertEquals("smileymultiverse:textures/models/armor/zeus/necklace.png", MC.field_71446_o.lastBound.toString());
		suit.func_77978_p().func_74768_a("OpenTimer", 0);
		SMSuitSet.ZEUS.bindArmorTexture(player, 0, 0, 0, 0, 0, 0.0625F, RED, RED, false, CHEST, false);
		assertSame(RED, MC.field_71446_o.lastBound);
		// The necklace texture and every other bound texture were found.
		assertTrue(MC.field_71446_o.missing.isEmpty());
	}

	@Test
	public void animYShowsRowsBeforeTheProgressLineAndHidesTheRest() {
		BufferedImage image = new BufferedImage(4, 10, BufferedImage.TYPE_INT_ARGB);
		for (int y = 0; y < 10; y++) for (int x = 0; x < 4; x++) image.setRGB(x, y, 0x80FF0000);
		((SuitSetHades) SMSuitSet.HADES).animY(image, 0, 0, 4, 10, 0.5F, false);
		assertEquals(0xFFFF0000, image.getRGB(1, 4));
		assertEquals(0, image.getRGB(1, 5) >>> 24);
		// Counted from the far end when start lies below end; the edge row at the line gets a random colour.
		for (int y = 0; y < 10; y++) for (int x = 0; x < 4; x++) image.setRGB(x, y, 0x80FF0000);
		((SuitSetHades) SMSuitSet.HADES).animY(image, 0, 10, 4, 0, 0.3F, true);
		assertEquals(0, image.getRGB(1, 6) >>> 24);
		assertEquals(0xFFFF0000, image.getRGB(1, 8));
		assertTrue(image.getRGB(1, 7) != 0xFFFF0000);
	}

	@Test
	public void poseidonsFourPiecesRegisterAndMakeTheSuitOnlyTogether() {
		EntityPlayerMP player = player("Poseidon", UUID.randomUUID());
		String[] pieces = { "helmet", "chest", "legs", "boots" };
		net.minecraft.inventory.EntityEquipmentSlot[] slots = { HEAD, CHEST, LEGS, FEET };
		for (int i = 0; i < 4; i++) player.func_184201_a(slots[i], new ItemStack(item("poseidon_" + pieces[i])));
		assertSame(SMSuitSet.POSEIDON, SuitSet.getSuitSet(player));
		// All four pieces share the model poseidon_suit, each with its own variant, here "legs".
		assertEquals("smileymultiverse:poseidon_suit#legs", ModelLoader.LOCATIONS.get(SMSuitSet.POSEIDON.getLegs()).toString());
		assertEquals("Poseidon Leggings", new ItemStack(item("poseidon_legs")).func_82833_r());
		player.func_184201_a(FEET, ItemStack.field_190927_a);
		assertFalse(SuitSet.hasSuitSetOn(player));
	}

	@Test
	public void eachSuperpowerGivesExactlyItsAbilitiesUnlockedItsIconCellAndItsCapsuleColour() {
		// Each row holds the superpower, its ability classes in order, its icon's u offset (16
		// pixels per cell, so 0, 16 and 32 are columns 0 to 2), and its capsule colour as RGB.
		Object[][] cases = { { SMSuperpowers.HADESFORCE, Arrays.asList(AbilityStrength.class, AbilityHealing.class, AbilityFireResistance.class), 0, 0xD40000 },
				{ SMSuperpowers.WATERGOD, Arrays.asList(AbilityStrength.class, AbilityHealing.class, AbilityWaterBreathing.class), 16, 0x4030FF },
				{ SMSuperpowers.LIGHTNING_GOD, Arrays.asList(AbilityHealing.class), 32, 0x64C8F0 } };
		for (Object[] c : cases) {
			Superpower superpower = (Superpower) c[0];
			EntityPlayerMP player = player(superpower.getUnlocalizedName(), UUID.randomUUID());
			SuperpowerHandler.setSuperpower(player, superpower);
			List<Ability> abilities = Ability.getAbilityContainerFromContext(Ability.EnumAbilityContext.SUPERPOWER, player).getAbilities();
			assertEquals(c[1], classes(abilities));
			assertTrue(abilities.stream().allMatch(Ability::isUnlocked));
			IconGui gui = new IconGui();
			superpower.renderIcon(MC, gui, 3, 4);
			// renderIcon at (3, 4) draws one 16 by 16 cell at v = 0, so only u tells the
			// superpowers apart.
			assertArrayEquals(new int[] { 3, 4, (Integer) c[2], 0, 16, 16 }, gui.drawn);
			assertSame(SMIconHelper.SUPERPOWER_ICONS, MC.field_71446_o.lastBound);
			assertEquals(c[3], superpower.getCapsuleColor());
		}
		// Checked after the loop, so it covers the icon texture bound for all three superpowers.
		assertTrue(MC.field_71446_o.missing.isEmpty());
	}

	@Test
	public void godModeTogglesWithItsKeyAndAddsItsDamageToHurtsWhileOn() {
		EntityPlayerMP player = player("God", UUID.randomUUID());
		// The Hades suit is worn open, so its abilities, god mode among them, are unlocked before
		// the key is pressed.
		wear(player, SMSuitSet.HADES.getChestplate(), true);
		AbilityGodMode god = (AbilityGodMode) suitAbilities(player).stream().filter(a -> a instanceof AbilityGodMode).findFirst().get();
		god.onKeyPressed();
		assertTrue(god.isEnabled());
		player.func_70097_a(DamageSource.field_76377_j, 4);
		// With god mode off, a hurt of 4 later costs exactly 4 health, 11 to 7. So the larger loss
		// from this first hurt of 4 comes from god mode adding its damage.
		assertEquals(11, player.func_110143_aJ(), 0.001);
		god.onKeyPressed();
		assertFalse(god.isEnabled());
		player.func_70097_a(DamageSource.field_76377_j, 4);
		assertEquals(7, player.func_110143_aJ(), 0.001);
		IconGui gui = new IconGui();
		god.drawIcon(MC, gui, 0, 0);
		// The god mode icon is the second cell of the ability sheet, u = 16.
		assertArrayEquals(new int[] { 0, 0, 16, 0, 16, 16 }, gui.drawn);
		assertSame(SMIconHelper.ABILITY_ICONS, MC.field_71446_o.lastBound);
	}
}
