// Stand-in for Minecraft's BlockHitResult: the hit of a right-click on a block (the console always hits its top face; nothing reads it).
package net.minecraft.world.phys;

public class BlockHitResult {
}
