// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Consumer<Object>> listeners = new ArrayList<>();

	/**
	 * Listeners get every posted event here; Forge filters by the consumer's event type.
	 */
	public void addListener(Consumer<Object> listener) {
		listeners.add(listener);
	}

	// Subscribes the static @SubscribeEvent methods of a class.
	public void register(Class<?> target) {
		for (Method m : target.getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class))
				addListener(e -> {
					if (m.getParameterTypes()[0].isInstance(e))
						try {
							m.invoke(null, e);
						} catch (ReflectiveOperationException x) {
							throw new RuntimeException(x);
						}
				});
	}

	public void post(Object event) {
		listeners.forEach(l -> l.accept(event));
	}
}
