/*
 * Drives the mod's block and entity screens on a booted HostExample. Each test places a block at
 * pos or spawns an entity, right-clicks it as the server player so a screen opens in mc, then
 * presses buttons, fills slots or types text. It then checks what the screen draws and what ends
 * up in tile data, slots and player variables. The helpers share host, player, mc and pos, and
 * need a fixed order: place or spawn, then open the screen. Only after that can render, press,
 * slot or type be used, since they all act on the screen held in field_71462_r.
 */
package net.mcreator.redsrandomstuff;

import static net.mcreator.redsrandomstuff.PlayTest.vanilla;
import static net.mcreator.redsrandomstuff.PlayTest.vars;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import example.HostExample;
import net.mcreator.redsrandomstuff.block.ArmorCoreBlockBlock;
import net.mcreator.redsrandomstuff.block.GlitchniteBlockBlock;
import net.mcreator.redsrandomstuff.block.OreConverterBlock;
import net.mcreator.redsrandomstuff.block.RedstonefanBlock;
import net.mcreator.redsrandomstuff.block.ToolCoreBlockBlock;
import net.mcreator.redsrandomstuff.block.UpgraderBlock;
import net.mcreator.redsrandomstuff.block.WeaponCoreBlockBlock;
import net.mcreator.redsrandomstuff.entity.CharmedEntity;
import net.mcreator.redsrandomstuff.gui.ArmorUpgraderGUIGuiWindow;
import net.mcreator.redsrandomstuff.gui.CharmedGUIGuiWindow;
import net.mcreator.redsrandomstuff.gui.OreConverterGUIGui;
import net.mcreator.redsrandomstuff.gui.ToolUpgraderGUIGuiWindow;
import net.mcreator.redsrandomstuff.gui.WeaponUpgraderGUIGuiWindow;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.registries.ForgeRegistries;

class ScreensTest {
	/**
	 * Textures the charmed screen may bind; the charmed test checks which of the two show up for
	 * each frame value.
	 */
	static final ResourceLocation RED = new ResourceLocation("quantum_void:textures/chibi_red.png");
	static final ResourceLocation DARK = new ResourceLocation("quantum_void:textures/chibi_dark.png");
	/**
	 * Each test instance boots its own host, and player reads from it, so host must stay declared
	 * before player.
	 */
	final HostExample host = HostExample.boot();
	final ServerPlayerEntity player = host.player;
	final Minecraft mc = Minecraft.func_71410_x();
	/**
	 * click's hit vector (3.5, 65, 5.5) is the top centre of this block, so pos and that vector
	 * must change together.
	 */
	final BlockPos pos = new BlockPos(3, 64, 5);

	/**
	 * Sets the block's default state at pos with flag 3 and returns the tile entity the world then
	 * holds there; tests use it to seed tile data before opening the screen.
	 */
	TileEntity place(Block block) {
		host.overworld.func_180501_a(pos, block.func_176223_P(), 3);
		return host.overworld.func_175625_s(pos);
	}

