// Stand-in for Minecraft 1.20.1 net.minecraft.nbt.CompoundTag.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	final Map<String, Object> map = new LinkedHashMap<>();

	public void m_128405_(String key, int v) {
		map.put(key, v);
	}

	public void m_128344_(String key, byte v) {
		map.put(key, v);
	}

	public void m_128347_(String key, double v) {
		map.put(key, v);
	}

	public void m_128379_(String key, boolean v) {
		map.put(key, (byte) (v ? 1 : 0));
	}

	public void m_128359_(String key, String v) {
		map.put(key, v);
	}

	public Tag m_128365_(String key, Tag tag) {
		Object old = map.put(key, tag);
		return old instanceof Tag t ? t : null;
	}

	public Tag m_128423_(String key) {
		// Values put by the typed setters give null here; the real method returns their tag.
		return map.get(key) instanceof Tag t ? t : null;
	}

	private double num(String key) {
		return map.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public int m_128451_(String key) {
		return (int) num(key);
	}

	public byte m_128445_(String key) {
		return (byte) num(key);
	}

	public double m_128459_(String key) {
		return num(key);
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public String m_128461_(String key) {
		return map.get(key) instanceof String s ? s : "";
	}

	public CompoundTag m_128469_(String key) {
		return map.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/**
	 * Ignores type; the real method gives an empty list if the element type differs.
	 */
	public ListTag m_128437_(String key, int type) {
		return map.get(key) instanceof ListTag l ? l : new ListTag();
	}

	public boolean m_128441_(String key) {
		return map.containsKey(key);
	}

	public boolean m_128456_() {
		return map.isEmpty();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag c = new CompoundTag();
		map.forEach((k, v) -> c.map.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return c;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.map.equals(map);
	}

	@Override
	public int hashCode() {
		return map.hashCode();
	}

	@Override
	public String toString() {
		return map.toString();
	}
}
