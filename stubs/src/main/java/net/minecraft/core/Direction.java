// Stand-in for Minecraft's Direction: the six block faces.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	// Horizontal facing for a yaw in degrees: 0 south, 90 west, 180 north, 270 east.
	public static Direction fromYRot(double yRot) {
		return new Direction[] {SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}

	// One step along this face: x grows to the east, z to the south.
	public int getStepX() {
		return this == EAST ? 1 : this == WEST ? -1 : 0;
	}

	public int getStepZ() {
		return this == SOUTH ? 1 : this == NORTH ? -1 : 0;
	}
}
