/*
 * Builds a creative-menu tab when this mod element initializes and publishes it through a static
 * field.
 */
package torrinix.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import torrinix.ElementsTorriNixMod;
import torrinix.block.BlockRedPlank;

@ElementsTorriNixMod.ModElement.Tag
public class TabTorriNixTab extends ElementsTorriNixMod.ModElement {
	/**
	 * Stays null until initElements runs, so anything reading it must come after that call.
	 */
	public static CreativeTabs tab;

	public TabTorriNixTab(ElementsTorriNixMod instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabwood_expansion_tab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlockRedPlank.block, 1);
			}

			// The search bar pairs with the item_search.png background set below.
			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
