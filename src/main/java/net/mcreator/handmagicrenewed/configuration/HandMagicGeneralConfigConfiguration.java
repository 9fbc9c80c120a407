/*
 * Builds a Forge config spec holding five double values, grouped into the sections Cooldown, Mana
 * and Effect Things. The static block defines every value and then builds SPEC, so SPEC and the
 * value handles are ready as soon as the class is loaded.
 */
package net.mcreator.handmagicrenewed.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class HandMagicGeneralConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> MANAAMETHYSTCLUSTERMAXEATEN;
	public static final ForgeConfigSpec.ConfigValue<Double> AMETHYSTCARROTREGEN;
	public static final ForgeConfigSpec.ConfigValue<Double> EACHMANAAPPLEETEAN;
	public static final ForgeConfigSpec.ConfigValue<Double> MAXMANAAPPLEETEAN;
	public static final ForgeConfigSpec.ConfigValue<Double> STATICTOUCHEFFECTDURATION;

	static {
		BUILDER.push("Cooldown");
		MANAAMETHYSTCLUSTERMAXEATEN = BUILDER.define("Max Amethyst Clusters Consumed", 10.0);
		BUILDER.pop();
		BUILDER.push("Mana");
		AMETHYSTCARROTREGEN = BUILDER.define("Amethyst Carrot Mana Regeneration", 50.0);
		EACHMANAAPPLEETEAN = BUILDER.define("Each mana apple max mana upgrade", 10.0);
		MAXMANAAPPLEETEAN = BUILDER.define("Max mana usage with upgrades", 1000.0);
		BUILDER.pop();
		BUILDER.push("Effect Things");
		STATICTOUCHEFFECTDURATION = BUILDER.define("Static Touch After Effect Duration", 80.0);
		BUILDER.pop();
		// build must run after the last define and pop; any entry defined later would not be part
		// of SPEC.
		SPEC = BUILDER.build();
	}
}
