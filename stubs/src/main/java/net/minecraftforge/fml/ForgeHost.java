// Stand-in for the Forge loader and game: starts a @Mod class, then ticks one player.
package net.minecraftforge.fml;

import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ForgeHost {
	private static RegisterLayerDefinitions layers;

	// Constructs the mod, runs registration and config loading, and posts the client layer event (once).
	public static synchronized RegisterLayerDefinitions load(String modClass) throws Exception {
		if (layers != null)
			return layers;
		Class<?> mod = Class.forName(modClass);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Forge finds subscribers by annotation scan and registers them for the running side, on
		// their own bus. Here the class files in the mod's location are loaded, and only MOD-bus
		// subscribers that list CLIENT are registered.
		for (Class<?> c : modClasses(mod)) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null && s.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(s.value()).contains(Dist.CLIENT))
				bus.register(c);
		}
		mod.getConstructor().newInstance();
		System.out.println("mod loaded: " + mod.getAnnotation(Mod.class).value());
		// Forge fires one RegisterEvent per registry; this single event stands for all of them.
		bus.post(new RegisterEvent());
		System.out.println(ForgeRegistries.ITEMS.size() + " items registered: " + ForgeRegistries.ITEMS.keySet());
		ModLoadingContext.get().configs.forEach(c -> {
			c.spec().load();
			System.out.println("config loaded: " + c.fileName() + " (" + c.type() + ")");
		});
		RegisterLayerDefinitions event = new RegisterLayerDefinitions();
		bus.post(event);
		System.out.println(event.layers.size() + " layer definitions registered");
		return layers = event;
	}

	// The classes in the mod's code location (directory or jar).
	private static List<Class<?>> modClasses(Class<?> mod) throws Exception {
		Path p = Path.of(mod.getProtectionDomain().getCodeSource().getLocation().toURI());
		Path root = Files.isDirectory(p) ? p : FileSystems.newFileSystem(p).getPath("/");
		try (Stream<Path> files = Files.walk(root)) {
			List<String> names = files.map(f -> root.relativize(f).toString()).filter(n -> n.endsWith(".class") && !n.contains("-")).toList();
			List<Class<?>> classes = new ArrayList<>();
			for (String n : names)
				classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.').replace('\\', '.'), false, mod.getClassLoader()));
			return classes;
		}
	}

	public static void main(String[] args) throws Exception {
		load(args[0]);
		Player player = new Player(new Level(false));
		ForgeRegistries.ITEMS.values().forEach(i -> {
			if (i instanceof ArmorItem a)
				player.setItemSlot(a.getEquipmentSlot(), new ItemStack(a));
		});
		player.m_8119_();
		System.out.println("server player wearing the armor items, effects after a tick: " + player.getActiveEffectsMap().values());
	}
}
