// Stand-in for Minecraft/Forge, the host program, which is not rebuilt: only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement extends PlacementModifier {
	public static InSquarePlacement m_191715_() {
		return new InSquarePlacement();
	}
}
