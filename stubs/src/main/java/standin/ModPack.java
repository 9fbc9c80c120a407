// Stand-in host: the mod's own resources as one pack (classpath directory or jar holding META-INF/mods.toml), and its en_us texts.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;

public final class ModPack implements PackResources {
	public static final ModPack INSTANCE = new ModPack();
	private static Path root;
	private static Map<String, String> lang;

	public static synchronized Path root() {
		if (root == null) {
			try {
				var url = ModPack.class.getClassLoader().getResource("META-INF/mods.toml");
				if (url == null)
					throw new IllegalStateException("META-INF/mods.toml is not on the classpath");
				URI uri = url.toURI();
				if ("jar".equals(uri.getScheme())) {
					URI jar = URI.create(uri.toString().substring(0, uri.toString().indexOf("!/")) + "!/");
					try {
						root = FileSystems.newFileSystem(jar, Map.of()).getPath("/");
					} catch (FileSystemAlreadyExistsException e) {
						root = FileSystems.getFileSystem(jar).getPath("/");
					}
				} else {
					root = Path.of(uri).getParent().getParent();
				}
			} catch (Exception e) {
				throw new IllegalStateException("Cannot open the mod's resources", e);
			}
		}
		return root;
	}

	// The first [[mods]] entry's modId in META-INF/mods.toml.
	public static String modId() {
		try (Reader r = Files.newBufferedReader(root().resolve("META-INF/mods.toml"))) {
			List<Config> mods = new TomlParser().parse(r).get("mods");
			return mods.get(0).get("modId");
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public Set<String> m_5698_(PackType type) {
		Set<String> out = new TreeSet<>();
		try (Stream<Path> s = Files.list(root().resolve(type.getDirectory()))) {
			s.filter(Files::isDirectory).forEach(p -> out.add(p.getFileName().toString().replace("/", "")));
		} catch (IOException e) {
		}
		return out;
	}

	// Hands every file under <type dir>/<namespace>/<path>/ to the output, in name order, with a stream supplier.
	@Override
	public void m_8031_(PackType type, String namespace, String path, ResourceOutput output) {
		Path base = root().resolve(type.getDirectory()).resolve(namespace);
		Path dir = base.resolve(path);
		if (!Files.isDirectory(dir))
			return;
		try (Stream<Path> s = Files.walk(dir)) {
			for (Path p : s.filter(Files::isRegularFile).sorted().toList())
				output.accept(new ResourceLocation(namespace, base.relativize(p).toString().replace('\\', '/')), () -> Files.newInputStream(p));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static InputStream open(PackType type, ResourceLocation id) throws IOException {
		return Files.newInputStream(root().resolve(type.getDirectory()).resolve(id.getNamespace()).resolve(id.getPath()));
	}

	// Component.translatable: assets/<ns>/lang/en_us.json of every namespace; the key itself when absent.
	public static synchronized String translate(String key) {
		// The texts are read once, on the first call, and kept for the rest of the run, unlike the
		// game, whose texts follow the selected language and are read again on every resource
		// reload.
		if (lang == null) {
			lang = new HashMap<>();
			for (String ns : INSTANCE.m_5698_(PackType.CLIENT_RESOURCES))
				try (Reader r = new java.io.InputStreamReader(open(PackType.CLIENT_RESOURCES, new ResourceLocation(ns, "lang/en_us.json")), StandardCharsets.UTF_8)) {
					new Gson().fromJson(r, JsonObject.class).entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString()));
				} catch (IOException e) {
				}
		}
		return lang.getOrDefault(key, key);
	}
}
