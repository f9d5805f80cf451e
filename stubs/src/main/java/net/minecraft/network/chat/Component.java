// Stand-in for Minecraft/Forge, the host program, which is not rebuilt: only what the mod calls.
package net.minecraft.network.chat;

/** A line of text, as tooltips show it. */
public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return () -> text;
	}
}
