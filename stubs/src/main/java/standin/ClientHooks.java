// Stand-in host (not Minecraft): the client and command lifecycle steps GameHost calls (keys, particles, commands, JEI), and what they collected.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.KeyMapping;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public final class ClientHooks {
	public static final List<KeyMapping> KEYS = new ArrayList<>();
	/** One entry per JEI information page: the text and the ingredients it is shown for. */
	public static final List<InfoPage> JEI_INFO = new ArrayList<>();
	public static final List<IJeiBrewingRecipe> JEI_BREWING = new ArrayList<>();

	public record InfoPage(List<Component> text, List<?> ingredients) {
	}

	public record BrewingRecipe(List<ItemStack> getIngredients, ItemStack input, ItemStack getPotionOutput) implements IJeiBrewingRecipe {
		@Override
		public List<ItemStack> getPotionInputs() {
			return List.of(input);
		}
	}

	public static void registerKeys(IEventBus modBus) {
		modBus.post(new RegisterKeyMappingsEvent(KEYS));
	}

	public static void registerParticles(IEventBus modBus) {
		modBus.post(new RegisterParticleProvidersEvent());
	}

	public static void registerCommands(MinecraftServer server) {
		server.commands = new Commands();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.commands.getDispatcher()));
	}

	public static void loadJei(List<Class<?>> jeiPluginClasses) {
		IRecipeRegistration registration = new IRecipeRegistration() {
			@Override
			public IVanillaRecipeFactory getVanillaRecipeFactory() {
				return BrewingRecipe::new;
			}

			@Override
			public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... text) {
				JEI_INFO.add(new InfoPage(Arrays.asList(text), ingredients));
			}

			@Override
			@SuppressWarnings("unchecked")
			public <T> void addRecipes(RecipeType<T> type, List<T> recipes) {
				// Recipes of any other type are dropped here, while JEI keeps every registered
				// recipe for its category.
				if (IJeiBrewingRecipe.class.isAssignableFrom(type.getRecipeClass()))
					JEI_BREWING.addAll((List<IJeiBrewingRecipe>) recipes);
			}
		};
		// Only registerRecipes runs on each plugin, while JEI also calls the other IModPlugin
		// steps, such as registerCategories.
		for (Class<?> c : jeiPluginClasses) {
			try {
				((IModPlugin) c.getDeclaredConstructor().newInstance()).registerRecipes(registration);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("cannot construct JEI plugin " + c.getName(), e);
			}
		}
	}
}
