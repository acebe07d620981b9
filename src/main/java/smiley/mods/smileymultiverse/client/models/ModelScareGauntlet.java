/*
 * Builds a blocky gauntlet from box parts on a 64 by 16 texture: a wrist and hand, five
 * two-segment fingers counting the thumb, and six 1-unit stone cubes. The constructor places each
 * part, tilts the upper finger segments and attaches them to their base segments, so each upper
 * segment follows its parent's transform. func_78088_a and renderModel draw the same parts in the
 * same order; renderModel needs no entity.
 */
package smiley.mods.smileymultiverse.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelScareGauntlet extends ModelBase {
	
	public ModelRenderer wrist;
	public ModelRenderer hand;
	public ModelRenderer index_0;
	public ModelRenderer middle_0;
	public ModelRenderer ring_0;
	public ModelRenderer pinkie_0;
	public ModelRenderer thumb_0;
	public ModelRenderer stone_0;
	public ModelRenderer stone_1;
	public ModelRenderer stone_2;
	public ModelRenderer stone_3;
	public ModelRenderer stone_4;
	public ModelRenderer stone_5;
	public ModelRenderer index_1;
	public ModelRenderer middle_1;
	public ModelRenderer ring_1;
	public ModelRenderer pinkie_1;
	public ModelRenderer thumb_1;
	public ModelScareGauntlet() {
		field_78090_t = 64;
	field_78089_u = 16;
	
		// Finger bases occupy y 14 to 16 and meet the hand's face at y 16, except pinkie_0, which
		// is 1 tall. Their pivots step across x from -2 (index) through -0.6 and 0.7 to 2
		// (pinkie), all at z -2.
		index_0 = new ModelRenderer(this, 0, 0);
	index_0.func_78793_a(-2.0F, 16.0F, -2.0F);
	index_0.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
	
		// Stones are 1-unit cubes at z -2.6, just past the hand's front face at z -2.5. stone_0 to
		// stone_3 sit in a row at y 16.2 with x 1.4, 0.2, -1.1 and -2.4. stone_4 sits lower, at y
		// 17.7, and stone_5 is on the side at x -2.6.
		stone_0 = new ModelRenderer(this, 47, 0);
	stone_0.func_78793_a(1.4F, 16.2F, -2.6F);
	stone_0.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
	
		thumb_1 = new ModelRenderer(this, 59, 2);
	// Once attached, an upper segment's pivot is relative to its base. It is y -2 for the 2-tall
	// bases and -1 for the 1-tall thumb_0 and pinkie_0, which puts each upper segment at the far
	// end of its base.
	thumb_1.func_78793_a(-0.5F, -1.0F, 0.0F);
	thumb_1.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
	// -0.34906584 radians is a -20 degree tilt about x, applied on top of the parent's transform.
	setRotateAngle(thumb_1, -0.34906584F, 0.0F, 0.0F);
		stone_4 = new ModelRenderer(this, 25, 2);
	stone_4.func_78793_a(-0.4F, 17.7F, -2.6F);
	stone_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
	
		ring_0 = new ModelRenderer(this, 22, 0);
	ring_0.func_78793_a(0.7F, 16.0F, -2.0F);
	ring_0.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
	
		middle_0 = new ModelRenderer(this, 18, 0);
	middle_0.func_78793_a(-0.6F, 16.0F, -2.0F);
	middle_0.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
	
		middle_1 = new ModelRenderer(this, 47, 2);
	middle_1.func_78793_a(0.0F, -2.0F, 0.0F);
	middle_1.func_78790_a(-0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F);
	setRotateAngle(middle_1, -0.34906584F, 0.0F, 0.0F);
		index_1 = new ModelRenderer(this, 43, 2);
	index_1.func_78793_a(0.0F, -2.0F, 0.0F);
	index_1.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
	setRotateAngle(index_1, -0.34906584F, 0.0F, 0.0F);
		thumb_0 = new ModelRenderer(this, 43, 0);
	thumb_0.func_78793_a(-2.0F, 16.0F, 1.0F);
	thumb_0.func_78790_a(-1.0F, -1.0F, -0.5F, 1, 1, 1, 0.0F);
	// -0.17453292 radians tilts the thumb base -10 degrees about z.
	setRotateAngle(thumb_0, 0.0F, 0.0F, -0.17453292F);
		stone_5 = new ModelRenderer(this, 39, 2);
	stone_5.func_78793_a(-2.6F, 16.6F, 0.5F);
	stone_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
	
		wrist = new ModelRenderer(this, 0, 0);
	wrist.func_78793_a(0.0F, 20.0F, 0.0F);
	// wrist spans y 20..24, right under the hand (16..20). It is 6 wide against the hand's 5, so
	// it sticks out 0.5 on each side.
	wrist.func_78790_a(-3.0F, 0.0F, -3.0F, 6, 4, 6, 0.0F);
	
		stone_1 = new ModelRenderer(this, 51, 0);
	stone_1.func_78793_a(0.2F, 16.2F, -2.6F);
	stone_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
	
		stone_2 = new ModelRenderer(this, 55, 0);
	stone_2.func_78793_a(-1.1F, 16.2F, -2.6F);
	stone_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
	
		ring_1 = new ModelRenderer(this, 51, 2);
	ring_1.func_78793_a(0.0F, -2.0F, 0.0F);
	ring_1.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
	setRotateAngle(ring_1, -0.34906584F, 0.0F, 0.0F);
		stone_3 = new ModelRenderer(this, 59, 0);
	stone_3.func_78793_a(-2.4F, 16.2F, -2.6F);
	stone_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
	
		hand = new ModelRenderer(this, 24, 0);
	hand.func_78793_a(0.0F, 16.0F, 0.0F);
	// The hand spans x and z -2.5 to 2.5 and y 16 to 20, the frame that the finger and stone
	// positions are measured against.
	hand.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 4, 5, 0.0F);
	
		pinkie_1 = new ModelRenderer(this, 55, 2);
	pinkie_1.func_78793_a(0.0F, -1.0F, 0.0F);
	pinkie_1.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
	setRotateAngle(pinkie_1, -0.34906584F, 0.0F, 0.0F);
		pinkie_0 = new ModelRenderer(this, 39, 0);
	pinkie_0.func_78793_a(2.0F, 16.0F, -2.0F);
	pinkie_0.func_78790_a(-0.5F, -1.0F, -0.5F, 1, 1, 1, 0.0F);
	
		// Once added as children, these segments are drawn through their parents, which is why
		// neither render method lists them.
		thumb_0.func_78792_a(thumb_1);
		middle_0.func_78792_a(middle_1);
		index_0.func_78792_a(index_1);
		ring_0.func_78792_a(ring_1);
		pinkie_0.func_78792_a(pinkie_1);
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float rotationYaw, float rotationPitch, float scale) {
		thumb_0.func_78785_a(scale);
		stone_5.func_78785_a(scale);
		pinkie_0.func_78785_a(scale);
		hand.func_78785_a(scale);
		stone_4.func_78785_a(scale);
		middle_0.func_78785_a(scale);
		stone_2.func_78785_a(scale);
		wrist.func_78785_a(scale);
		ring_0.func_78785_a(scale);
		stone_1.func_78785_a(scale);
		index_0.func_78785_a(scale);
		stone_0.func_78785_a(scale);
		stone_3.func_78785_a(scale);
	}
	
	public void renderModel(float scale) { 
		thumb_0.func_78785_a(scale);
		stone_5.func_78785_a(scale);
		pinkie_0.func_78785_a(scale);
		hand.func_78785_a(scale);
		stone_4.func_78785_a(scale);
		middle_0.func_78785_a(scale);
		stone_2.func_78785_a(scale);
		wrist.func_78785_a(scale);
		ring_0.func_78785_a(scale);
		stone_1.func_78785_a(scale);
		index_0.func_78785_a(scale);
		stone_0.func_78785_a(scale);
		stone_3.func_78785_a(scale);
	}
	
	/**
	 * Sets all three rotation fields in one call. The constructor uses it only for the five upper
	 * segments and thumb_0.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
