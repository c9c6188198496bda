// Stand-in for the Fabric loader's FabricLoader: answers for the mods loaded here, the ones
// stubs/ stands in for and the mod the launcher starts.
package net.fabricmc.loader.api;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    public final Set<String> mods = new HashSet<>(List.of("minecraft", "fabricloader", "fabric-api", "spell_engine",
            "spell_power", "tiny_config", "rpg_foundation", "trinkets", "cloth-config"));

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public boolean isModLoaded(String id) {
        return mods.contains(id);
    }
}
