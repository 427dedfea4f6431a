// Stand-in.
package net.neoforged.fml;

public record ModContainer(net.neoforged.neoforgespi.language.IModInfo getModInfo) {
}
