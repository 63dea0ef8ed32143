// Stand-in for the game's PacketBuffer: a growing byte buffer with its own read position.
package net.minecraft.network;

import java.nio.ByteBuffer;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private ByteBuffer buf = ByteBuffer.allocate(64);
	private int reader;

	private ByteBuffer room(int n) {
		if (buf.remaining() < n)
			buf = ByteBuffer.allocate(buf.capacity() * 2 + n).put(buf.flip());
		return buf;
	}

	// the read position of the next n bytes
	private int read(int n) {
		if (reader + n > buf.position())
			throw new IndexOutOfBoundsException("read past the written bytes");
		reader += n;
		return reader - n;
	}

	public PacketBuffer writeInt(int value) {
		room(4).putInt(value);
		return this;
	}

	public int readInt() {
		return buf.getInt(read(4));
	}

	public PacketBuffer writeDouble(double value) {
		room(8).putDouble(value);
		return this;
	}

	public double readDouble() {
		return buf.getDouble(read(8));
	}

	/**
	 * Writes three ints; the game packs the position into one long.
	 */
	public PacketBuffer func_179255_a(BlockPos pos) {
		return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

}
