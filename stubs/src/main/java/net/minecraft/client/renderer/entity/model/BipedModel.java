// Stand-in for the game's BipedModel: a humanoid model with body and arms inflated by the size given.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78115_e = new ModelRenderer(this);
	public ModelRenderer field_178724_i = new ModelRenderer(this);
	public ModelRenderer field_178723_h = new ModelRenderer(this);
	public boolean field_228270_o_;

	/**
	 * Only body and arms, at texture offset 0,0 without pivots; the game also builds head and
	 * legs.
	 */
	public BipedModel(float modelSize) {
		field_78115_e.func_228303_a_(-4, 0, -2, 8, 12, 4, modelSize, false);
		field_178724_i.func_228303_a_(-1, -2, -2, 4, 12, 4, modelSize, true);
		field_178723_h.func_228303_a_(-3, -2, -2, 4, 12, 4, modelSize, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue,
			float alpha) {
		field_78115_e.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		field_178724_i.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		field_178723_h.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
	}

	/**
	 * Poses nothing, unlike the game.
	 */
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
