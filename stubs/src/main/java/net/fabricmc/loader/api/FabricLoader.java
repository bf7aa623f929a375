// Stand-in for Fabric Loader: makes the entry points that fabric.mod.json names and says where configs live.
package net.fabricmc.loader.api;

import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	private final JsonObject mod;
	private final Map<String, List<Object>> entrypoints = new HashMap<>();

	private FabricLoader() {
		mod = JsonParser.parseReader(new InputStreamReader(FabricLoader.class.getClassLoader().getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
	}

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	/**
	 * Reads the fabric.configDir system property, else gives the relative path config; Fabric
	 * Loader gives the config folder inside the game directory.
	 */
	public Path getConfigDir() {
		return Path.of(System.getProperty("fabric.configDir", "config"));
	}

	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		return entrypoints.computeIfAbsent(key, k -> {
			List<Object> made = new ArrayList<>();
			JsonObject all = mod.getAsJsonObject("entrypoints");
			if (all.has(k)) for (JsonElement name : all.getAsJsonArray(k)) {
				try {
					// Each entry must be a plain class name with a no-argument constructor, and
					// failures become IllegalStateException; Fabric Loader also accepts entry
					// objects naming a language adapter and field or method references, and
					// reports failures as EntrypointException.
					made.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
			return made;
		}).stream().map(type::cast).toList();
	}

	/** The host's part, run inside the Mixin host: start the mod, print what it loaded, then run a given class's main. */
	public static void main(String[] args) throws Exception {
		FabricLoader loader = getInstance();
		System.out.println("Loaded " + loader.mod.get("id").getAsString() + " with mixin configs " + loader.mod.get("mixins"));
		loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		System.out.println("Server channels: " + ServerPlayNetworking.getGlobalReceivers() + ", client channels: " + ClientPlayNetworking.getGlobalReceivers());
		for (ModMenuApi api : loader.getEntrypoints("modmenu", ModMenuApi.class))
			System.out.println("Mod Menu config screen factory: " + api.getModConfigScreenFactory().getClass().getName());
		if (args.length > 0) Class.forName(args[0]).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
	}
}
