// Stand-in for Forge's config spec; values read defaults once the host loads the spec.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values = new ArrayList<>();

	public void load() {
		values.forEach(ConfigValue::reset);
	}

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();

		/**
		 * Ignores the path, which Forge uses to place the value.
		 */
		public BooleanValue define(String path, boolean defaultValue) {
			return add(new BooleanValue(defaultValue));
		}

		/**
		 * Ignores the range, which Forge's spec checks and corrects.
		 */
		public IntValue defineInRange(String path, int defaultValue, int min, int max) {
			return add(new IntValue(defaultValue));
		}

		private <V extends ConfigValue<?>> V add(V value) {
			spec.values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return spec;
		}
	}

	public static class ConfigValue<T> {
		private final T defaultValue;
		private T value;

		ConfigValue(T defaultValue) {
			this.defaultValue = defaultValue;
		}

		void reset() {
			value = defaultValue;
		}

		public T get() {
			if (value == null)
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			return value;
		}

		public void set(T value) {
			this.value = value;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(Boolean defaultValue) {
			super(defaultValue);
		}
	}

	public static class IntValue extends ConfigValue<Integer> {
		IntValue(Integer defaultValue) {
			super(defaultValue);
		}
	}
}
