// Stand-in for the mod loader's launch: boots the real Mixin library and loads classes through it.
package net.fabricmc.loader.impl.launch;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;

public final class MixinHost {
	static IMixinTransformer transformer;
	static ClassLoader loader;

	static ClassLoader boot(String... configs) {
		try {
			MixinBootstrap.init();
			transformer = HostMixinService.factory.createTransformer();
			loader = new Loader(MixinHost.class.getClassLoader());
			// Always boots as the client side, whereas the loader's own launch sets the side from
			// the environment it is started in.
			MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
			for (String config : configs) Mixins.addConfiguration(config);
			Method phase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			phase.setAccessible(true);
			phase.invoke(null, MixinEnvironment.Phase.DEFAULT);
			MixinExtrasBootstrap.init();
			return loader;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Starts the mod in the host and, given a class name, runs that class's main inside it afterwards. */
	public static void main(String[] args) {
		start(args);
	}

	/** Boots Mixin with the configs that fabric.mod.json names and runs the loader's start inside it, once per JVM. */
	public static synchronized ClassLoader start(String... args) {
		if (loader != null) return loader;
		ClassLoader app = MixinHost.class.getClassLoader();
		JsonObject mod = JsonParser.parseReader(new InputStreamReader(app.getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
		List<String> configs = new ArrayList<>();
		mod.getAsJsonArray("mixins").forEach(config -> configs.add(config.getAsString()));
		ClassLoader booted = boot(configs.toArray(String[]::new));
		Thread.currentThread().setContextClassLoader(booted);
		try {
			Class.forName("net.fabricmc.loader.api.FabricLoader", true, booted).getMethod("main", String[].class).invoke(null, (Object) args);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return booted;
	}

	private static final String[] PARENT_FIRST = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.", "com.llamalad7.mixinextras.",
			"org.objectweb.asm.", "com.google.", "org.slf4j.", "org.apache.logging.", "org.junit.", "org.opentest4j.", "org.apiguardian.", "kotlin.",
			"org.jetbrains.annotations.", "org.intellij.lang.", "net.fabricmc.loader.impl.launch."};

	/** Child-first loader that passes every class through the Mixin transformer. */
	static final class Loader extends ClassLoader {
		static {
			registerAsParallelCapable();
		}

		Loader(ClassLoader parent) {
			super(parent);
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			if (!name.startsWith("org.spongepowered.asm.synthetic."))
				for (String prefix : PARENT_FIRST)
					if (name.startsWith(prefix)) return super.loadClass(name, resolve);
			synchronized (getClassLoadingLock(name)) {
				Class<?> c = findLoadedClass(name);
				if (c == null) {
					byte[] bytes = null;
					try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
						if (in != null) bytes = in.readAllBytes();
					} catch (java.io.IOException e) {
						throw new ClassNotFoundException(name, e);
					}
					bytes = transformer.transformClassBytes(name, name, bytes);
					if (bytes == null) throw new ClassNotFoundException(name);
					c = defineClass(name, bytes, 0, bytes.length);
				}
				if (resolve) resolveClass(c);
				return c;
			}
		}
	}
}
