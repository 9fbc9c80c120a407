// Stand-in for blaze3d's RenderSystem: nothing is rendered, so every call does nothing.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
