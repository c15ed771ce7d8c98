// Plays the game's part: starts the mod as Fabric Loader would, and has a player use its items.
import name.modid.Idkmod;
import name.modid.client.IdkmodClient;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Example {
	static {
		// Runs both entry points once, when the class loads, so the mod is set up before any
		// instance or test runs.
		new Idkmod().onInitialize();
		new IdkmodClient().onInitializeClient();
	}

	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = server.overworld();
	final Player player = new Player(level);
	final LivingEntity zombie = new LivingEntity(level);

	Example() {
		// The zombie stands 6 blocks ahead of the player, who faces +z because zero rotations give
		// direction (0, 0, 1).
		zombie.setPos(0, 0, 6);
		level.addFreshEntity(player);
		level.addFreshEntity(zombie);
		// Positions with z of at least 11 count as solid, a wall across the player's line of
		// sight.
		level.blocks = pos -> pos.z >= 11;
	}

	InteractionResult use(Item item, int ticks) throws InterruptedException {
		player.getInventory().items[0] = new ItemStack(item);
		InteractionResult result = item.use(level, player, InteractionHand.MAIN_HAND);
		// Each tick runs queued tasks, then entity ticks, then end-of-tick handlers; sleeping 50
		// ms between ticks roughly matches 20 ticks per second.
		for (int tick = 0; tick < ticks; tick++) {
			server.tickServer();
			Thread.sleep(50);
		}
		return result;
	}

	public static void main(String[] args) throws InterruptedException {
		Example example = new Example();
		example.player.getInventory().items[1] = new ItemStack(Idkmod.Rock, 3);
		// All three items act on one shared player and zombie, so each printed line shows the
		// combined effect so far.
		for (Item item : new Item[] {Idkmod.Pistol, Idkmod.Slingshot, Idkmod.Tp_Wand}) {
			InteractionResult result = example.use(item, 30);
			System.out.printf("%s: %s, zombie health %s, rocks %d, player at z %.1f%n", item.getClass().getSimpleName(), result,
					example.zombie.getHealth(), example.player.getInventory().getItem(1).getCount(), example.player.getZ());
		}
	}
}
