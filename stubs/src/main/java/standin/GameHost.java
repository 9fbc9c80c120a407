// Stand-in host (not Minecraft): loads the mod as Forge does, runs its lifecycle, and holds the integrated server and the client.
package standin;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class GameHost {
	private static GameHost instance;
	private static final Deque<Runnable> toServer = new ArrayDeque<>(), toClient = new ArrayDeque<>();
	public static final String PLAYER_NAME = "Dev";

	public final String modId;
	public final IEventBus modBus;
	public final List<Class<?>> modClasses = new ArrayList<>();
	public final List<Class<?>> jeiPlugins = new ArrayList<>();
	public final Minecraft minecraft;
	public final MinecraftServer server;
	public final ServerLevel level;
	public ServerPlayer player;

	// Loads the mod and starts the world once; later calls give the same host.
	public static synchronized GameHost start() {
		if (instance == null)
			new GameHost();
		return instance;
	}

	public static GameHost get() {
		return instance;
	}

	private GameHost() {
		instance = this;
		Objects.requireNonNull(Blocks.AIR);
		Objects.requireNonNull(Items.AIR);
		Objects.requireNonNull(Potions.EMPTY);
		Objects.requireNonNull(BuiltInRegistries.CREATIVE_MODE_TAB);
		minecraft = new Minecraft();
		modId = ModPack.modId();
		modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Construct the @Mod class, then subscribe the mod's @Mod.EventBusSubscriber classes (client-side ones too).
		Class<?> modClass = scan();
		construct(modClass);
		for (Class<?> c : modClasses) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s == null || !(s.modid().isEmpty() || s.modid().equals(modId)) || !Arrays.asList(s.value()).contains(net.minecraftforge.api.distmarker.Dist.CLIENT))
				continue;
			s.bus().bus().get().register(initialized(c));
		}
		Path configDir = Path.of(System.getProperty("standin.configDir", "config"));
		for (ModConfig config : ModLoadingContext.get().configs)
			config.load(configDir);
		// Lifecycle: registries, common setup, capabilities, client setup, key mappings, particle providers, commands, JEI.
		for (ForgeRegistry<?> r : new ArrayList<>(ForgeRegistry.ALL))
			modBus.post(new RegisterEvent(r));
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runEnqueuedWork();
		modBus.post(new RegisterCapabilitiesEvent());
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		modBus.post(client);
		client.runEnqueuedWork();
		ClientHooks.registerKeys(modBus);
		ClientHooks.registerParticles(modBus);
		server = new MinecraftServer();
		level = server.overworld();
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				level.setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), 3);
		ClientHooks.registerCommands(server);
		ClientHooks.loadJei(jeiPlugins);
		login(UUID.nameUUIDFromBytes(("OfflinePlayer:" + PLAYER_NAME).getBytes(StandardCharsets.UTF_8)));
	}

	// Finds the mod's classes carrying @Mod, @Mod.EventBusSubscriber or @JeiPlugin (classpath directories and the mod's jar), returns the @Mod class of the mod id.
	private Class<?> scan() {
		Set<Path> roots = new LinkedHashSet<>();
		roots.add(ModPack.root());
		for (String e : System.getProperty("java.class.path").split(File.pathSeparator))
			if (Files.isDirectory(Path.of(e)))
				roots.add(Path.of(e).toAbsolutePath());
		List<Class<?>> found = new ArrayList<>();
		for (Path root : roots)
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
					String bytes = new String(Files.readAllBytes(p), StandardCharsets.ISO_8859_1);
					if (!bytes.contains("Lnet/minecraftforge/fml/common/Mod") && !bytes.contains("Lmezz/jei/api/JeiPlugin;"))
						continue;
					String name = root.relativize(p).toString().replace('\\', '/').replaceAll("^/", "").replace(".class", "").replace('/', '.');
					found.add(Class.forName(name, false, GameHost.class.getClassLoader()));
				}
			} catch (Exception e) {
				throw new IllegalStateException("Cannot scan " + root, e);
			}
		Class<?> modClass = found.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class found"));
		URL source = modClass.getProtectionDomain().getCodeSource().getLocation();
		for (Class<?> c : found) {
			if (!source.equals(c.getProtectionDomain().getCodeSource().getLocation()) || modClasses.contains(c))
				continue;
			boolean jei = Arrays.stream(c.getAnnotations()).anyMatch(a -> a.annotationType().getName().equals("mezz.jei.api.JeiPlugin"));
			if (jei)
				jeiPlugins.add(c);
			if (jei || c.isAnnotationPresent(Mod.class) || c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				modClasses.add(c);
		}
		return modClass;
	}

	private static Class<?> initialized(Class<?> c) {
		try {
			return Class.forName(c.getName(), true, c.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Object construct(Class<?> c) {
		try {
			return c.getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + c.getName(), e);
		}
	}

	// Joins the world: the server player (with saved data if any) and a fresh client with its own level and local player.
	private void login(UUID uuid) {
		player = new ServerPlayer(server, level, PLAYER_NAME, uuid);
		player.setPos(0, 64, 0);
		CompoundTag saved = server.loadPlayerData(uuid);
		if (saved != null)
			player.load(saved);
		level.players().add(player);
		minecraft.level = new ClientLevel();
		minecraft.level.blocks().putAll(level.blocks());
		newClientPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		flush();
	}

	private void newClientPlayer() {
		LocalPlayer local = new LocalPlayer(minecraft.level, PLAYER_NAME, player.getUUID());
		minecraft.f_91074_ = local;
		syncClient();
	}

	public LocalPlayer clientPlayer() {
		return minecraft.f_91074_;
	}

	// Messages between the sides wait until the receiving side handles its packets (start of its tick, or flush()).
	public static void toServer(Runnable packet) {
		toServer.add(packet);
	}

	public static void toClient(Runnable packet) {
		toClient.add(packet);
	}

	public void flush() {
		while (!toServer.isEmpty() || !toClient.isEmpty()) {
			drain(toServer);
			drain(toClient);
		}
	}

	private static void drain(Deque<Runnable> queue) {
		for (int n = queue.size(); n > 0 && !queue.isEmpty(); n--)
			queue.poll().run();
	}

	// What the server sends the client about its player without the mod: position, inventory, effects.
	public void syncClient() {
		LocalPlayer local = minecraft.f_91074_;
		if (local == null || player == null)
			return;
		local.setPos(player.getX(), player.getY(), player.getZ());
		local.getInventory().replaceWith(player.getInventory());
		for (MobEffectInstance e : new ArrayList<>(local.getActiveEffects()))
			local.removeEffect(e.getEffect());
		for (MobEffectInstance e : player.getActiveEffects())
			local.addEffect(new MobEffectInstance(e));
	}

	// n game ticks: server (its packets, tick events, random block ticks, player ticks), then client (its packets, client tick, player tick).
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			drain(toServer);
			server.tickServer();
			syncClient();
			drain(toClient);
			MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.ClientTickEvent(net.minecraftforge.event.TickEvent.Phase.START));
			if (minecraft.f_91074_ != null)
				minecraft.f_91074_.tick();
			MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.ClientTickEvent(net.minecraftforge.event.TickEvent.Phase.END));
		}
		flush();
	}

	private List<Player> bothSides() {
		return List.of(minecraft.f_91074_, player);
	}

	private void done() {
		syncClient();
		flush();
	}

	public void hold(InteractionHand hand, ItemStack stack) {
		player.setItemInHand(hand, stack);
		done();
	}

	// Right-click in the air with the main-hand item, on the client then on the server, as the game does.
	public void use() {
		for (Player p : bothSides()) {
			InteractionHand hand = InteractionHand.MAIN_HAND;
			ItemStack stack = p.getItemInHand(hand);
			if (stack.isEmpty() || p.getCooldowns().isOnCooldown(stack.getItem()))
				continue;
			InteractionResultHolder<ItemStack> r = stack.getItem().m_7203_(p.level(), p, hand);
			if (r.m_19095_() != stack)
				p.setItemInHand(hand, r.m_19095_());
		}
		done();
	}

	// Finishes eating (using) the main-hand item on both sides.
	public void eat() {
		ItemStack held = player.getMainHandItem();
		if (!held.getItem().isEdible())
			throw new IllegalArgumentException(held.getItem() + " cannot be eaten");
		for (Player p : bothSides())
			p.setItemInHand(InteractionHand.MAIN_HAND, p.getMainHandItem().finishUsingItem(p.level(), p));
		done();
	}

	// Crafts one item: its on-crafted hook runs, and it goes into the main hand.
	public void craft(Item item) {
		for (Player p : bothSides()) {
			ItemStack stack = new ItemStack(item);
			stack.onCraftedBy(p.level(), p, 1);
			p.setItemInHand(InteractionHand.MAIN_HAND, stack);
		}
		done();
	}

	// Right-click on the top of a block with the main-hand item: Forge's RightClickBlock event, the block's use, then (when the block passes) the item's useOn; client first, then server.
	public void click(BlockPos pos) {
		for (Player p : bothSides()) {
			InteractionHand hand = InteractionHand.MAIN_HAND;
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(p, hand, pos));
			BlockState state = p.level().getBlockState(pos);
			if (state.getBlock().use(state, p.level(), pos, p, hand, new BlockHitResult()) != InteractionResult.PASS)
				continue;
			ItemStack stack = p.getItemInHand(hand);
			if (!stack.isEmpty() && !p.getCooldowns().isOnCooldown(stack.getItem()))
				stack.getItem().useOn(new UseOnContext(p.level(), p, hand, stack, pos, Direction.UP));
		}
		done();
	}

	public void setBlock(BlockPos pos, Block block) {
		level.setBlock(pos, block.defaultBlockState(), 3);
		done();
	}

	public BlockState block(BlockPos pos) {
		return level.getBlockState(pos);
	}

	public void effect(MobEffect effect, int seconds) {
		player.addEffect(new MobEffectInstance(effect, seconds * 20));
		done();
	}

	// Death and respawn: the old player is removed (capabilities invalid), a new one takes over (PlayerEvent.Clone), the client gets a new local player, then PlayerRespawnEvent.
	public void respawn() {
		ServerPlayer old = player;
		if (old.f_36096_ != old.inventoryMenu)
			old.closeContainer();
		level.players().remove(old);
		old.setRemoved();
		player = new ServerPlayer(server, level, PLAYER_NAME, old.getUUID());
		player.setPos(0, 64, 0);
		player.restoreFrom(old, false);
		level.players().add(player);
		minecraft.setScreen(null);
		newClientPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		flush();
	}

	// Log out (the player is saved with its capabilities, the client disconnects) and log in again (saved data read back).
	public void relog() {
		flush();
		if (player.f_36096_ != player.inventoryMenu)
			player.closeContainer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		server.savePlayer(player);
		level.players().remove(player);
		player.setRemoved();
		UUID uuid = player.getUUID();
		minecraft.setScreen(null);
		minecraft.f_91074_ = null;
		minecraft.level = null;
		toServer.clear();
		toClient.clear();
		login(uuid);
	}
}
