// Stand-in for Minecraft's FoodProperties: marks an item as food (eating it shrinks the stack; hunger is not simulated).
package net.minecraft.world.food;

public class FoodProperties {
	public static class Builder {
		public Builder nutrition(int n) {
			return this;
		}

		public Builder saturationMod(float s) {
			return this;
		}

		public FoodProperties build() {
			return new FoodProperties();
		}
	}
}
