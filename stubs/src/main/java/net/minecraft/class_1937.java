// Stand-in for Minecraft's World: the entities in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
	protected final List<class_1297> entities = new ArrayList<>();

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public class_1297 method_8469(int id) {
		return entities.stream().filter(e -> e.method_5628() == id).findFirst().orElse(null);
	}
}
