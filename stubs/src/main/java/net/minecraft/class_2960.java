// Stand-in for Minecraft's Identifier (ResourceLocation): a namespace and a path.
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_2960(String namespace, String path) {
	public static final Codec<class_2960> field_25139 = Codec.STRING.xmap(class_2960::new, class_2960::toString);

	public class_2960(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
