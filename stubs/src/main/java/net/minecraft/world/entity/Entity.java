// Stand-in for Minecraft's Entity: position, level, persistent data and Forge capabilities (attached through AttachCapabilitiesEvent, saved under ForgeCaps).
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private Level level;
	private double x, y, z;
	private float yRot;
	private UUID uuid = UUID.randomUUID();
	private CompoundTag persistentData;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private boolean capsValid = true;

	protected Entity(Level level) {
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = new LinkedHashMap<>(event.getCapabilities());
	}

	public Level level() {
		return level;
	}

	public Level m_9236_() {
		return level();
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double m_20185_() {
		return getX();
	}

	public double m_20186_() {
		return getY();
	}

	public double m_20189_() {
		return getZ();
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public Direction getDirection() {
		return Direction.fromYRot(yRot);
	}

	public Direction m_6350_() {
		return getDirection();
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public String getStringUUID() {
		return uuid.toString();
	}

	public String m_20149_() {
		return getStringUUID();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/**
	 * Does nothing here, unlike Minecraft, whose base tick also moves the entity and updates fire,
	 * air and more.
	 */
	public void tick() {
	}

	// Removing an entity invalidates its capabilities, as Forge does; revive() brings them back.
	public void setRemoved() {
		capsValid = false;
	}

	public void revive() {
		capsValid = true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!capsValid)
			return LazyOptional.empty();
		for (ICapabilityProvider p : capabilities.values()) {
			LazyOptional<T> r = p.getCapability(cap, side);
			if (r.isPresent())
				return r;
		}
		return LazyOptional.empty();
	}

	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Stored as X, Y, Z, one Rotation float and a UUID string, unlike Minecraft, which writes
		// a Pos list, a two-float Rotation list and an int-array UUID, so the two formats don't
		// read each other's saves.
		tag.putDouble("X", x);
		tag.putDouble("Y", y);
		tag.putDouble("Z", z);
		tag.putFloat("Rotation", yRot);
		tag.putString("UUID", uuid.toString());
		if (persistentData != null)
			tag.put("ForgeData", persistentData.copy());
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((id, p) -> {
			if (p instanceof INBTSerializable<?> s)
				caps.put(id.toString(), s.serializeNBT());
		});
		tag.put("ForgeCaps", caps);
		addAdditionalSaveData(tag);
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void load(CompoundTag tag) {
		setPos(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"));
		yRot = tag.getFloat("Rotation");
		uuid = UUID.fromString(tag.getString("UUID"));
		if (tag.contains("ForgeData"))
			persistentData = tag.getCompound("ForgeData").copy();
		CompoundTag caps = tag.getCompound("ForgeCaps");
		capabilities.forEach((id, p) -> {
			if (p instanceof INBTSerializable<?> s && caps.contains(id.toString()))
				((INBTSerializable<Tag>) s).deserializeNBT(caps.get(id.toString()));
		});
		readAdditionalSaveData(tag);
	}

	protected void addAdditionalSaveData(CompoundTag tag) {
	}

	protected void readAdditionalSaveData(CompoundTag tag) {
	}
}
