// Stand-in for Minecraft/Forge, the host program, which is not rebuilt: only what the mod calls.
package net.minecraft.resources;

/** The key of one entry of one registry, such as a dimension. */
public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
}
