// Stand-in for NeoForge 21.1: the loader's paths; the config folder is the game folder's config/, the game folder being the working directory.
package net.neoforged.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    CONFIGDIR;

    public Path get() { return Path.of("config").toAbsolutePath(); }
}
