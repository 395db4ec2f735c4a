// Stand-in for Minecraft 1.21.1 (readable names): the cube deformation.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {}
