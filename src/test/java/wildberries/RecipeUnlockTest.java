/*
 * Checks that carrying a berry unlocks exactly that berry's recipes once m_8119_ runs, and that a
 * player with no berries unlocks none.
 */
package wildberries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

class RecipeUnlockTest {
	@Test
	void aPlayerCarryingBlueberriesLearnsTheFiveBlueberryRecipes() {
		// The blueberries are only in the off hand, so the main hand does not need to hold the
		// berry.
		ServerPlayer player = Host.holding(Host.overworld(), null, "wildberries:blueberries");
		player.m_8119_();
		// Set equality: the five blueberry recipes and no others.
		assertEquals(Stream.of("pie", "pie_slice", "jam", "jam_sandwich", "muffin").map(kind -> new ResourceLocation("wildberries:blueberry_" + kind))
				.collect(Collectors.toSet()), player.getKnownRecipes());

		ServerPlayer emptyHanded = Host.player(Host.overworld());
		emptyHanded.m_8119_();
		// Nothing carried, nothing learned.
		assertTrue(emptyHanded.getKnownRecipes().isEmpty());
	}
}
