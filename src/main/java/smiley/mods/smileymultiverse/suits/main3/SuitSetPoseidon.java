package smiley.mods.smileymultiverse.suits.main3;

import smiley.mods.smileymultiverse.suits.SMSuitSet;

/**
 * Suit set for Poseidon. It keeps every SMSuitSet default: all four pieces, registered as poseidon_helmet, _chest, _legs
 * and _boots, one poseidon_suit model file, and iron armor.
 */
public class SuitSetPoseidon extends SMSuitSet {

	public SuitSetPoseidon(String name) {
		super(name);
	}

}
