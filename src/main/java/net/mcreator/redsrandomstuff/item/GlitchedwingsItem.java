/*
 * Defines an armor material and a chest-slot ArmorItem whose worn model swaps three parts of a
 * fresh BipedModel for parts built by the nested Modelglitched_wings. The material gives 0 for
 * both per-slot values, names its texture set glitchedwings, and looks up its repair ingredient
 * and equip sound on each call. Only the chestplate is added to elements.items here, while four
 * static fields receive registered items by name.
 */
package net.mcreator.redsrandomstuff.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.itemgroup.RedsrandomstuffItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@QuantumVoidModElements.ModElement.Tag
public class GlitchedwingsItem extends QuantumVoidModElements.ModElement {
	@ObjectHolder("quantum_void:glitchedwings_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quantum_void:glitchedwings_chestplate")
	public static final Item body = null;
	@ObjectHolder("quantum_void:glitchedwings_leggings")
	public static final Item legs = null;
	@ObjectHolder("quantum_void:glitchedwings_boots")
	public static final Item boots = null;
	public GlitchedwingsItem(QuantumVoidModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is indexed by func_188454_b, so any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException. For any index in range, the multiplication by 0
				// gives 0, for example 15 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				// Looked up in the Forge sound registry by the name item.armor.equip_elytra on
				// every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_elytra"));
			}

			public Ingredient func_200898_c() {
				// PoppedVoidfruitItem.item is read each time this method runs, not when the
				// material is created.
				return Ingredient.func_193369_a(new ItemStack(PoppedVoidfruitItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "glitchedwings";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RedsrandomstuffItemGroup.tab).func_234689_a_()) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						// Built anew on every call. Each of the three replaced parts comes from
						// its own Modelglitched_wings instance, so one call builds three models
						// and keeps one part from each.
						BipedModel armorModel = new BipedModel(1.0f);
						armorModel.field_78115_e = new Modelglitched_wings().wings;
						armorModel.field_178724_i = new Modelglitched_wings().random1;
						armorModel.field_178723_h = new Modelglitched_wings().random2;
						// These three fields are copied from the wearer and from defaultModel, so
						// the replacement model carries the same state the default one did.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Returns the same texture for every slot and every type value, including
						// null.
						return "quantum_void:textures/corrupter.png";
					}
				}.setRegistryName("glitchedwings_chestplate"));
	}

	public static class Modelglitched_wings extends EntityModel<Entity> {
		/**
		 * Private, yet getArmorModel above can read it, because Java lets an enclosing class
		 * access the private members of a class nested in it.
		 */
		private final ModelRenderer wings;
		private final ModelRenderer random1;
		private final ModelRenderer random2;
		public Modelglitched_wings() {
			// Sets a 128 by 128 texture space; the texture offsets below, such as (0, 68) for the
			// wing boxes, point into it.
			field_78090_t = 128;
			field_78089_u = 128;
			wings = new ModelRenderer(this);
			wings.func_78793_a(0.0F, 24.0F, 0.0F);
			// Two 1 by 12 by 8 boxes spanning x 2 to 3 and x -3 to -2, mirrored around the centre,
			// both mapped from texture offset (0, 68).
			wings.func_78784_a(0, 68).func_228303_a_(2.0F, 0.0F, 2.0F, 1.0F, 12.0F, 8.0F, 0.0F, false);
			wings.func_78784_a(0, 68).func_228303_a_(-3.0F, 0.0F, 2.0F, 1.0F, 12.0F, 8.0F, 0.0F, false);
			random1 = new ModelRenderer(this);
			random1.func_78793_a(0.0F, 24.0F, 0.0F);
			// random1 and random2 are single 1-unit cubes at the same x positions as the two wing
			// boxes, mapped from texture offset (0, 0).
			random1.func_78784_a(0, 0).func_228303_a_(2.0F, 0.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			random2 = new ModelRenderer(this);
			random2.func_78793_a(0.0F, 24.0F, 0.0F);
			random2.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws all three parts with the given light and overlay; the red, green, blue and
			// alpha arguments are not passed on.
			wings.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			random1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			random2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three given angles straight into the renderer's field_78795_f, field_78796_g
		 * and field_78808_h.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
