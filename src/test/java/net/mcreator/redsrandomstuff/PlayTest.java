/*
 * Drives the mod's gameplay procedures through a booted host. Each test sets player variables or
 * effects, advances the server with host.tick and checks health, food, item damage, player
 * variables or the commands the server ran. boot() runs for every test instance. The tick counts
 * in the assertions follow the procedures' timers: 100 for goo growth, 20 for core burn and 3361
 * for the void music.
 */
package net.mcreator.redsrandomstuff;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import example.HostExample;
import net.mcreator.redsrandomstuff.block.RareMaterialBlockBlock;
import net.mcreator.redsrandomstuff.enchantment.CoreprotectionEnchantment;
import net.mcreator.redsrandomstuff.enchantment.UncorruptedEnchantment;
import net.mcreator.redsrandomstuff.entity.ChaserEntity;
import net.mcreator.redsrandomstuff.entity.CorrupterEntity;
import net.mcreator.redsrandomstuff.item.EnchantedGlitchnitenVoidfruitItem;
import net.mcreator.redsrandomstuff.item.GlitchnitenVoidfruitItem;
import net.mcreator.redsrandomstuff.item.VoidfruitItem;
import net.mcreator.redsrandomstuff.potion.BlockedeffectPotionEffect;
import net.mcreator.redsrandomstuff.potion.GlitchedPotionEffect;
import net.mcreator.redsrandomstuff.potion.GlitchnitenPotionEffect;
import net.mcreator.redsrandomstuff.procedures.CorruptedEntityIsHurtProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

class PlayTest {
	final HostExample host = HostExample.boot();
	final ServerPlayerEntity player = host.player;

	/**
	 * orElse(null) makes a player without the capability throw NullPointerException in the caller,
	 * rather than test default values.
	 */
	static QuantumVoidModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static Item vanilla(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", name));
	}

	/**
	 * The list only grows during a test, so later checks index past the earlier entries.
	 */
	List<String> commands() {
		return host.server.func_195571_aL().executed;
	}

