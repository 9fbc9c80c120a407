// Stand-in for Forge's ForgeConfigSpec: values defined by path with defaults; get() gives the loaded file's value (converted to the default's type) or the default.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.Config;

public class ForgeConfigSpec {
	private Config data;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		values.forEach(v -> v.spec = this);
	}

	public void setConfig(Config data) {
		this.data = data;
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> p = new ArrayList<>(path);
			p.add(name);
			ConfigValue<T> v = new ConfigValue<>(p, defaultValue);
			values.add(v);
			return v;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(new ArrayList<>(values));
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private ForgeConfigSpec spec;

		ConfigValue(List<String> path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
		}

		@SuppressWarnings("unchecked")
		public T get() {
			// Before setConfig this stub gives the default, while Forge's ConfigValue.get throws
			// an IllegalStateException when the config is not loaded.
			Object v = spec == null || spec.data == null ? null : spec.data.get(path);
			if (v instanceof Number n && defaultValue instanceof Double)
				v = n.doubleValue();
			return v != null && v.getClass() == defaultValue.getClass() ? (T) v : defaultValue;
		}
	}
}
