// Stand-in for Minecraft's BlockPredicate in its JSON form: the block is one of "blocks" and in "tag", where given.
package net.minecraft;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public record class_4550(List<class_2248> blocks, class_6862<class_2248> tag) {
	public boolean method_22454(class_3218 world, class_2338 pos) {
		class_2680 state = world.method_8320(pos);
		return (blocks == null || blocks.contains(state.method_26204())) && (tag == null || state.method_26164(tag));
	}

	public static class_4550 method_22453(JsonElement json) {
		JsonObject object = json.getAsJsonObject();
		// An unknown block id becomes a null entry here, while Minecraft throws a syntax error.
		List<class_2248> blocks = object.has("blocks")
				? object.getAsJsonArray("blocks").asList().stream().map(id -> class_7923.field_41175.method_10223(new class_2960(id.getAsString()))).toList() : null;
		return new class_4550(blocks, object.has("tag") ? class_6862.method_40092(class_7924.field_41254, new class_2960(object.get("tag").getAsString())) : null);
	}

	public JsonElement method_22452() {
		JsonObject json = new JsonObject();
		if (blocks != null) {
			JsonArray ids = new JsonArray();
			blocks.forEach(block -> ids.add(class_7923.field_41175.method_10221(block).toString()));
			json.add("blocks", ids);
		}
		if (tag != null) json.addProperty("tag", tag.id().toString());
		return json;
	}
}
