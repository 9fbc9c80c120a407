// Stand-in host's console (not Minecraft): starts the host with the mod, then runs one player action per input line.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public final class Console {
	private static final String HELP = "actions: key <name> | hold <main|off> <item> [count] | use | eat | craft <item> | click <x> <y> <z> | setblock <x> <y> <z> <block> | block <x> <y> <z>"
			+ " | cmd <command> | tick [n] | screen | hover <x> <y> | button <n> | esc | hud | vars [field...] | effect <id> <seconds> | respawn | relog | jei | tab | brew <ingredient> | help | quit";
	private static GameHost host;

	public static void main(String[] args) throws Exception {
		host = GameHost.start();
		printLoaded();
		System.out.println(HELP);
		boolean echo = System.console() == null;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = prompt(echo, in)) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			if (echo)
				System.out.println("> " + line);
			if (line.equals("quit") || line.equals("exit"))
				break;
			try {
				run(line.split("\\s+"), line);
			} catch (Exception e) {
				System.out.println("error: " + (e instanceof NumberFormatException ? "not a number: " + e.getMessage().replace("For input string: ", "") : e instanceof IllegalArgumentException ? e.getMessage() : e + (e.getStackTrace().length > 0 ? " at " + e.getStackTrace()[0] : "")));
			}
		}
	}

	/** Prompts on a terminal; piped input is echoed instead, so the output reads as a transcript. */
	private static String prompt(boolean echo, BufferedReader in) throws java.io.IOException {
		if (!echo)
			System.out.print("> ");
		return in.readLine();
	}

	private static void printLoaded() {
		StringJoiner regs = new StringJoiner(", ");
		for (ForgeRegistry<?> r : ForgeRegistry.ALL) {
			long n = r.getKeys().stream().filter(id -> id.getNamespace().equals(host.modId)).count();
			if (n > 0)
				regs.add(r.getRegistryKey().location().getPath() + " " + n);
		}
		System.out.println("[loaded] mod " + host.modId + ": " + regs);
		System.out.println("[loaded] key mappings " + ClientHooks.KEYS.size() + ": " + String.join(" ", ClientHooks.KEYS.stream().map(KeyMapping::getName).toList()));
		long screens = ForgeRegistries.MENU_TYPES.getValues().stream().filter(t -> MenuScreens.getScreenFactory(t, host.minecraft, 0, null).isPresent()).count();
		int messages = NetworkRegistry.CHANNELS.stream().mapToInt(c -> c.messageCount()).sum();
		System.out.println("[loaded] network messages " + messages + ", screens bound " + screens + ", particle providers " + ParticleEngine.providerCount());
		System.out.println("[loaded] commands: " + String.join(" ", host.server.m_129892_().getDispatcher().getRoot().getChildren().stream().map(c -> c.getName()).toList()));
		System.out.println("[loaded] JEI: " + ClientHooks.JEI_INFO.size() + " information pages, " + ClientHooks.JEI_BREWING.size() + " brewing recipes");
		System.out.println("[loaded] world: player " + GameHost.PLAYER_NAME + " at 0 64 0 on stone");
	}

	private static void run(String[] a, String line) throws Exception {
		Minecraft mc = host.minecraft;
		Screen screen = mc.f_91080_;
		switch (a[0]) {
			case "help" -> System.out.println(HELP);
			case "key" -> {
				KeyMapping key = ClientHooks.KEYS.stream().filter(k -> k.getName().endsWith("." + arg(a, 1))).findFirst()
						.orElseThrow(() -> new IllegalArgumentException("unknown key: " + a[1]));
				if (screen != null) {
					// With a screen open the game hands key presses to the screen, not to the key mappings.
					screen.m_7933_(key.getKey(), 0, 0);
					host.flush();
					System.out.println("[key] " + key.getName() + " went to the open screen");
					return;
				}
				// The key stays down for exactly one tick and is then released, while in the game
				// it stays down for as long as the player holds it.
				key.m_7249_(true);
				key.click();
				host.tick(1);
				key.m_7249_(false);
				System.out.println("[key] " + key.getName() + " pressed and released");
			}
			case "hold" -> {
				InteractionHand hand = switch (arg(a, 1)) {
					case "main" -> InteractionHand.MAIN_HAND;
					case "off" -> InteractionHand.OFF_HAND;
					default -> throw new IllegalArgumentException("hand must be main or off");
				};
				host.hold(hand, new ItemStack(item(arg(a, 2)), a.length > 3 ? Integer.parseInt(a[3]) : 1));
				printHands();
			}
			case "use" -> {
				host.use();
				printHands();
			}
			case "eat" -> {
				host.eat();
				printHands();
			}
			case "craft" -> {
				host.craft(item(arg(a, 1)));
				printHands();
			}
			case "click" -> {
				host.click(pos(a, 1));
				printHands();
			}
			case "setblock" -> {
				host.setBlock(pos(a, 1), entry(ForgeRegistries.BLOCKS, arg(a, 4), "block"));
				printBlock(pos(a, 1));
			}
			case "block" -> printBlock(pos(a, 1));
			case "cmd" -> {
				host.server.m_129892_().m_230957_(CommandSourceStack.of(host.player), line.substring(3).trim());
				host.syncClient();
				host.flush();
			}
			case "tick" -> {
				int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				host.tick(n);
				System.out.println("[tick] " + n + " ticks, server tick " + host.server.tickCount);
			}
			case "screen", "hover" -> {
				if (screen == null)
					throw new IllegalArgumentException("no screen is open");
				StringBuilder s = new StringBuilder("[screen] " + screen.getClass().getSimpleName() + " \"" + screen.getTitle().getString() + "\"");
				if (screen instanceof AbstractContainerScreen<?> c)
					s.append(" panel at ").append(c.getGuiLeft()).append(",").append(c.getGuiTop());
				for (int i = 0; i < screen.children().size(); i++)
					s.append("; button ").append(i).append(": ").append(screen.children().get(i));
				System.out.println(s);
				boolean hover = a[0].equals("hover");
				screen.m_88315_(new GuiGraphics(), hover ? Integer.parseInt(arg(a, 1)) : -1, hover ? Integer.parseInt(arg(a, 2)) : -1, 0);
			}
			case "button" -> {
				if (screen == null)
					throw new IllegalArgumentException("no screen is open");
				int n = Integer.parseInt(arg(a, 1));
				if (n < 0 || n >= screen.children().size())
					throw new IllegalArgumentException("no button " + n + " (the screen has " + screen.children().size() + ")");
				screen.children().get(n).onPress();
				host.flush();
				System.out.println("[screen] pressed button " + n);
			}
			case "esc" -> {
				if (screen == null)
					throw new IllegalArgumentException("no screen is open");
				screen.m_7933_(256, 0, 0);
				host.flush();
				System.out.println("[screen] " + (mc.f_91080_ == null ? "closed" : "open: " + mc.f_91080_.getClass().getSimpleName()));
			}
			case "hud" -> {
				System.out.println("[hud] 427x240");
				GuiGraphics g = new GuiGraphics();
				Window window = new Window(427, 240);
				// Only the Pre event is posted, with a fixed 427 by 240 window and partial tick 0,
				// while the game also posts RenderGuiEvent.Post after drawing the HUD.
				MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, g, 0));
			}
			case "vars" -> {
				printVars("server", host.player, a);
				printVars("client", host.clientPlayer(), a);
			}
			case "effect" -> {
				host.effect(entry(ForgeRegistries.MOB_EFFECTS, arg(a, 1), "effect"), Integer.parseInt(arg(a, 2)));
				printEffects("server", host.player);
				printEffects("client", host.clientPlayer());
			}
			case "respawn" -> {
				host.respawn();
				System.out.println("[respawn] new player at 0 64 0");
			}
			case "relog" -> {
				host.relog();
				System.out.println("[relog] logged out and in again");
			}
			case "jei" -> {
				for (ClientHooks.InfoPage p : ClientHooks.JEI_INFO)
					System.out.println("[jei] info \"" + String.join(" ", p.text().stream().map(t -> t.getString()).toList()) + "\" for "
							+ String.join(" ", p.ingredients().stream().map(Console::describe).toList()));
				for (var r : ClientHooks.JEI_BREWING)
					System.out.println("[jei] brewing " + String.join(" ", r.getPotionInputs().stream().map(Console::describe).toList()) + " + "
							+ String.join(" ", r.getIngredients().stream().map(Console::describe).toList()) + " -> " + describe(r.getPotionOutput()));
			}
			case "tab" -> {
				for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.getKeys()) {
					CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
					List<ItemStack> items = tab.getDisplayItems();
					System.out.println("[tab] " + id + " \"" + tab.getDisplayName().getString() + "\" icon " + describe(tab.getIconItem()) + ", " + items.size() + " items: "
							+ String.join(" ", items.stream().map(Console::describe).toList()));
				}
			}
			case "brew" -> {
				// The input is always an awkward potion, unlike a brewing stand, which brews
				// whatever potions sit in its bottle slots.
				ItemStack potion = PotionUtils.m_43549_(new ItemStack(Items.POTION), Potions.AWKWARD);
				ItemStack out = BrewingRecipeRegistry.getOutput(potion, new ItemStack(item(arg(a, 1))));
				System.out.println("[brew] " + describe(potion) + " + " + a[1] + " -> " + (out.isEmpty() ? "nothing (no brewing recipe)" : describe(out)));
			}
			default -> System.out.println("error: unknown action '" + a[0] + "' (type help)");
		}
	}

	private static String arg(String[] a, int i) {
		if (a.length <= i)
			throw new IllegalArgumentException("missing argument " + i + " for " + a[0] + " (type help)");
		return a[i];
	}

	/** An id without a namespace means the mod's own, then minecraft's; an id the registry lacks is an error. */
	private static <T> T entry(IForgeRegistry<T> registry, String s, String what) {
		if (!s.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+"))
			throw new IllegalArgumentException("bad id: " + s);
		for (ResourceLocation id : s.contains(":") ? List.of(new ResourceLocation(s)) : List.of(new ResourceLocation(host.modId, s), new ResourceLocation("minecraft", s)))
			if (registry.containsKey(id))
				return registry.getValue(id);
		throw new IllegalArgumentException("unknown " + what + ": " + s);
	}

	private static Item item(String s) {
		return entry(ForgeRegistries.ITEMS, s, "item");
	}

	private static BlockPos pos(String[] a, int i) {
		return new BlockPos(Integer.parseInt(arg(a, i)), Integer.parseInt(arg(a, i + 1)), Integer.parseInt(arg(a, i + 2)));
	}

	private static String describe(Object o) {
		if (o instanceof ItemStack s)
			return s.isEmpty() ? "empty" : (s.getCount() > 1 ? s.getCount() + " " : "") + ForgeRegistries.ITEMS.getKey(s.getItem()) + (s.hasTag() ? s.getTag().toString() : "");
		return String.valueOf(o);
	}

	private static void printHands() {
		Player p = host.player;
		System.out.println("[hands] main: " + describe(p.getMainHandItem()) + ", off: " + describe(p.getOffhandItem()));
	}

	private static void printBlock(BlockPos pos) {
		IForgeRegistry<Block> blocks = ForgeRegistries.BLOCKS;
		System.out.println("[block] " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + ": " + blocks.getKey(host.block(pos).getBlock()));
	}

	private static void printEffects(String side, LivingEntity entity) {
		List<String> list = new ArrayList<>();
		entity.getActiveEffects().forEach(e -> list.add(ForgeRegistries.MOB_EFFECTS.getKey(e.getEffect()) + " " + (e.getDuration() + 19) / 20 + "s (" + e.getDuration() + " ticks)"));
		System.out.println("[effects] " + side + ": " + (list.isEmpty() ? "none" : String.join(", ", list)));
	}

	/** Prints the public fields of every capability the mod declares (static Capability fields of its classes), as the player holds it. */
	private static void printVars(String side, Player player, String[] a) throws IllegalAccessException {
		for (Class<?> c : host.modClasses)
				for (Field f : c.getDeclaredFields()) {
					if (!Modifier.isStatic(f.getModifiers()) || f.getType() != Capability.class)
						continue;
					f.setAccessible(true);
					Object data = player.getCapability((Capability<?>) f.get(null), null).orElse(null);
					if (data == null) {
						System.out.println("[vars] " + side + ": no " + f.getName());
						continue;
					}
					StringJoiner out = new StringJoiner(" ");
					for (Field v : data.getClass().getFields())
						if (!Modifier.isStatic(v.getModifiers()) && (a.length == 1 || List.of(a).contains(v.getName())))
							out.add(v.getName() + "=" + v.get(data));
					System.out.println("[vars] " + side + ": " + out);
				}
		printEffects(side, player);
	}
}
