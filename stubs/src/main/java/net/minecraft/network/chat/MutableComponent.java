// Stand-in for Minecraft's MutableComponent: a literal or translatable text.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text, key;

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	@Override
	public String getString() {
		return text != null ? text : standin.ModPack.translate(key);
	}

	@Override
	public String toString() {
		return getString();
	}
}
