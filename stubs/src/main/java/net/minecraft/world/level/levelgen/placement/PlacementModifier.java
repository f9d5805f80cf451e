// Stand-in for Minecraft/Forge, the host program, which is not rebuilt: only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

/** One step of where a placed feature goes in a chunk; chunk generation is the host's and is not rebuilt. */
public abstract class PlacementModifier {
}
