// Stand-in for Minecraft's EntityPredicate in its JSON form: the entity is of "type", where given.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public record class_2048(class_1299<?> type) {
	public boolean method_8909(class_3218 world, class_243 pos, class_1297 entity) {
		// A null entity fails even when no type is set, while Minecraft's ANY predicate passes it.
		return entity != null && (type == null || entity.method_5864() == type);
	}

	public static class_2048 method_8913(JsonElement json) {
		JsonObject object = json.getAsJsonObject();
		return new class_2048(object.has("type") ? class_7923.field_41177.method_10223(new class_2960(object.get("type").getAsString())) : null);
	}

	public JsonElement method_8912() {
		JsonObject json = new JsonObject();
		if (type != null) json.addProperty("type", class_7923.field_41177.method_10221(type).toString());
		return json;
	}
}
