// Stand-in for Minecraft's SpriteSet: the sprites loaded for one particle type (here: their texture ids).
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;

public interface SpriteSet {
	ResourceLocation get(int index, int count);
}
