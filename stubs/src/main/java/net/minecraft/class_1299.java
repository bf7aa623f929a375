// Stand-in for Minecraft's EntityType: its tags live in the entity type registry.
package net.minecraft;

public class class_1299<T> {
	public boolean method_20210(class_6862<class_1299<?>> tag) {
		return class_7923.field_41177.isIn(this, tag);
	}
}
