// Stand-in for Minecraft/Forge, the host program, which is not rebuilt: only what the mod calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads mods as FML does: each META-INF/mods.toml on the class path names mod ids; the classes
 * beside it are scanned for the @Mod class of each id, which is built with its own mod bus, and
 * for @Mod.EventBusSubscriber classes, whose handlers go on the chosen bus. Then the registries
 * fire on every mod bus: blocks, then items, then features.
 */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();

	/** Loads every mod on the class path once; later calls return the same mod ids. */
	public static synchronized List<String> loadMods() {
		if (!MOD_BUSES.isEmpty())
			return List.copyOf(MOD_BUSES.keySet());
		// The vanilla content exists before any mod.
		Blocks.f_50016_.m_49966_();
		Items.f_41852_.m_41472_();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml")))
				loadFile(loader, toml);
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		for (RegisterEvent event : List.of(new RegisterEvent(ForgeRegistries.BLOCKS), new RegisterEvent(ForgeRegistries.ITEMS),
				new RegisterEvent(ForgeRegistries.FEATURES)))
			MOD_BUSES.values().forEach(bus -> bus.post(event));
		return List.copyOf(MOD_BUSES.keySet());
	}

	private static void loadFile(ClassLoader loader, URL toml) throws IOException, URISyntaxException, ReflectiveOperationException {
		List<String> modIds = new ArrayList<>();
		try (InputStream in = toml.openStream()) {
			Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (matcher.find())
				modIds.add(matcher.group(1));
		}
		List<Class<?>> subscribers = new ArrayList<>();
		for (String className : classesBeside(toml)) {
			Class<?> type = Class.forName(className, false, loader);
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && modIds.contains(mod.value())) {
				IEventBus modBus = new EventBus();
				MOD_BUSES.put(mod.value(), modBus);
				FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
				type.getDeclaredConstructor().newInstance();
				FMLJavaModLoadingContext.set(null);
			}
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(type);
		}
		for (Class<?> type : subscribers) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			String modId = subscriber.modid().isEmpty() ? modIds.get(0) : subscriber.modid();
			IEventBus bus = subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUSES.get(modId) : MinecraftForge.EVENT_BUS;
			if (bus == null)
				throw new IllegalStateException("No mod " + modId + " for " + type.getName());
			bus.register(type);
		}
	}

	/** The class names in the directory or jar that holds the given META-INF/mods.toml. */
	private static List<String> classesBeside(URL toml) throws IOException, URISyntaxException {
		List<String> names = new ArrayList<>();
		if ("jar".equals(toml.getProtocol())) {
			JarURLConnection connection = (JarURLConnection) toml.openConnection();
			connection.setUseCaches(false);
			try (JarFile jar = connection.getJarFile()) {
				for (JarEntry entry : Collections.list(jar.entries()))
					if (entry.getName().endsWith(".class"))
						names.add(entry.getName());
			}
		} else {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(file -> file.toString().endsWith(".class"))
						.forEach(file -> names.add(root.relativize(file).toString().replace(java.io.File.separatorChar, '/')));
			}
		}
		names.replaceAll(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.'));
		names.removeIf(name -> name.endsWith("module-info") || name.endsWith("package-info"));
		return names;
	}
}
