// Stand-in for Forge's ModConfig: a registered config file; load() reads ./config/<fileName> with night-config when it exists.
package net.minecraftforge.fml.config;

import java.nio.file.Files;
import java.nio.file.Path;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
	public enum Type {
		COMMON, CLIENT, SERVER
	}

	private final ForgeConfigSpec spec;
	private final String fileName;

	public ModConfig(ForgeConfigSpec spec, String fileName) {
		this.spec = spec;
		this.fileName = fileName;
	}

	public void load(Path configDir) {
		Path file = configDir.resolve(fileName);
		Config data = null;
		// A missing file is not created with defaults as Forge does; the spec gets null instead.
		if (Files.isRegularFile(file))
			try (var r = Files.newBufferedReader(file)) {
				data = new TomlParser().parse(r);
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read config " + file, e);
			}
		spec.setConfig(data);
	}
}
