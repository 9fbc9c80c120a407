// Stand-in for Minecraft's GameRules: rule types registered by name (vanilla ones the host uses plus the mod's), values per level.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	public static final Key<IntegerValue> RULE_RANDOMTICKING = m_46189_("randomTickSpeed", Category.UPDATES, IntegerValue.m_46312_(3));
	private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name);
		if (GAME_RULE_TYPES.put(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T getRule(Key<T> key) {
		// Values are made on first read in this stub, so a rule registered after this GameRules
		// was built still gets one; Minecraft fills all values when GameRules is constructed.
		return (T) rules.computeIfAbsent(key, k -> GAME_RULE_TYPES.get(k).createRule());
	}

	// Stand-in helper for the gamerule command: the value of the rule with this name, or null.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Value<?> getRule(String name) {
		for (Key<?> k : GAME_RULE_TYPES.keySet())
			if (k.getId().equals(name))
				return getRule((Key) k);
		return null;
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return getRule(key).get();
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return getBoolean(key);
	}

	public int getInt(Key<IntegerValue> key) {
		return getRule(key).get();
	}

	public int m_46215_(Key<IntegerValue> key) {
		return getInt(key);
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static final class Key<T extends Value<T>> {
		private final String id;

		Key(String id) {
			this.id = id;
		}

		public String getId() {
			return id;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Key<?> k && k.id.equals(id);
		}

		@Override
		public int hashCode() {
			return id.hashCode();
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<T> constructor;

		Type(Supplier<T> constructor) {
			this.constructor = constructor;
		}

		public T createRule() {
			return constructor.get();
		}
	}

	public abstract static class Value<T extends Value<T>> {
		public abstract String serialize();

		// Sets the value from its text form; throws IllegalArgumentException for a text of the wrong kind.
		public abstract void deserialize(String text);

		@Override
		public String toString() {
			return serialize();
		}
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		public boolean get() {
			return value;
		}

		public void set(boolean value, net.minecraft.server.MinecraftServer server) {
			// The server is ignored in this stub, so no change callback runs, unlike Minecraft,
			// whose set notifies the rule's listener.
			this.value = value;
		}

		@Override
		public String serialize() {
			return Boolean.toString(value);
		}

		@Override
		public void deserialize(String text) {
			// This stub throws on any text but "true" or "false", while Minecraft reads any other
			// text as false.
			if (!text.equals("true") && !text.equals("false"))
				throw new IllegalArgumentException("Invalid boolean, expected 'true' or 'false' but found '" + text + "'");
			value = Boolean.parseBoolean(text);
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		IntegerValue(int value) {
			this.value = value;
		}

		public static Type<IntegerValue> m_46312_(int defaultValue) {
			return new Type<>(() -> new IntegerValue(defaultValue));
		}

		public int get() {
			return value;
		}

		@Override
		public String serialize() {
			return Integer.toString(value);
		}

		@Override
		public void deserialize(String text) {
			try {
				// A text that is not a number throws here, while Minecraft's integer rule does not
				// throw on one.
				value = Integer.parseInt(text);
			} catch (NumberFormatException e) {
				throw new IllegalArgumentException("Invalid integer '" + text + "'");
			}
		}
	}
}
