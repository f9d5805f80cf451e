package wildberries;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import wildberries.init.WildberriesModBlocks;
import wildberries.init.WildberriesModFeatures;
import wildberries.init.WildberriesModItems;

/**
 * The mod's start: Forge builds it once, and it hooks each register to the mod event bus so that
 * the blocks, items and the world-generation feature are registered when their registries fire.
 */
@Mod("wildberries")
public class WildberriesMod {
	public WildberriesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		WildberriesModBlocks.REGISTRY.register(bus);
		WildberriesModItems.REGISTRY.register(bus);
		WildberriesModFeatures.REGISTRY.register(bus);
	}
}
