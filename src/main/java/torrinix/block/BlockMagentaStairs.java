/*
 * Adds a wooden stairs block and its item to the mod's element lists and registers the item's
 * inventory model on the client. Construction is deferred through suppliers, and because the item
 * supplier reads the holder field, block registration and injection must finish before items are
 * built.
 */
package torrinix.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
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

@ElementsTorriNixMod.ModElement.Tag
public class BlockMagentaStairs extends ElementsTorriNixMod.ModElement {

   /**
    * Null until Forge injects the block registered as wood_expansion:magenta_stairs.
    */
   @GameRegistry.ObjectHolder("wood_expansion:magenta_stairs")
   public static final Block block = null;

   public BlockMagentaStairs(ElementsTorriNixMod instance) {

      super(instance, 43);

   }

   @Override
   public void initElements() {

      elements.blocks.add(() -> new BlockCustom().setRegistryName("magenta_stairs"));
      elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));

   }

   @Override
   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {

      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("wood_expansion:magenta_stairs", "inventory"));

   }

   public static class BlockCustom extends BlockStairs {

      public BlockCustom() {

         // A throwaway Block of the same material is created only so its func_176223_P() state can
         // be passed to the BlockStairs constructor; that Block itself is never registered.
         super(new Block(Material.field_151575_d).func_176223_P());
         func_149663_c("magenta_stairs");
         func_149672_a(SoundType.field_185848_a);

         this.func_149711_c(1.0F);
         this.func_149752_b(10F);
         this.func_149713_g(255);
         this.func_149715_a(0F);
         this.func_149647_a(TabTorriNixTab.tab);

      }

   }

}
