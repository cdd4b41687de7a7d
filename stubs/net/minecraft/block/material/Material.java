// Stand-in for Minecraft 1.12.2's Material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material("wood", new MapColor("wood"));
	public final String name;
	private final MapColor mapColor;

	/**
	 * Minecraft's Material takes only a MapColor; the name is the stub's own.
	 */
	public Material(String name, MapColor mapColor) {
		this.name = name;
		this.mapColor = mapColor;
	}

	public MapColor func_151565_r() {
		return mapColor;
	}
}
