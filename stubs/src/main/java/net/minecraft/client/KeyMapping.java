// Stand-in for Minecraft's KeyMapping: a named key and its count of unconsumed clicks.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	/** setDown (the mod's mappings override it; the down state itself is not kept) */
	public void m_7249_(boolean isDown) {
	}

	/** One press of the key, as the keyboard handler counts it (the game's static click(key)). */
	public void click() {
		clickCount++;
	}

	/** consumeClick */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String getName() {
		return name;
	}

	public int getKey() {
		return key;
	}
}
