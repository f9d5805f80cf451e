// Stand-in for Minecraft/Forge, the host program, which is not rebuilt: only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(new ResourceLocation("block"));
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(new ResourceLocation("item"));
	public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry<>(new ResourceLocation("worldgen/feature"));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(new ResourceLocation("sound_event"));

	static {
		// The vanilla sounds that the mod plays by name.
		for (String id : new String[]{"block.sweet_berry_bush.place", "block.glass.place", "block.wool.place", "block.composter.fill",
				"block.composter.fill_success"})
			SOUND_EVENTS.register(new ResourceLocation(id), new SoundEvent(new ResourceLocation(id)));
	}
}
