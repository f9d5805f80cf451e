/*
 * Feeds items to a fresh player and checks what eating does: the food level, changes to effects,
 * the container handed back, tooltips and crafting remainders. Each test builds its player with
 * hungryPlayer and then calls eat once per bite. eat replaces the main hand with whatever
 * finishing the item returns, so any leftover shows up there.
 */
package wildberries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

class FoodTest {
	/** The player finishes eating what the main hand holds, which then holds what the item hands back. */
	private static void eat(ServerPlayer player) {
		player.m_21008_(InteractionHand.MAIN_HAND, player.m_21205_().m_41671_(player.f_19853_, player));
	}

	/**
	 * Makes a fresh level and player on each call; count sets the stack size. The 4 passed below
	 * is the base the food assertions count from, e.g. 10 after a blackberry jam is 4 + 6.
	 */
	private static ServerPlayer hungryPlayer(String food, int count) {
		ServerLevel level = Host.overworld();
		ServerPlayer player = Host.player(level);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Host.item(food), count));
		player.m_36324_().m_38705_(4);
		return player;
	}

	@Test
	void aJamHalvesItsEffectAndGivesBackAGlassBottle() {
		ServerPlayer player = hungryPlayer("wildberries:blackberry_jam", 2);
		// Two effects of 300 each: only the first, with amplifier 1, should be cut, and the second
		// left alone.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 300, 1));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 0));
		eat(player);
		// Halved from 300 to 150, with the amplifier unchanged.
		assertEquals(150, player.m_21124_(MobEffects.f_19615_).m_19557_());
		assertEquals(1, player.m_21124_(MobEffects.f_19615_).m_19564_());
		assertEquals(300, player.m_21124_(MobEffects.f_19597_).m_19557_());
		assertEquals(10, player.m_36324_().m_38702_());
		// One jam is still in hand, so the bottle cannot replace it and lands in inventory slot 1.
		assertEquals(Host.item("minecraft:glass_bottle"), player.m_150109_().m_8020_(1).m_41720_());

		eat(player);
		// A second jam halves the effect again, from 150 to 75; the stack is then used up, and the
		// hand holds the bottle itself.
		assertEquals(75, player.m_21124_(MobEffects.f_19615_).m_19557_());
		assertEquals("1 minecraft:glass_bottle", player.m_21205_().toString());

		ServerPlayer healthy = hungryPlayer("wildberries:cranberry_jam", 1);
		eat(healthy);
		// A player with no effects gets no f_19620_ from eating.
		assertNull(healthy.m_21124_(MobEffects.f_19620_));
	}

	@Test
	void theGlowBerryJamMakesTheEaterGlowAsItsTooltipSays() {
		ServerPlayer player = hungryPlayer("wildberries:glow_berry_jam", 1);
		List<Component> tooltip = new ArrayList<>();
		player.m_21205_().m_41720_().m_7373_(player.m_21205_(), player.f_19853_, tooltip, TooltipFlag.Default.NORMAL);
		// The tooltip's 0:20 agrees with the 400 asserted below, at 20 ticks a second.
		assertEquals("\u00a79Glowing (0:20)", tooltip.get(0).getString());
		eat(player);
		assertEquals(400, player.m_21124_(MobEffects.f_19619_).m_19557_());
	}

	@Test
	void aJamUsedInCraftingLeavesAGlassBottle() {
		ItemStack jam = new ItemStack(Host.item("wildberries:raspberry_jam"));
		// The jam's crafting remainder is one glass bottle; the sandwich made from it has none.
		assertTrue(jam.m_41720_().hasCraftingRemainingItem(jam));
		assertEquals("1 minecraft:glass_bottle", jam.m_41720_().getCraftingRemainingItem(jam).toString());
		ItemStack sandwich = new ItemStack(Host.item("wildberries:raspberry_jam_sandwich"));
		assertFalse(sandwich.m_41720_().hasCraftingRemainingItem(sandwich));
	}

	@Test
	void aSandwichCuresPoison() {
		ServerPlayer player = hungryPlayer("wildberries:blueberry_jam_sandwich", 3);
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 300, 0));
		eat(player);
		assertFalse(player.m_21023_(MobEffects.f_19614_));
		// The food level goes from 4 to 7 (+3), and the stack drops from 3 to 2 with nothing
		// handed back.
		assertEquals(7, player.m_36324_().m_38702_());
		assertEquals(2, player.m_21205_().m_41613_());
	}

	@Test
	void aMuffinGivesBackPaper() {
		ServerPlayer player = hungryPlayer("wildberries:sweet_berry_muffin", 1);
		eat(player);
		// Paper replaces the single muffin; the food level goes from 4 to 9 (+5).
		assertEquals("1 minecraft:paper", player.m_21205_().toString());
		assertEquals(9, player.m_36324_().m_38702_());
	}

	@Test
	void rawBerriesAndPieSlicesArePlainFood() {
		ServerPlayer player = hungryPlayer("wildberries:cranberries", 1);
		eat(player);
		// Cranberries give 2 (4 to 6) and leave the hand empty.
		assertEquals(6, player.m_36324_().m_38702_());
		assertTrue(player.m_21205_().m_41619_());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Host.item("wildberries:blackberry_pie_slice")));
		// The same player is used without a reset, so the slice's 3 takes the level from 6 to 9.
		eat(player);
		assertEquals(9, player.m_36324_().m_38702_());
	}
}