	// Right-clicks the block at pos as the player does.
	void click() {
		BlockState state = host.overworld.func_180495_p(pos);
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(3.5, 65, 5.5), Direction.UP, pos, false);
		// Asserting SUCCESS makes a refused click fail here, instead of failing later with no
		// screen open.
		assertEquals(ActionResultType.SUCCESS, state.func_177230_c().func_225533_a_(state, host.overworld, pos, player, Hand.MAIN_HAND, hit));
	}

	/**
	 * Renders the shown screen once at mouse (0, 0) with partial tick 0 and returns the strings
	 * the font recorded. Both recordings are cleared first, so text or textures from an earlier
	 * render can't satisfy a later check.
	 */
	List<String> render() {
		mc.field_71466_p.drawn.clear();
		mc.func_110434_K().bound.clear();
		mc.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return mc.field_71466_p.drawn;
	}

	void shows(String... texts) {
		List<String> drawn = render();
		// Extra drawn text is allowed; the failure message lists everything drawn so a mismatch is
		// easy to read.
		assertTrue(drawn.containsAll(List.of(texts)), "drawn " + drawn);
	}

	/**
	 * Clicks the first widget whose message equals label exactly; orElseThrow fails the test when
	 * there is none, and a match that is not a Button fails on the cast.
	 */
	void press(String label) {
		((Button) mc.field_71462_r.field_230710_m_.stream().filter(b -> b.func_230458_i_().getString().equals(label)).findFirst().orElseThrow())
				.func_230930_b_();
	}

	// A slot of the shown screen's (client) container.
	Slot slot(int index) {
		// The cast fails if the shown screen is not a container screen, so call this only while an
		// upgrader or converter screen is open.
		return ((ContainerScreen<?>) mc.field_71462_r).func_212873_a_().field_75151_b.get(index);
	}

	void type(String text) {
		// The field comes from the static guistate map, so an ore converter screen must have been
		// opened first to put it there.
		TextFieldWidget field = (TextFieldWidget) OreConverterGUIGui.guistate.get("text:numberedorePoints");
		field.func_230996_d_(true);
		field.func_146191_b(text);
	}

	static Enchantment enchantment(String name) {
		// A name without a namespace, such as efficiency, resolves under minecraft.
		return ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(name));
	}

	@Test
	void fanScreenShowsAndStepsTheSpeed() {
		TileEntity fan = place(RedstonefanBlock.block);
		// Seeding the speed before opening makes the first render show 2.0; the speed is a double,
		// hence the .0 in the text.
		fan.getTileData().func_74780_a("fanSpeed", 2);
		click();
		shows("Current Fan Speed: 2.0", "Fan Speed", "Redstone Fan");
		press("+");
		shows("Current Fan Speed: 3.0");
		// Two presses from 3 take it to 1, one step per press.
		press("-");
		press("-");
		shows("Current Fan Speed: 1.0");
		// The buttons write through to the tile's data, not only to what the screen displays.
		assertEquals(1, fan.getTileData().func_74769_h("fanSpeed"));
		// Key code 256 is Escape in GLFW; handling it returns true and closes the screen, leaving
		// field_71462_r null.
		assertTrue(mc.field_71462_r.func_231046_a_(256, 0, 0));
		assertNull(mc.field_71462_r);
	}

	@Test
	void upgradersRaiseTheSelectedEnchantmentAndSwitchInTurn() {
		place(UpgraderBlock.block);
		click();
		// Each row holds the expected screen class, title, item for slot 0, core block for slot 1,
		// the button that selects the enchantment and its registry name. Rows follow the order
		// Switch cycles through: tool, armor, weapon, then back to tool.
		Object[][] upgraders = {{ToolUpgraderGUIGuiWindow.class, "Tool Upgrader", "diamond_pickaxe", ToolCoreBlockBlock.block, "Efcy", "efficiency"},
				{ArmorUpgraderGUIGuiWindow.class, "Armor Upgrader", "diamond_chestplate", ArmorCoreBlockBlock.block, "Ptin", "protection"},
				{WeaponUpgraderGUIGuiWindow.class, "Weapon Upgrader", "diamond_sword", WeaponCoreBlockBlock.block, "Shrp", "sharpness"}};
		// The first screen has no selection yet, so it shows an empty one.
		String selected = "";
		for (Object[] u : upgraders) {
			// the screen of the same block: it still reads the previous selection
			assertInstanceOf((Class<?>) u[0], mc.field_71462_r);
			shows((String) u[1], "Selected: " + selected);
			press((String) u[4]);
			selected = (String) u[5];
			shows("Selected: " + selected);
			slot(0).func_75215_d(new ItemStack(vanilla((String) u[2])));
			slot(1).func_75215_d(new ItemStack((Block) u[3], 2));
			// Two cores allow two upgrades, each raising the level by one and using one core: one
			// core is left after level 1 and none after level 2.
			for (int level = 1; level <= 2; level++) {
				press("Upgrade");
				ItemStack result = slot(2).func_75211_c();
				assertEquals(vanilla((String) u[2]), result.func_77973_b());
				assertEquals(level, EnchantmentHelper.func_77506_a(enchantment(selected), result));
				assertTrue(slot(0).func_75211_c().func_190926_b());
				assertEquals(2 - level, slot(1).func_75211_c().func_190916_E());
				// take the result back into the item slot for the next level
				slot(2).func_75215_d(ItemStack.field_190927_a);
				slot(0).func_75215_d(result);
			}
			// the last core is used up: its emptied stack is no core
			press("Upgrade");
			// With no core left, Upgrade puts nothing into the result slot.
			assertTrue(slot(2).func_75211_c().func_190926_b());
			press("Switch");
		}
		// Three switches bring the cycle back to the tool upgrader, which still shows the weapon's
		// last selection, sharpness.
		assertInstanceOf(ToolUpgraderGUIGuiWindow.class, mc.field_71462_r);
		shows("Tool Upgrader", "Selected: sharpness");
	}

	@Test
	void oreConverterTakesItemsTradesAndSavesPoints() {
		place(OreConverterBlock.block);
		click();
		slot(0).func_75215_d(new ItemStack(vanilla("diamond"), 3));
		// Input takes the whole stack of three and credits the block 15 points, 5 per diamond,
		// while the player's balance stays 0.
		press("Input");
		assertTrue(slot(0).func_75211_c().func_190926_b());
		shows("Block: 15.0", "Player: 0.0");
		// Gl spends 10 of the block's points, 15 down to 5, on one glitchnite block for the player
		// and counts the trade.
		press("Gl");
		shows("Block: 5.0");
		// Sums glitchnite block items over the whole main inventory, so it doesn't matter which
		// slot received it.
		assertEquals(1, player.field_71071_by.field_70462_a.stream()
				.filter(s -> s.func_77973_b() == GlitchniteBlockBlock.block.func_199767_j()).mapToInt(ItemStack::func_190916_E).sum());
		assertEquals(1, vars(player).glitchniteTraded);
		// Saving 4 moves points from block to player: block 5 to 1, player 0 to 4, kept in
		// storedorePoints.
		type("4");
		press("Save");
		shows("Block: 1.0", "Player: 4.0");
		assertEquals(4, vars(player).storedorePoints);
	}

	@Test
	void charmedScreenDrawsTheChibisOfThePlayersFrame() {
		CharmedEntity.CustomEntity charmed = CharmedEntity.entity.func_200721_a(host.overworld);
		host.overworld.func_217376_c(charmed);
		// The entity is interacted with directly, and the result plus the shown screen prove the
		// interaction opens CharmedGUIGuiWindow.
		assertEquals(ActionResultType.SUCCESS, charmed.func_230254_b_(player, Hand.MAIN_HAND));
		assertInstanceOf(CharmedGUIGuiWindow.class, mc.field_71462_r);
		// With the screen open, the client player's chibiFrames must match the server player's.
		assertEquals(vars(player).chibiFrames, vars(host.client).chibiFrames);
		// Frames map as 1 red only, 2 dark only, 3 both, 4 neither; render clears the bound list
		// first, so only that frame's textures count.
		for (int frame = 1; frame <= 4; frame++) {
			vars(host.client).chibiFrames = frame;
			render();
			List<ResourceLocation> bound = mc.func_110434_K().bound;
			assertEquals(frame == 1 || frame == 3, bound.contains(RED), "red at " + frame);
			assertEquals(frame == 2 || frame == 3, bound.contains(DARK), "dark at " + frame);
		}
	}

	// Branches the screens rest on.

	@Test
	void upgradeChangesNothingWithoutSelectionRightCoreOrFreeResultSlot() {
		place(UpgraderBlock.block);
		click();
		ItemStack pickaxe = new ItemStack(vanilla("diamond_pickaxe"));
		ItemStack sword = new ItemStack(vanilla("diamond_sword"));
		slot(0).func_75215_d(pickaxe);
		slot(1).func_75215_d(new ItemStack(ToolCoreBlockBlock.block));
		// With nothing selected yet, Upgrade does nothing.
		press("Upgrade");
		press("Efcy");
		// Once efficiency is selected, an armor core is the wrong core for the tool upgrader, so
		// this press also does nothing.
		slot(1).func_75215_d(new ItemStack(ArmorCoreBlockBlock.block));
		press("Upgrade");
		slot(1).func_75215_d(new ItemStack(ToolCoreBlockBlock.block));
		// Right core and selection, but the result slot already holds a sword, so the upgrade
		// still does nothing.
		slot(2).func_75215_d(sword);
		press("Upgrade");
		// The same instances stay in place, neither item gained an enchantment, and the single
		// core was not used.
		assertSame(pickaxe, slot(0).func_75211_c());
		assertTrue(EnchantmentHelper.func_82781_a(pickaxe).isEmpty());
		assertEquals(1, slot(1).func_75211_c().func_190916_E());
		assertSame(sword, slot(2).func_75211_c());
		assertTrue(EnchantmentHelper.func_82781_a(sword).isEmpty());
	}

	@Test
	void saveChangesNothingForANonNumberOrMorePointsThanTheBlockHas() {
		// The block starts with 5 points and the player with none.
		place(OreConverterBlock.block).getTileData().func_74780_a("orePoints", 5);
		// Both a non-number and 9, more than the block's 5, leave both balances unchanged; each
		// pass reopens the screen with click before typing.
		for (String typed : new String[] {"abc", "9"}) {
			click();
			type(typed);
			press("Save");
			shows("Block: 5.0", "Player: 0.0");
		}
	}
}
