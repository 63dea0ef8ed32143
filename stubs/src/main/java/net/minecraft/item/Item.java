// Stand-in for the game's Item: an item type with its settings (stack size, damage, tab, rarity, food) and the use hooks the mod overrides.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	final int maxStackSize, maxDamage;
	private final ItemGroup group;
	private final Rarity rarity;
	private final Food food;

	public Item(Item.Properties properties) {
		maxStackSize = properties.maxStackSize;
		maxDamage = properties.maxDamage;
		group = properties.group;
		rarity = properties.rarity;
		food = properties.food;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public ItemGroup func_77640_w() {
		return group;
	}

	// getItemEnchantability
	public int func_77619_b() {
		return 0;
	}

	// getUseDuration
	public int func_77626_a(ItemStack stack) {
		// Food always takes 32 here; the game gives fast-eating food 16.
		return food != null ? 32 : 0;
	}

	// getDestroySpeed
	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1;
	}

	// hasEffect: glint when enchanted
	public boolean func_77636_d(ItemStack stack) {
		return !stack.enchantments().isEmpty();
	}

	// right-click in air
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		// Always passes, so food never starts being eaten; the game starts eating when the player
		// can eat.
		return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
	}

	// use on a block
	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	// inventory tick
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	// onItemUseFinish: a food feeds a player and one is eaten
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		// Shrinks even for creative players; the game spares them, plays a sound and applies the
		// food's effects.
		if (food != null) {
			if (entityLiving instanceof PlayerEntity)
				((PlayerEntity) entityLiving).func_71024_bL().func_75122_a(food.func_221466_a(), food.func_221469_b());
			stack.func_190918_g(1);
		}
		return stack;
	}

	public <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, A _default) {
		return null;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	public static class Properties {
		private int maxStackSize = 64, maxDamage;
		private ItemGroup group;
		private Rarity rarity = Rarity.COMMON;
		private Food food;

		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Item.Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		// maxDamage: a damageable item stacks to 1
		public Item.Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Item.Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Item.Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}

		public Item.Properties func_234689_a_() {
			return this;
		}
	}
}
