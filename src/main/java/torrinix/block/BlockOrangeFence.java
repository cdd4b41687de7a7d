/*
 * Registers an orange wooden fence and its item via the element lists, with a client-side model
 * binding for the item. The suppliers run later in the load; the item one dereferences the
 * injected block, so it needs block registration to have completed first.
 */
package torrinix.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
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
public class BlockOrangeFence extends ElementsTorriNixMod.ModElement {

   /**
    * Forge assigns the registered block to this field; the ID must match the orange_fence registry
    * name used in initElements, otherwise it stays null.
    */
   @GameRegistry.ObjectHolder("wood_expansion:orange_fence")
   public static final Block block = null;

   public BlockOrangeFence(ElementsTorriNixMod instance) {

      super(instance, 10);

   }

   @Override
   public void initElements() {

      elements.blocks.add(() -> new BlockCustom().setRegistryName("orange_fence"));
      elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));

   }

   @Override
   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {

      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("wood_expansion:orange_fence", "inventory"));

   }

   public static class BlockCustom extends BlockFence {

      public BlockCustom() {

         // Both constructor arguments come from Material.field_151575_d, the second through its
         // func_151565_r().
         super(Material.field_151575_d, Material.field_151575_d.func_151565_r());
         func_149663_c("orange_fence");
         func_149672_a(SoundType.field_185848_a);

         this.func_149711_c(1F);
         this.func_149752_b(10F);
         this.func_149713_g(0);
         this.func_149715_a(0F);
         this.func_149647_a(TabTorriNixTab.tab);

      }

      /**
       * Returns false for every state passed in, unlike the log, plank and stairs blocks, which do
       * not override func_149662_c.
       */
      @Override
      public boolean func_149662_c(IBlockState state) {

         return false;

      }

   }

}
