// Stand-in for Minecraft's MutableComponent: a literal or translatable text with appended siblings.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
	private final String text, key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	public MutableComponent append(Component c) {
		siblings.add(c);
		return this;
	}

	public MutableComponent append(String s) {
		return append(Component.literal(s));
	}

	@Override
	public String getString() {
		String s = text;
		if (s == null) {
			s = standin.ModPack.translate(key);
			Object[] a = new Object[args.length];
			for (int i = 0; i < a.length; i++)
				a[i] = args[i] instanceof Component c ? c.getString() : args[i];
			if (a.length > 0)
				try {
					s = String.format(s, a);
				} catch (RuntimeException e) {
				}
		}
		StringBuilder sb = new StringBuilder(s);
		siblings.forEach(c -> sb.append(c.getString()));
		return sb.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
