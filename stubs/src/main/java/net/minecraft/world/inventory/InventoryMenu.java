// Stand-in for Minecraft/Forge, the host program, which is not rebuilt: only what the mod calls.
package net.minecraft.world.inventory;

/** The player's own inventory screen, with its 2x2 crafting grid. */
public class InventoryMenu {
	private final CraftingContainer craftSlots = new CraftingContainer(2, 2);

	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}
