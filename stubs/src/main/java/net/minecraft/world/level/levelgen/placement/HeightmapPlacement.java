// Stand-in for Minecraft/Forge, the host program, which is not rebuilt: only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

/** Moves the position up to the world surface. */
public class HeightmapPlacement extends PlacementModifier {
}
