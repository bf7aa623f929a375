// Stand-in for Minecraft's NumberRange in its JSON form: a number, or an object with optional "min" and "max".
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public abstract class class_2096 {
	public record class_2099(Double min, Double max) {
		public boolean method_9047(double value) {
			return (min == null || min <= value) && (max == null || value <= max);
		}

		public static class_2099 method_9049(JsonElement json) {
			if (json.isJsonPrimitive()) return new class_2099(json.getAsDouble(), json.getAsDouble());
			JsonObject object = json.getAsJsonObject();
			return new class_2099(object.has("min") ? object.get("min").getAsDouble() : null, object.has("max") ? object.get("max").getAsDouble() : null);
		}

		/**
		 * Always writes an object, while Minecraft writes equal bounds as one number.
		 */
		public JsonElement method_9036() {
			JsonObject json = new JsonObject();
			if (min != null) json.addProperty("min", min);
			if (max != null) json.addProperty("max", max);
			return json;
		}
	}

	public static class class_2100 {
	}
}
