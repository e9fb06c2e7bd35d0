// Stand-in for Minecraft 1.20.1 net.minecraft.nbt.NbtIo.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

public class NbtIo {
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		write(tag, out);
	}

	public static CompoundTag m_128928_(DataInput in) throws IOException {
		return (CompoundTag) read(in.readByte(), in);
	}

	private static void write(Object v, DataOutput out) throws IOException {
		if (v instanceof Byte b) {
			out.writeByte(1);
			out.writeByte(b);
		} else if (v instanceof Integer i) {
			out.writeByte(3);
			out.writeInt(i);
		} else if (v instanceof Double d) {
			out.writeByte(6);
			out.writeDouble(d);
		} else if (v instanceof String s) {
			out.writeByte(8);
			out.writeUTF(s);
		} else if (v instanceof ListTag l) {
			out.writeByte(9);
			out.writeInt(l.size());
			for (Tag t : l)
				write(t, out);
		} else if (v instanceof CompoundTag c) {
			// Each name is written before its type byte, and the compound ends with an empty name,
			// where real NBT writes the type, then the name, and ends with a zero byte.
			out.writeByte(10);
			for (Map.Entry<String, Object> e : c.map.entrySet()) {
				out.writeUTF(e.getKey());
				write(e.getValue(), out);
			}
			out.writeUTF("");
		} else
			throw new IOException("Cannot write " + v);
	}

	private static Object read(byte type, DataInput in) throws IOException {
		switch (type) {
		case 1:
			return in.readByte();
		case 3:
			return in.readInt();
		case 6:
			return in.readDouble();
		case 8:
			return in.readUTF();
		case 9:
			ListTag l = new ListTag();
			for (int n = in.readInt(); n > 0; n--)
				l.add((Tag) read(in.readByte(), in));
			return l;
		case 10:
			CompoundTag c = new CompoundTag();
			for (String k = in.readUTF(); !k.isEmpty(); k = in.readUTF())
				c.map.put(k, read(in.readByte(), in));
			return c;
		default:
			throw new IOException("Bad tag type " + type);
		}
	}
}
