// Stand-in for Minecraft/Forge, the host program, which is not rebuilt: only what the mod calls.
package com.mojang.serialization;

/** Marks what a feature is configured with; nothing here reads or writes data through it. */
public interface Codec<A> {
}
