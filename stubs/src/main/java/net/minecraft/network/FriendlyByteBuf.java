// Stand-in for Minecraft's FriendlyByteBuf: typed reads and writes on a netty ByteBuf (NBT in CompoundTag's binary form).
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int v) {
		source.writeInt(v);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		// Three ints (12 bytes) are written here; the game packs the position into one long.
		source.writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
		return this;
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeBlockPos(pos);
	}

	public BlockPos readBlockPos() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		// A boolean flag marks a null tag here; the game writes a single zero byte for it instead.
		source.writeBoolean(tag != null);
		if (tag != null)
			try (ByteBufOutputStream out = new ByteBufOutputStream(source)) {
				tag.write(out);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		return this;
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		return writeNbt(tag);
	}

	public CompoundTag readNbt() {
		if (!source.readBoolean())
			return null;
		try (ByteBufInputStream in = new ByteBufInputStream(source)) {
			return CompoundTag.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public CompoundTag m_130260_() {
		return readNbt();
	}
}
