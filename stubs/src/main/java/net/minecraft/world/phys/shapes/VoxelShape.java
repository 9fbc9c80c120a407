// Stand-in for Minecraft's VoxelShape: a block's outline as one box (in pixels, 0-16).
package net.minecraft.world.phys.shapes;

public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
