// Stand-in for Minecraft 1.12.2's MapColor: a name in place of the colour.
package net.minecraft.block.material;

public class MapColor {
	public final String name;

	public MapColor(String name) {
		this.name = name;
	}
}
