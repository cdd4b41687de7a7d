/*
 * Forge creates this object and calls its pre-init handler. The handler subscribes the object to
 * the event bus and has ElementsTorriNixMod build the tagged elements, which collect block and
 * item suppliers. The later registry events call those suppliers, and on the client the model
 * event is passed to every element.
 */
package torrinix;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod class that Forge creates. It hands pre-init to the elements and registers what they supply.
 */
@Mod(modid = TorriNixMod.MODID)
public class TorriNixMod {
	public static final String MODID = "wood_expansion";

	public final ElementsTorriNixMod elements = new ElementsTorriNixMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers read @ObjectHolder block fields, which are set only after the block
		// event, so items must register after blocks.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		elements.elements.forEach(element -> element.registerModels(event));
	}
}
