/*
 * Queues suppliers for a block registered as "red_plank" and for its item block, then on the
 * client maps that item's metadata 0 to the "inventory" variant of "wood_expansion:red_plank". The
 * item supplier and the model step both read the holder field, so both need the block already
 * registered and the field filled.
 */
package torrinix.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import torrinix.ElementsTorriNixMod;
import torrinix.creativetab.TabTorriNixTab;

/**
 * Registers the red plank block, its item and its client inventory model.
 */
@ElementsTorriNixMod.ModElement.Tag
public class BlockRedPlank extends ElementsTorriNixMod.ModElement {

   /**
    * Forge sets this once "red_plank" is registered. A different registry name leaves it null.
    */
   @GameRegistry.ObjectHolder("wood_expansion:red_plank")
   public static final Block block = null;

   public BlockRedPlank(ElementsTorriNixMod instance) {

      // Sort id 1 sets where this element's initElements runs, since elements run in ascending
      // sort-id order.
      super(instance, 1);

   }

   @Override
   public void initElements() {

      elements.blocks.add(() -> new BlockCustom().setRegistryName("red_plank"));
      // The field is read only when this supplier is called; if it is still null then,
      // getRegistryName throws a NullPointerException.
      elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));

   }

   @Override
   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {

      // Takes the item mapped to this block, so item registration must come first.
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("wood_expansion:red_plank", "inventory"));

   }

   public static class BlockCustom extends Block {

      public BlockCustom() {

         super(Material.field_151575_d);
         func_149663_c("red_plank");
         func_149672_a(SoundType.field_185848_a);

         this.func_149711_c(1.0F);
         this.func_149752_b(10F);
         this.func_149713_g(255);
         this.func_149715_a(0F);
         this.func_149647_a(TabTorriNixTab.tab);

      }

   }

}
