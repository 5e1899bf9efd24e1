// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: named saved values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The list getter ignores its element-type argument, which Minecraft checks, merging replaces
 * nested compounds where Minecraft merges them recursively, and toString is not SNBT.
 */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public Set<String> m_128431_() {
		return values.keySet();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value ? (byte) 1 : (byte) 0);
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public void m_128365_(String key, Tag value) {
		values.put(key, value);
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public ListTag m_128437_(String key, int type) {
		return values.get(key) instanceof ListTag tag ? tag : new ListTag();
	}

	public CompoundTag m_128391_(CompoundTag other) {
		values.putAll(other.values);
		return this;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
