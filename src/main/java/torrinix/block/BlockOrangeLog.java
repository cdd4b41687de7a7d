/*
 * Defines a log-named wooden block on plain Block together with its item, both handed to the mod's
 * element lists as deferred suppliers, and a client-only model binding. Since the item supplier
 * reads the injected holder, it depends on the block being registered first.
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
public class BlockOrangeLog extends ElementsTorriNixMod.ModElement {

   /**
    * Stays null until Forge injects the block registered under this ID.
    */
   @GameRegistry.ObjectHolder("wood_expansion:orange_log")
   public static final Block block = null;

   public BlockOrangeLog(ElementsTorriNixMod instance) {

      super(instance, 7);

   }

   @Override
   public void initElements() {

      elements.blocks.add(() -> new BlockCustom().setRegistryName("orange_log"));
      // Calling this supplier before injection would dereference a null block when reading its
      // registry name.
      elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));

   }

   @Override
   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {

      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("wood_expansion:orange_log", "inventory"));

   }

   public static class BlockCustom extends Block {

      public BlockCustom() {

         super(Material.field_151575_d);
         func_149663_c("orange_log");
         func_149672_a(SoundType.field_185848_a);

         this.func_149711_c(1.0F);
         this.func_149752_b(10F);
         // 255 here, as in the plank and stairs blocks; the fences use 0.
         this.func_149713_g(255);
         this.func_149715_a(0F);
         this.func_149647_a(TabTorriNixTab.tab);

      }

   }

}
