/*
 * Registers a wooden log block built directly on Block, plus its item form, and on the client maps
 * that item to an inventory model. Suppliers defer construction, and the item supplier needs the
 * block holder already filled by Forge, so blocks must be registered before items are created.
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

@ElementsTorriNixMod.ModElement.Tag
public class BlockMagentaLog extends ElementsTorriNixMod.ModElement {

   /**
    * Filled by Forge after registration; the ID has to name the same block that initElements
    * registers as magenta_log, or the field remains null.
    */
   @GameRegistry.ObjectHolder("wood_expansion:magenta_log")
   public static final Block block = null;

   public BlockMagentaLog(ElementsTorriNixMod instance) {

      super(instance, 42);

   }

   @Override
   public void initElements() {

      elements.blocks.add(() -> new BlockCustom().setRegistryName("magenta_log"));
      elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));

   }

   @Override
   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {

      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("wood_expansion:magenta_log", "inventory"));

   }

   public static class BlockCustom extends Block {

      public BlockCustom() {

         super(Material.field_151575_d);
         func_149663_c("magenta_log");
         func_149672_a(SoundType.field_185848_a);

         this.func_149711_c(1.0F);
         this.func_149752_b(10F);
         // Passes 255 here, whereas the fence blocks pass 0 to func_149713_g.
         this.func_149713_g(255);
         this.func_149715_a(0F);
         this.func_149647_a(TabTorriNixTab.tab);

      }

   }

}
