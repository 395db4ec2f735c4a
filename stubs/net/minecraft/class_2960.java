// Stand-in for Minecraft 1.20 (intermediary names): the resource id, checked as the game checks it.
package net.minecraft;

public record class_2960(String namespace, String path) {
    public class_2960 {
        if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]*")) {
            // Throws IllegalArgumentException here, while the game throws
            // InvalidIdentifierException, which is not one.
            throw new IllegalArgumentException("Non [a-z0-9_.-] character in id " + namespace + ":" + path);
        }
    }

    public static class_2960 method_43902(String namespace, String path) { return new class_2960(namespace, path); }

    public static class_2960 method_12829(String id) {
        int colon = id.indexOf(':');
        try {
            return new class_2960(colon < 1 ? "minecraft" : id.substring(0, colon), id.substring(colon + 1));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override public String toString() { return namespace + ":" + path; }
}