	ServerWorld voidWorld() {
		return host.server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("quantum_void:quantum_void_dimension")));
	}

	/**
	 * A fresh one-item stack on each call, so no stack the test holds is used up.
	 */
	void eat(Item item) {
		new ItemStack(item).func_77950_b(host.overworld, player);
	}

	@Test
	void voidfruitsCureGooAndGiveGlitchniten() {
		// Inside the void with gooDamage 5 and food 0, one fruit from a stack of two lowers goo to
		// 2 and food rises to 3, leaving one fruit.
		vars(player).inquantumVoid = true;
		vars(player).gooDamage = 5;
		player.func_71024_bL().func_75114_a(0);
		ItemStack fruit = new ItemStack(VoidfruitItem.item, 2);
		fruit.func_77950_b(host.overworld, player);
		assertEquals(2, vars(player).gooDamage);
		assertEquals(1, fruit.func_190916_E());
		assertEquals(3, player.func_71024_bL().func_75116_a());
		// the client sees the change too
		assertEquals(2, vars(host.client).gooDamage);
		// A second fruit at goo 2 changes nothing further.
		eat(VoidfruitItem.item);
		assertEquals(2, vars(player).gooDamage);
		// Outside the void the fruit leaves gooDamage at 5.
		vars(player).inquantumVoid = false;
		vars(player).gooDamage = 5;
		eat(VoidfruitItem.item);
		assertEquals(5, vars(player).gooDamage);
		// The plain glitchniten fruit gives amplifier 0; the enchanted one then raises it to 1
		// with 1200 ticks.
		eat(GlitchnitenVoidfruitItem.item);
		assertEquals(0, player.func_70660_b(GlitchnitenPotionEffect.potion).func_76458_c());
		eat(EnchantedGlitchnitenVoidfruitItem.item);
		assertEquals(1, player.func_70660_b(GlitchnitenPotionEffect.potion).func_76458_c());
		assertEquals(1200, player.func_70660_b(GlitchnitenPotionEffect.potion).func_76459_b());
	}

	@Test
	void gooPinsHealthAndGrowsEveryHundredTicksUpToTwenty() {
		// Starting point: goo 5, fall distance 3, food 4, then a 1000-tick goo effect.
		vars(player).gooDamage = 5;
		player.field_70143_R = 3;
		player.func_71024_bL().func_75114_a(4);
		player.func_195064_c(new EffectInstance(BlockedeffectPotionEffect.potion, 1000, 0));
		host.tick(1);
		// After one tick health is 15, that is 20 less the 5 of gooDamage, with fall distance
		// cleared and food at 20.
		assertEquals(15, player.func_110143_aJ());
		assertEquals(0, player.field_70143_R);
		assertEquals(20, player.func_71024_bL().func_75116_a());
		// After 100 ticks in all, gooDamage grows to 6 and gooTimer starts again at 0.
		host.tick(99);
		assertEquals(6, vars(player).gooDamage);
		assertEquals(0, vars(player).gooTimer);
		// At 21, above twenty, another 100 ticks leave it unchanged.
		vars(player).gooDamage = 21;
		host.tick(100);
		assertEquals(21, vars(player).gooDamage);
	}

	@Test
	void glitchedSetsARandomWholeHealthAtItsThreshold() {
		player.func_195064_c(new EffectInstance(GlitchedPotionEffect.potion, 1000, 1));
		// From 178, one tick reaches 179 with health still 20. Two more ticks reset the counter
		// and set a new health.
		vars(player).glitchedpotionTicks = 178;
		host.tick(1);
		assertEquals(179, vars(player).glitchedpotionTicks);
		assertEquals(20, player.func_110143_aJ());
		host.tick(2);
		assertEquals(0, vars(player).glitchedpotionTicks);
		float health = player.func_110143_aJ();
		// Any whole number from 1 to 21 passes.
		assertTrue(health == Math.round(health) && health >= 1 && health <= 21, "health " + health);
	}

	@Test
	void glitchnitenStoresAmplifierPlusOneUntilItsLastTicks() {
		// Amplifier 2 for 8 ticks.
		player.func_195064_c(new EffectInstance(GlitchnitenPotionEffect.potion, 8, 2));
		host.tick(1);
		// amplifier + 1 = 3 after the first tick.
		assertEquals(3, vars(player).glitchnitenedValue);
		host.tick(3);
		// By the fourth tick the value is back to 0, while the effect still has ticks left.
		assertEquals(0, vars(player).glitchnitenedValue);
		host.tick(10);
		// After 14 ticks in all the effect is gone and the value stays 0.
		assertNull(player.func_70660_b(GlitchnitenPotionEffect.potion));
		assertEquals(0, vars(player).glitchnitenedValue);
	}

	@Test
	void uncorruptedWeaponHurtsCorruptedMobsMore() {
		LivingEntity corrupter = CorrupterEntity.entity.func_200721_a(host.overworld);
		host.overworld.func_217376_c(corrupter);
		ItemStack sword = new ItemStack(vanilla("diamond_sword"));
		player.func_184201_a(EquipmentSlotType.MAINHAND, sword);
		// Unenchanted, a hit of 1 takes exactly 1 health, and the sword's func_77952_i stays 0.
		corrupter.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertEquals(corrupter.func_110138_aP() - 1, corrupter.func_110143_aJ());
		assertEquals(0, sword.func_77952_i());
		corrupter.func_70606_j(corrupter.func_110138_aP());
		// With Uncorrupted 2 and glitchnitenedValue 1, the same hit takes 1 + 7, and func_77952_i
		// goes to 1.
		sword.func_77966_a(UncorruptedEnchantment.enchantment, 2);
		vars(player).glitchnitenedValue = 1;
		corrupter.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertEquals(corrupter.func_110138_aP() - 1 - 7, corrupter.func_110143_aJ());
		assertEquals(1, sword.func_77952_i());
		LivingEntity chaser = ChaserEntity.entity.func_200721_a(host.overworld);
		// The chaser is never added to the world and is only passed to the procedure directly; its
		// health stays at maximum.
		CorruptedEntityIsHurtProcedure.executeProcedure(new java.util.HashMap<>(java.util.Map.of("entity", chaser, "sourceentity", player)));
		assertEquals(chaser.func_110138_aP(), chaser.func_110143_aJ());
	}

	@Test
	void carriedCoresBurnLaterUnlessArmorIsProtected() {
		// The block is held for one tick and then removed, yet the burn still lands 20 ticks after
		// pickup: health is 20 after 19 ticks and 18 on the 20th.
		player.field_71071_by.func_70441_a(new ItemStack(RareMaterialBlockBlock.block));
		host.tick(1);
		player.field_71071_by.field_70462_a.get(0).func_190918_g(1);
		host.tick(18);
		assertEquals(20, player.func_110143_aJ());
		host.tick(1);
		assertEquals(18, player.func_110143_aJ());
		// With the block gone, 30 more ticks bring no further damage.
		host.tick(30);
		assertEquals(18, player.func_110143_aJ());
		ItemStack chest = new ItemStack(vanilla("diamond_chestplate"));
		// With Coreprotection 1 on the chestplate and a new block, coreburnWait counts to 19. On
		// the 20th tick it resets to 0 and the chestplate's func_77952_i goes to 1 instead of the
		// player losing health.
		chest.func_77966_a(CoreprotectionEnchantment.enchantment, 1);
		player.func_184201_a(EquipmentSlotType.CHEST, chest);
		player.field_71071_by.func_70441_a(new ItemStack(RareMaterialBlockBlock.block));
		host.tick(19);
		assertEquals(19, vars(player).coreburnWait);
		assertEquals(0, chest.func_77952_i());
		host.tick(1);
		assertEquals(0, vars(player).coreburnWait);
		assertEquals(1, chest.func_77952_i());
		// Health stays 18 through 40 more ticks.
		host.tick(40);
		assertEquals(18, player.func_110143_aJ());
		// the client's own player tick leaves no server-tick listener behind
		host.client.field_71071_by.func_70441_a(new ItemStack(RareMaterialBlockBlock.block));
		// One posted client PlayerTickEvent with the block, followed by removing it, must not
		// cause a burn in the next 20 server ticks.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, host.client));
		host.client.field_71071_by.field_70462_a.get(0).func_190918_g(1);
		host.tick(20);
		assertEquals(20, host.client.func_110143_aJ());
	}

	@Test
	void voidMusicRestartsEvery3361TicksAndStopsOnLeaving() {
		// Outside the void the timer does not move.
		vars(player).vneMusictimer = 3359;
		host.tick(5);
		assertEquals(3359, vars(player).vneMusictimer);
		vars(player).inquantumVoid = true;
		// Two ticks inside raise it to 3361 with no command run.
		host.tick(2);
		assertEquals(3361, vars(player).vneMusictimer);
		assertTrue(commands().isEmpty());
		// The next tick stops the music category, plays voidneverending and sets the timer to 1,
		// so one cycle is 3361 ticks.
		host.tick(1);
		assertEquals(List.of("stopsound @s music", "playsound quantum_void:voidneverending music @s"), commands());
		assertEquals(1, vars(player).vneMusictimer);
		// leaving another dimension changes nothing; leaving the void stops the music
		player.func_200619_a(voidWorld(), 0, 100, 0, 0, 0);
		assertEquals(2, commands().size());
		vars(player).vneMusictimer = 50;
		// Leaving the void adds a third command, stopping the music, and sets the timer to 0.
		player.func_200619_a(host.overworld, 0, 100, 0, 0, 0);
		assertEquals("stopsound @s music", commands().get(2));
		assertEquals(0, vars(player).vneMusictimer);
	}
}
