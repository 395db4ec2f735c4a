// Stand-in for Fabric Loader: the environment type.
package net.fabricmc.api;

public enum EnvType { CLIENT }
