// Stand-in for Minecraft 1.12.2's SoundType: a name in place of the sounds.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public final String name;

	public SoundType(String name) {
		this.name = name;
	}
}
