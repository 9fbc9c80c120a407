// Stand-in for Minecraft's CompoundTag: named typed values (absent keys read as 0, "" and false), with a plain binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putDouble(String key, double v) {
		values.put(key, v);
	}

	public void m_128347_(String key, double v) {
		putDouble(key, v);
	}

	public void putString(String key, String v) {
		values.put(key, v);
	}

	public void m_128359_(String key, String v) {
		putString(key, v);
	}

	public void putBoolean(String key, boolean v) {
		values.put(key, (byte) (v ? 1 : 0));
	}

	public void m_128379_(String key, boolean v) {
		putBoolean(key, v);
	}

	public void putInt(String key, int v) {
		values.put(key, v);
	}

	public void putFloat(String key, float v) {
		values.put(key, v);
	}

	public void put(String key, Tag tag) {
		values.put(key, tag);
	}

	private Number num(String key) {
		return values.get(key) instanceof Number n ? n : 0;
	}

	public double getDouble(String key) {
		return num(key).doubleValue();
	}

	public double m_128459_(String key) {
		return getDouble(key);
	}

	public int getInt(String key) {
		return num(key).intValue();
	}

	public float getFloat(String key) {
		return num(key).floatValue();
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public String m_128461_(String key) {
		return getString(key);
	}

	public boolean getBoolean(String key) {
		return num(key).byteValue() != 0;
	}

	public boolean m_128471_(String key) {
		return getBoolean(key);
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public Tag get(String key) {
		// Only nested compounds come back here, so a number or string key gives null, unlike the
		// game, where every value is a tag.
		return values.get(key) instanceof Tag t ? t : null;
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	@Override
	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		values.forEach((k, v) -> c.values.put(k, v instanceof Tag t ? t.copy() : v));
		return c;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		// Values are printed without the game's type suffixes, so a double prints as 1.0, not
		// 1.0d.
		values.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':').append(v instanceof String s ? "\"" + s + "\"" : v));
		return sb.append('}').toString();
	}

	// Binary form: per entry a type byte (1 byte, 3 int, 5 float, 6 double, 8 string, 10 compound), name, value; 0 ends.
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			int type = v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof Float ? 5 : v instanceof Double ? 6 : v instanceof String ? 8 : 10;
			out.writeByte(type);
			out.writeUTF(e.getKey());
			switch (type) {
				case 1 -> out.writeByte((Byte) v);
				case 3 -> out.writeInt((Integer) v);
				case 5 -> out.writeFloat((Float) v);
				case 6 -> out.writeDouble((Double) v);
				case 8 -> out.writeUTF((String) v);
				default -> ((CompoundTag) v).write(out);
			}
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			tag.values.put(key, switch (type) {
				case 1 -> in.readByte();
				case 3 -> in.readInt();
				case 5 -> in.readFloat();
				case 6 -> in.readDouble();
				case 8 -> in.readUTF();
				case 10 -> read(in);
				default -> throw new IOException("Unknown tag type " + type);
			});
		}
		return tag;
	}
}
