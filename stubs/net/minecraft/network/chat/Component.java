// Stand-in for Minecraft 1.21.1 (readable names): the chat component; with no language file a translatable text reads as its key.
package net.minecraft.network.chat;

public class Component {
    private final String string;

    private Component(String string) { this.string = string; }

    public static Component translatable(String key) { return new Component(key); }
    public String getString() { return string; }
}
