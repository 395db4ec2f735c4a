// Stand-in for Minecraft 1.21.1 (readable names): the resource location, checked as the game checks it.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public ResourceLocation {
        if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]*")) {
            // This stub throws IllegalArgumentException where the game throws
            // ResourceLocationException.
            throw new IllegalArgumentException("Non [a-z0-9_.-] character in location " + namespace + ":" + path);
        }
    }

    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }

    public static ResourceLocation tryParse(String location) {
        int colon = location.indexOf(':');
        try {
            return new ResourceLocation(colon < 1 ? "minecraft" : location.substring(0, colon), location.substring(colon + 1));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public String getPath() { return path; }
    @Override public String toString() { return namespace + ":" + path; }
}
