/*
 * Registers the mod's six items and a creative tab in the game's registries while the class's
 * static fields are initialized. Each item gets a resource key in the "idkmod" namespace, and that
 * key is passed both to its properties and to the registration call. The tab lists all six items.
 * When the mod loader calls onInitialize, it starts TaskScheduler, which Pistol later uses to
 * queue delayed work. A helper also builds identifiers in the same namespace.
 */
package name.modid;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Idkmod implements ModInitializer {
	public static final String MOD_ID = "idkmod";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	//items
	public static final ResourceKey<Item> TPWAND_KEY = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(Idkmod.MOD_ID, "tp_wand"));
	/**
	 * Static fields initialize from top to bottom, so each key must be declared above the item
	 * that uses it. If it were not, setId and register would receive null. The wand stacks to 1
	 * with 1561 uses.
	 */
	public static final Item Tp_Wand = Registry.register(BuiltInRegistries.ITEM, Idkmod.TPWAND_KEY,
			new TeleportWandItem(new Item.Properties().setId(Idkmod.TPWAND_KEY).stacksTo(1).durability(1561)));

	public static final ResourceKey<Item> PISTOL_KEY = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(Idkmod.MOD_ID, "handgun"));
	/**
	 * The pistol is registered under the path "handgun" and has 2031 uses. The Java field and
	 * class are named Pistol, but the registry entry is not.
	 */
	public static final Item Pistol = Registry.register(BuiltInRegistries.ITEM, Idkmod.PISTOL_KEY,
            new Pistol(new Item.Properties().setId(Idkmod.PISTOL_KEY).stacksTo(1).durability(2031)));

	/**
	 * Rock and Sharpened_rock set no durability and stack to 16. Slingshot accepts both as ammo.
	 */
	public static final ResourceKey<Item> ROCK_KEY = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(Idkmod.MOD_ID, "rock"));
	public static final Item Rock = Registry.register(BuiltInRegistries.ITEM, Idkmod.ROCK_KEY,
			new Rock(new Item.Properties().setId(Idkmod.ROCK_KEY).stacksTo(16)));

	public static final ResourceKey<Item> SHARPENED_ROCK_KEY = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(Idkmod.MOD_ID, "sharpened_rock"));
	public static final Item Sharpened_rock = Registry.register(BuiltInRegistries.ITEM, Idkmod.SHARPENED_ROCK_KEY,
			new Sharpened_rock(new Item.Properties().setId(Idkmod.SHARPENED_ROCK_KEY).stacksTo(16)));


	/**
	 * Sandpaper sets durability but no stack size, while Slingshot below does the same.
	 */
	public static final ResourceKey<Item> SANDPAPER_KEY = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(Idkmod.MOD_ID, "sandpaper"));
	public static final Item Sandpaper = Registry.register(BuiltInRegistries.ITEM, Idkmod.SANDPAPER_KEY,
			new Sandpaper(new Item.Properties().setId(Idkmod.SANDPAPER_KEY).durability(32)));


	public static final ResourceKey<Item> SLINGSHOT_KEY = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(Idkmod.MOD_ID, "slingshot"));
	public static final Item Slingshot = Registry.register(BuiltInRegistries.ITEM, Idkmod.SLINGSHOT_KEY,
			new Slingshot(new Item.Properties().setId(Idkmod.SLINGSHOT_KEY).durability(244)));

	//tabs
	public static final CreativeModeTab IDKMOD_TAB = Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB,
			Identifier.fromNamespaceAndPath(Idkmod.MOD_ID, "idkmod_tab"),
			CreativeModeTab.builder(CreativeModeTab.Row.TOP, 5)
					.title(Component.translatable("itemGroup."+MOD_ID+".idkmod_tab"))
					.icon(() -> new ItemStack(Idkmod.Tp_Wand))
					.displayItems((context, entries) -> {
						// Items appear in the tab in this accept order, so Sandpaper comes last
						// even though it is registered before Slingshot.
						entries.accept(Idkmod.Tp_Wand);
						entries.accept(Idkmod.Pistol);
						entries.accept(Idkmod.Rock);
						entries.accept(Idkmod.Sharpened_rock);
						entries.accept(Idkmod.Slingshot);
						entries.accept(Idkmod.Sandpaper);

					}).build());

	@Override
	public void onInitialize() {
		// Runs before any item can be used, so the scheduler is ready before Pistol.use first
		// calls TaskScheduler.schedule.
		TaskScheduler.init();
		LOGGER.info("Hello Fabric world!");
	}
	/**
	 * Example: id("rock") yields idkmod:rock. The registrations above build their identifiers
	 * directly rather than through this helper.
	 */
	public static Identifier id(String string) {
		return Identifier.fromNamespaceAndPath(MOD_ID, string);
	}

}
