// Stand-in for Minecraft's PacketByteBuf: writes and reads big-endian values in order.
package net.minecraft;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;

public class class_2540 {
	/**
	 * Fixed at 64 KiB, so writing past it throws, while Minecraft's Netty buffer grows.
	 */
	private final ByteBuffer data = ByteBuffer.allocate(1 << 16);
	private int readerIndex;

	public interface class_7462<T> extends BiConsumer<class_2540, T> {}
	public interface class_7461<T> extends Function<class_2540, T> {}

	public class_2540 writeInt(int value) { data.putInt(value); return this; }
	public int readInt() { int v = data.getInt(readerIndex); readerIndex += 4; return v; }
	public class_2540 writeFloat(float value) { data.putFloat(value); return this; }
	public float readFloat() { float v = data.getFloat(readerIndex); readerIndex += 4; return v; }
	public class_2540 writeBoolean(boolean value) { data.put((byte) (value ? 1 : 0)); return this; }
	public boolean readBoolean() { return data.get(readerIndex++) != 0; }

	/**
	 * Prefixes a four-byte length, while Minecraft writes a VarInt length.
	 */
	public class_2540 method_10812(class_2960 id) {
		byte[] bytes = id.toString().getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length).data.put(bytes);
		return this;
	}

	public class_2960 method_10810() {
		byte[] bytes = new byte[readInt()];
		data.get(readerIndex, bytes);
		readerIndex += bytes.length;
		return new class_2960(new String(bytes, StandardCharsets.UTF_8));
	}

	public <T> void method_37435(Optional<T> value, class_7462<T> writer) {
		writeBoolean(value.isPresent());
		value.ifPresent(v -> writer.accept(this, v));
	}

	public <T> Optional<T> method_37436(class_7461<T> reader) {
		return readBoolean() ? Optional.of(reader.apply(this)) : Optional.empty();
	}
}
