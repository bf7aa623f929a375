// Stand-in for Minecraft's Registry: entries by id, and the tags bound to them.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public class class_2378<T> {
	private final Map<class_2960, T> entries = new HashMap<>();
	private final Map<class_6862<T>, Set<T>> tags = new HashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		// A repeated id overwrites the entry here, while Minecraft rejects a duplicate
		// registration.
		registry.entries.put(id, entry);
		return entry;
	}

	public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
		method_10230(registry, id, entry);
		return () -> entry;
	}

	public T method_10223(class_2960 id) {
		// Unknown ids give null here, while Minecraft's defaulted registries give their default
		// entry.
		return entries.get(id);
	}

	public class_2960 method_10221(T value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	/** Binds a tag to its entries, as loading the data packs does. */
	public void bindTag(class_6862<T> tag, Set<T> values) {
		tags.put(tag, values);
	}

	public boolean isIn(T value, class_6862<T> tag) {
		return tags.getOrDefault(tag, Set.of()).contains(value);
	}

	public Codec<T> method_39673() {
		return class_2960.field_25139.comapFlatMap(id -> entries.containsKey(id) ? DataResult.success(entries.get(id))
				: DataResult.error(() -> "Unknown registry key: " + id), this::method_10221);
	}
}
