// Stand-in for Minecraft 1.20 (intermediary names): the matrix stack.
package net.minecraft;

public class class_4587 {}
