// Stand-in for Forge's part of loading a mod, and no more: not Minecraft, not Forge.
package standin;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Loads the mods found in the class path's folders as a client, or as a dedicated server with the argument
 * "server", and prints what a player or server owner would see of them.
 */
public final class ModLoader {
	/** The id of the mod being loaded, which a bare registry name takes. */
	public static String activeModId;

	public static void main(String[] args) throws Exception {
		load(args.length == 0 || !args[0].equals("server"), System.out);
	}

	public static void load(boolean client, PrintStream out) throws Exception {
		Item.BLOCK_TO_ITEM.clear();
		CreativeTabs.TABS.clear();
		ModelLoader.LOCATIONS.clear();
		// Each load gets a new bus here; Forge's EVENT_BUS is one final bus for the whole game.
		MinecraftForge.EVENT_BUS = new EventBus();
		ASMDataTable table = new ASMDataTable();
		List<Class<?>> classes = new ArrayList<>();
		// Only class-path folders are scanned; Forge also finds annotated classes inside mod jars.
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Path root = Paths.get(entry);
			if (!Files.isDirectory(root))
				continue;
			try (Stream<Path> files = Files.walk(root)) {
				for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();) {
					String name = root.relativize(it.next()).toString().replace(File.separatorChar, '.');
					Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader());
					classes.add(type);
					for (Annotation annotation : type.getAnnotations())
						table.addASMData(annotation.annotationType().getName(), type.getName());
				}
			}
		}
		Properties lang = new Properties();
		for (ASMDataTable.ASMData data : table.getAll(Mod.class.getName())) {
			Class<?> modClass = Class.forName(data.getClassName());
			activeModId = modClass.getAnnotation(Mod.class).modid();
			Object mod = modClass.getConstructor().newInstance();
			// Only the pre-initialization handler is called; Forge also sends initialization and
			// post-initialization events to @Mod.EventHandler methods.
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
					method.invoke(mod, new FMLPreInitializationEvent(table));
			// Only en_us.lang is read; Minecraft also loads the chosen language's file over it.
			try (InputStream in = modClass.getResourceAsStream("/assets/" + activeModId + "/lang/en_us.lang")) {
				if (in != null)
					lang.load(in);
			}
		}
		Map<String, Block> blocks = new LinkedHashMap<>();
		Map<String, Item> items = new LinkedHashMap<>();
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, block -> blocks.put(block.getRegistryName().toString(), block)));
		fillHolders(classes, blocks, items);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, item -> {
			items.put(item.getRegistryName().toString(), item);
			if (item instanceof ItemBlock)
				Item.BLOCK_TO_ITEM.put(((ItemBlock) item).block, item);
		}));
		fillHolders(classes, blocks, items);
		// As a server only the model event is skipped; Forge would also strip
		// @SideOnly(Side.CLIENT) methods, so calling one there would fail.
		if (client)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());

		out.println("Loaded as a " + (client ? "client" : "dedicated server"));
		for (CreativeTabs tab : CreativeTabs.TABS) {
			out.print("tab " + tab.label + " \"" + lang.getProperty("itemGroup." + tab.label, "itemGroup." + tab.label) + "\": search bar "
					+ tab.hasSearchBar() + ", background " + tab.backgroundImageName);
			if (client) {
				ItemStack icon = tab.func_78016_d();
				out.print(", icon " + icon.count + " x " + (icon.item == null ? "nothing" : icon.item.getRegistryName()));
			}
			out.println();
		}
		for (Block block : blocks.values()) {
			String key = "tile." + block.unlocalizedName + ".name";
			out.println("block " + block.getRegistryName() + " (tile." + block.unlocalizedName + ") \"" + lang.getProperty(key, key)
					+ "\": material " + block.material.name + ", sound " + block.soundType.name + ", hardness " + block.hardness + ", resistance " + block.resistance + ", light opacity "
					+ block.lightOpacity + ", light level " + block.lightLevel + ", opaque cube " + block.func_149662_c(block.func_176223_P())
					+ ", tab " + (block.creativeTab == null ? "none" : block.creativeTab.label));
		}
		for (Item item : items.values()) {
			out.print("item " + item.getRegistryName());
			if (item instanceof ItemBlock)
				out.print(" places " + ((ItemBlock) item).block.getRegistryName());
			for (Map.Entry<Integer, ModelResourceLocation> model : ModelLoader.LOCATIONS.getOrDefault(item, new LinkedHashMap<>()).entrySet()) {
				String file = "assets/" + model.getValue().namespace + "/models/item/" + model.getValue().path + ".json";
				out.print(", model " + model.getKey() + " " + model.getValue() + " from " + file
						+ (ModLoader.class.getClassLoader().getResource(file) == null ? " (MISSING)" : " (found)"));
			}
			out.println();
		}
	}

	/** Sets each @GameRegistry.ObjectHolder field to the registered object of its id, as Forge does. */
	private static void fillHolders(List<Class<?>> classes, Map<String, Block> blocks, Map<String, Item> items) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method staticFieldBase = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method staticFieldOffset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method putObject = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				Object value = holder == null ? null : (field.getType() == Block.class ? blocks : items).get(holder.value());
				if (value == null)
					continue;
				Class.forName(type.getName());
				putObject.invoke(unsafe, staticFieldBase.invoke(unsafe, field), staticFieldOffset.invoke(unsafe, field), value);
			}
	}
}
