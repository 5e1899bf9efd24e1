// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: the loader's part of the start. It finds the mods (the classpath roots with META-INF/mods.toml), constructs each @Mod class with a mod event bus,
// registers the @Mod.EventBusSubscriber classes on the bus they name (client ones on the client), fires the registries in the game's order, common
// setup and attribute creation, and on the client the model layers, renderers, key mappings and client setup. main() then prints what was registered.
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.locale.Language;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
	private static Launcher loaded;
	public final Dist dist;
	public final Map<String, Object> mods = new LinkedHashMap<>();
	public final MinecraftServer server;
	public final Minecraft minecraft;

	private Launcher(Dist dist) {
		this.dist = dist;
		// The game's own entries are registered first, as its bootstrap does.
		for (Object bootstrap : new Object[]{Blocks.f_50016_, Items.f_41852_, SoundEvents.f_11675_, EntityType.f_20532_})
			Objects.requireNonNull(bootstrap);
		IEventBus modBus = IEventBus.create();
		List<Class<?>> classes = modClasses();
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			// Every mod gets a new context but all of them share this one mod bus, whereas FML
			// gives each mod its own.
			new FMLJavaModLoadingContext(modBus);
			try {
				mods.put(mod.value(), type.getConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to construct mod " + mod.value(), e);
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null || !Arrays.asList(subscriber.value()).contains(dist))
				continue;
			try {
				Class.forName(type.getName(), true, type.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS,
				ForgeRegistries.CREATIVE_MODE_TABS, ForgeRegistries.MENU_TYPES))
			modBus.post(new RegisterEvent(registry));
		List<String> namespaces = new ArrayList<>(mods.keySet());
		namespaces.add("minecraft");
		Language.load(namespaces);
		setup(modBus, new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		this.server = new MinecraftServer();
		if (dist == Dist.CLIENT) {
			this.minecraft = new Minecraft();
			Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
			Map<ModelLayerLocation, LayerDefinition> baked = new LinkedHashMap<>();
			layers.forEach((location, supplier) -> baked.put(location, supplier.get()));
			minecraft.entityModels = new EntityModelSet(baked);
			Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
			modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
			minecraft.entityRenderDispatcher = new EntityRenderDispatcher(providers, minecraft.entityModels);
			modBus.post(new RegisterKeyMappingsEvent(minecraft.f_91066_));
			setup(modBus, new FMLClientSetupEvent());
		} else {
			this.minecraft = null;
		}
	}

	/** Loads the mods once for this process, on the given side. */
	public static synchronized Launcher load(Dist dist) {
		if (loaded == null)
			loaded = new Launcher(dist);
		if (loaded.dist != dist)
			throw new IllegalStateException("Already loaded as " + loaded.dist);
		return loaded;
	}

	private static void setup(IEventBus modBus, ParallelDispatchEvent event) {
		// Listeners run one after another on this thread and the queued work straight after,
		// whereas FML dispatches these events to mods in parallel.
		modBus.post(event);
		event.runEnqueuedWork();
	}

	/** Every class in the classpath roots that hold META-INF/mods.toml, as the loader scans a mod file. */
	private static List<Class<?>> modClasses() {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Launcher.class.getClassLoader();
		try {
			// Only the presence of mods.toml is used; its contents are not read, so a mod's id
			// comes from its @Mod annotation alone, not checked against the file as FML does.
			for (URL url : java.util.Collections.list(loader.getResources("META-INF/mods.toml"))) {
				List<String> names = new ArrayList<>();
				if (url.getProtocol().equals("jar")) {
					((JarURLConnection) url.openConnection()).getJarFile().stream().forEach(entry -> names.add(entry.getName()));
				} else {
					Path root = Paths.get(url.toURI()).getParent().getParent();
					try (Stream<Path> files = Files.walk(root)) {
						files.forEach(file -> names.add(root.relativize(file).toString().replace('\\', '/')));
					}
				}
				for (String name : names)
					if (name.endsWith(".class") && !name.contains("module-info"))
						classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		if (classes.isEmpty())
			throw new IllegalStateException("No mod found: no META-INF/mods.toml on the classpath");
		return classes;
	}

	public static void main(String[] args) {
		Launcher launcher = load(args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
		System.out.println("Loaded mods " + launcher.mods.keySet() + " as " + launcher.dist);
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL.values()) {
			List<String> ids = registry.getKeys().stream().filter(id -> launcher.mods.containsKey(id.m_135827_())).map(Object::toString).toList();
			System.out.println("Registry " + registry.getRegistryKey() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		GameRules rules = new GameRules();
		GameRules.REGISTERED.keySet().forEach(key -> System.out.println("Game rule " + key.m_46328_() + " (" + key.m_46332_() + ") default "
				+ rules.m_46170_((GameRules.Key) key).m_5831_()));
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getEntries().stream().map(Map.Entry::getValue).toList()) {
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
			System.out.println("Creative tab \"" + tab.m_40786_().getString() + "\" icon " + tab.m_40787_().m_41720_() + ": "
					+ String.join(", ", tab.m_261235_().stream().map(stack -> stack.m_41720_().toString()).toList()));
		}
		if (launcher.minecraft == null)
			return;
		launcher.minecraft.f_91066_.f_92059_.forEach(key -> System.out.println("Key mapping " + key.m_90860_() + " key " + key.key() + " in " + key.m_90861_()));
		launcher.minecraft.entityModels.roots().keySet().forEach(layer -> System.out.println("Model layer " + layer));
		launcher.minecraft.entityRenderDispatcher.renderers.forEach((type, renderer) -> System.out.println("Entity renderer " + type + ": "
				+ renderer.getClass().getSimpleName()));
		MenuScreens.SCREENS.forEach((type, screen) -> System.out.println("Menu screen " + ForgeRegistries.MENU_TYPES.getKey(type)));
	}
}
