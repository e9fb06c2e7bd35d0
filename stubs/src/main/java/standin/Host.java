// Stand-in host driver: boots the mod as Forge's loader would and runs a plain world (server level, players with client twins, ticks, input, network, menus).
package standin;

import io.netty.buffer.Unpooled;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Supplier;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public class Host {
	private static Host instance;
	public final ServerLevel serverLevel = new ServerLevel();
	public final ClientLevel clientLevel = new ClientLevel();
	public final List<Object> mods = new ArrayList<>();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();
	public final Map<ModelLayerLocation, ModelPart> layers = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabEntries = new LinkedHashMap<>();
	public final List<ResourceKey<CreativeModeTab>> modTabs = new ArrayList<>();
	public final List<ServerPlayer> players = new ArrayList<>();
	public int tickCount;
	private final Map<ServerPlayer, LocalPlayer> clients = new IdentityHashMap<>();
	private final Map<ServerPlayer, Screen> screens = new IdentityHashMap<>();
	private ServerPlayer focused;

	private Host() {
		Minecraft.m_91087_().f_91073_ = clientLevel;
		NetworkHooks.clientOpener = this::openClientMenu;
	}

	public static synchronized Host boot() {
		if (instance == null) {
			instance = new Host();
			instance.load();
		}
		return instance;
	}

	private void load() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = modClasses();
		try {
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class)) {
					var k = c.getDeclaredConstructor();
					k.setAccessible(true);
					mods.add(k.newInstance());
				}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct the @Mod class", e.getCause() != null ? e.getCause() : e);
		}
		if (mods.isEmpty())
			throw new IllegalStateException("No @Mod class found in " + classes.size() + " classes");
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null)
				sub.bus().bus().get().register(c);
		}
		for (ForgeRegistry<?> r : List.copyOf(ForgeRegistries.all()))
			modBus.post(new RegisterEvent(r));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		ForgeHooks.modifyAttributes();
		// Forge posts client setup only on a physical client; here it follows common setup in the
		// same process, so both client and server handlers run.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent(keyMappings));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layerDefinitions));
		layerDefinitions.forEach((loc, def) -> layers.put(loc, def.get().m_171564_()));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(loc -> {
			Supplier<LayerDefinition> def = layerDefinitions.get(loc);
			return def == null ? null : def.get().m_171564_();
		});
		providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		buildTabs(modBus);
	}

	@SuppressWarnings("unchecked")
	private void buildTabs(IEventBus modBus) {
		for (Field f : CreativeModeTabs.class.getFields())
			if (Modifier.isStatic(f.getModifiers()) && f.getType() == ResourceKey.class)
				try {
					ResourceKey<CreativeModeTab> key = (ResourceKey<CreativeModeTab>) f.get(null);
					BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(null, key);
					modBus.post(event);
					tabEntries.put(key, event.getEntries());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.forKey(Registries.f_279569_);
		for (ResourceLocation id : tabs.getKeys()) {
			CreativeModeTab tab = tabs.getValue(id);
			ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, id);
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab, key);
			tab.buildContents(event);
			modBus.post(event);
			modTabs.add(key);
			tabEntries.put(key, event.getEntries());
		}
	}

	private static List<Class<?>> modClasses() {
		ClassLoader loader = Host.class.getClassLoader();
		TreeSet<String> names = new TreeSet<>();
		try {
			List<Path> roots = new ArrayList<>();
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml")))
				roots.add(rootOf(url));
			if (roots.isEmpty())
				roots.add(Paths.get(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
			for (Path root : roots)
				if (Files.isDirectory(root)) {
					try (Stream<Path> files = Files.walk(root)) {
						files.map(p -> root.relativize(p).toString().replace('\\', '/')).forEach(n -> addClassName(names, n));
					}
				} else {
					try (JarFile jar = new JarFile(root.toFile())) {
						jar.stream().forEach(e -> addClassName(names, e.getName()));
					}
				}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan the classpath for the mod", e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names)
			try {
				classes.add(Class.forName(n, false, loader));
			} catch (Throwable e) {
			}
		return classes;
	}

	private static Path rootOf(URL url) throws URISyntaxException {
		String s = url.toString();
		if (s.startsWith("jar:"))
			return Paths.get(new URI(s.substring(4, s.indexOf("!/"))));
		return Paths.get(url.toURI()).getParent().getParent();
	}

	private static void addClassName(TreeSet<String> names, String path) {
		if (!path.endsWith(".class") || path.endsWith("module-info.class") || path.endsWith("package-info.class"))
			return;
		String n = path.substring(0, path.length() - 6).replace('/', '.');
		for (String skip : new String[] {"net.minecraft.", "net.minecraftforge.", "com.mojang.", "standin.", "org.", "io.", "javax."})
			if (n.startsWith(skip))
				return;
		names.add(n);
	}

	public ServerPlayer newPlayer(String name) {
		ServerPlayer sp = new ServerPlayer(serverLevel, name);
		serverLevel.m_7967_(sp);
		LocalPlayer lp = new LocalPlayer(clientLevel, name);
		clientLevel.m_7967_(lp);
		players.add(sp);
		clients.put(sp, lp);
		if (focused == null)
			focus(sp);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(sp));
		return sp;
	}

	public LocalPlayer client(ServerPlayer player) {
		return clients.get(player);
	}

	public ServerPlayer server(LocalPlayer player) {
		for (Map.Entry<ServerPlayer, LocalPlayer> e : clients.entrySet())
			if (e.getValue() == player)
				return e.getKey();
		return null;
	}

	public void focus(ServerPlayer player) {
		if (focused == player)
			return;
		Minecraft mc = Minecraft.m_91087_();
		if (focused != null)
			screens.put(focused, mc.f_91080_);
		focused = player;
		mc.f_91074_ = clients.get(player);
		mc.f_91080_ = screens.remove(player);
	}

	public Screen screen(ServerPlayer player) {
		return player == focused ? Minecraft.m_91087_().f_91080_ : screens.get(player);
	}

	private void withClient(ServerPlayer player, Runnable work) {
		ServerPlayer before = focused;
		focus(player);
		try {
			work.run();
		} finally {
			if (before != null && clients.containsKey(before))
				focus(before);
		}
	}

	public <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(serverLevel);
		entity.m_6034_(x, y, z);
		serverLevel.m_7967_(entity);
		return entity;
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// Only entity ticks, a call on the block at each entity's position, and inventory ticks
		// run here; a real server tick does far more, such as chunks and block entities.
		for (Entity e : List.copyOf(serverLevel.entities)) {
			if (e.m_213877_())
				continue;
			e.m_8119_();
			if (e.m_213877_())
				continue;
			BlockPos pos = BlockPos.m_274561_(e.m_20185_(), e.m_20186_(), e.m_20189_());
			BlockState state = serverLevel.m_8055_(pos);
			state.m_60734_().m_7892_(state, serverLevel, pos, e);
		}
		for (ServerPlayer p : List.copyOf(players)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
			Inventory inv = p.m_150109_();
			for (int i = 0; i < inv.m_6643_(); i++) {
				ItemStack stack = inv.m_8020_(i);
				if (!stack.m_41619_())
					stack.m_41666_(serverLevel, p, i, i == inv.f_35977_);
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		deliverNetwork();
		tickCount++;
	}

	public void deliverNetwork() {
		// Packets pass through a shared in-process queue, not a connection. The size is read
		// first, so packets queued by handlers during this pass wait for the next call. A
		// clientbound packet with no player goes to every player, each under that player's client
		// focus.
		for (int n = SimpleChannel.QUEUE.size(); n > 0; n--) {
			SimpleChannel.Packet p = SimpleChannel.QUEUE.poll();
			if (p.direction() == NetworkDirection.PLAY_TO_SERVER) {
				p.channel().receive(p, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, p.player() instanceof LocalPlayer lp ? server(lp) : null));
				continue;
			}
			for (ServerPlayer to : p.player() == null ? List.copyOf(players) : List.of((ServerPlayer) p.player()))
				if (clients.containsKey(to))
					withClient(to, () -> p.channel().receive(p, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
		}
	}

	public InteractionResult useItem(ServerPlayer player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41682_(serverLevel, player, hand);
		ItemStack after = result.m_19095_();
		if (after != stack || after.m_41619_())
			player.m_21008_(hand, after.m_41619_() ? ItemStack.f_41583_ : after);
		return result.m_19089_();
	}

	public InteractionResult useItemOn(ServerPlayer player, InteractionHand hand, BlockPos pos) {
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41619_())
			return InteractionResult.PASS;
		return stack.m_41661_(new UseOnContext(player, hand, hit(pos)));
	}

	public InteractionResult useBlock(ServerPlayer player, BlockPos pos) {
		BlockState state = serverLevel.m_8055_(pos);
		return state.m_60734_().m_6227_(state, serverLevel, pos, player, InteractionHand.MAIN_HAND, hit(pos));
	}

	private static BlockHitResult hit(BlockPos pos) {
		return new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
	}

	public InteractionResult interact(ServerPlayer player, Entity entity) {
		return entity.m_6096_(player, InteractionHand.MAIN_HAND);
	}

	public void sneak(ServerPlayer player, boolean sneaking) {
		player.m_20260_(sneaking);
		clients.get(player).m_20260_(sneaking);
	}

	public void pressKey(KeyMapping key) {
		key.m_7249_(true);
	}

	public void releaseKey(KeyMapping key) {
		key.m_7249_(false);
	}

	public void clickButton(ServerPlayer player, int buttonIndex) {
		Screen screen = screen(player);
		if (screen == null)
			throw new IllegalStateException("No screen open for " + player.m_7755_().getString());
		List<Button> buttons = new ArrayList<>();
		for (AbstractWidget w : screen.f_169369_)
			if (w instanceof Button b)
				buttons.add(b);
		// The index counts only Button widgets, in the screen's widget order, and the click runs
		// with this player's client focused.
		withClient(player, () -> buttons.get(buttonIndex).m_5691_());
	}

	public void closeMenu(ServerPlayer player) {
		withClient(player, () -> {
			Minecraft.m_91087_().m_91152_(null);
			clients.get(player).m_6915_();
		});
		player.m_6915_();
	}

	private void openClientMenu(ServerPlayer player, MenuType<?> type, int windowId, Component title, byte[] data) {
		if (clients.containsKey(player))
			withClient(player, () -> MenuScreens.open(type, Minecraft.m_91087_(), windowId, title, new FriendlyByteBuf(Unpooled.wrappedBuffer(data))));
	}

	public void kill(Entity killer, LivingEntity victim) {
		victim.m_21153_(0);
		victim.m_6667_(new DamageSource(killer));
	}

	public ServerPlayer respawn(ServerPlayer old) {
		boolean wasDeath = old.m_21224_();
		String name = old.m_7755_().getString();
		old.m_146870_();
		ServerPlayer sp = new ServerPlayer(serverLevel, name);
		LocalPlayer oldClient = clients.remove(old);
		oldClient.m_146870_();
		LocalPlayer lp = new LocalPlayer(clientLevel, name);
		clients.put(sp, lp);
		players.set(players.indexOf(old), sp);
		screens.remove(old);
		if (focused == old) {
			focused = sp;
			Minecraft.m_91087_().f_91074_ = lp;
			Minecraft.m_91087_().f_91080_ = null;
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(sp, old, wasDeath));
		serverLevel.m_7967_(sp);
		clientLevel.m_7967_(lp);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(sp, false));
		return sp;
	}
}
