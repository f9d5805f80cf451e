// Stand-in for Minecraft/Forge, the host program, which is not rebuilt: only what the mod calls.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS, NEUTRAL, PLAYERS
}
