// Stand-in.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import net.neoforged.neoforgespi.language.IModInfo;
import org.apache.maven.artifact.versioning.*;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.*;

public class ModList {
	private static ModList instance;
	private final List<ModContainer> mods = new ArrayList<>();

	/**
	 * Unlike NeoForge, which fills this list while loading mods, this reads every
	 * neoforge.mods.toml on the classpath on first call.
	 */
	public static ModList get() {
		if (instance == null) try {
			instance = new ModList();
			for (URL toml : Collections.list(ModList.class.getClassLoader().getResources("META-INF/neoforge.mods.toml")))
				try (var reader = new InputStreamReader(toml.openStream())) {
					for (Config mod : new TomlParser().parse(reader).<List<Config>>get("mods")) instance.mods.add(new ModContainer(new Info(mod.get("modId"), new DefaultArtifactVersion(mod.get("version")))));
				}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read neoforge.mods.toml", e);
		}
		return instance;
	}
	private record Info(String getModId, ArtifactVersion getVersion) implements IModInfo {}
	public List<IModInfo> getMods() { return mods.stream().map(ModContainer::getModInfo).toList(); }
	public Optional<? extends ModContainer> getModContainerById(String modId) { return mods.stream().filter(mod -> mod.getModInfo().getModId().equals(modId)).findFirst(); }
}
