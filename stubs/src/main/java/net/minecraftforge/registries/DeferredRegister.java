// Stand-in for Forge's DeferredRegister: entries are created when the mod bus posts a RegisterEvent.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final Map<ResourceLocation, T> registry;
	private final String modid;
	private final List<Runnable> entries = new ArrayList<>();

	private DeferredRegister(Map<ResourceLocation, T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> obj = new RegistryObject<>(new ResourceLocation(modid, name));
		// A repeated name overwrites the earlier entry here, while Forge's DeferredRegister
		// throws.
		entries.add(() -> registry.put(obj.id, obj.value = sup.get()));
		return obj;
	}

	public void register(IEventBus bus) {
		bus.addListener(e -> {
			if (e instanceof RegisterEvent)
				entries.forEach(Runnable::run);
		});
	}
}
