/*
 * Drives the mod through a fresh Example per test, checking the creative tab's item order and,
 * tick by tick, pistol damage, slingshot ammo use and the wand's teleport distance.
 */
import static org.junit.Assert.assertEquals;

import java.util.List;

import name.modid.Idkmod;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import org.junit.Test;

public class IdkmodTest {
	/**
	 * JUnit builds one instance per test, so server and entities are fresh, while static
	 * registries and scheduled tasks carry over.
	 */
	private final Example example = new Example();

	@Test
	public void loadingListsTheSixItemsInTheTab() {
		assertEquals(List.of(Idkmod.Tp_Wand, Idkmod.Pistol, Idkmod.Rock, Idkmod.Sharpened_rock, Idkmod.Slingshot, Idkmod.Sandpaper),
				BuiltInRegistries.CREATIVE_MODE_TAB.getValue(Idkmod.id("idkmod_tab")).getDisplayItems());
	}

	@Test
	public void pistolHurtsWhatStandsInLineOnTheFifteenthTick() throws InterruptedException {
		example.use(Idkmod.Pistol, 14);
		// Health stays 20 through fourteen ticks; the fifteenth takes the zombie to 12.5 and
		// leaves the shooter at 20.
		assertEquals(20, example.zombie.getHealth(), 0);
		example.server.tickServer();
		assertEquals(12.5, example.zombie.getHealth(), 0);
		assertEquals(20, example.player.getHealth(), 0);
	}

	@Test
	public void slingshotFailsWithNoAmmoAndShootsTheFirstRock() throws InterruptedException {
		assertEquals(InteractionResult.FAIL, example.use(Idkmod.Slingshot, 0));
		example.player.getInventory().items[1] = new ItemStack(Idkmod.Sharpened_rock, 2);
		assertEquals(InteractionResult.SUCCESS, example.use(Idkmod.Slingshot, 10));
		// One 5-point hit (20 to 15) spends one of the two sharpened rocks.
		assertEquals(15, example.zombie.getHealth(), 0);
		assertEquals(1, example.player.getInventory().getItem(1).getCount());
	}

	@Test
	public void wandTeleportsBeforeTheWallOrSixteenBlocksOn() throws InterruptedException {
		example.use(Idkmod.Tp_Wand, 0);
		Thread.sleep(1200);
		// The wait gives the level a third entity beside player and zombie; a single server tick
		// then settles position and count.
		assertEquals(3, example.level.entities.size());
		example.server.tickServer();
		assertEquals(10.2, example.player.getZ(), 1e-9);
		assertEquals(2, example.level.entities.size());
		// Without the wall the ray misses, so the second teleport goes the full 16 blocks, from z
		// 10.2 to 26.2.
		example.level.blocks = pos -> false;
		example.use(Idkmod.Tp_Wand, 0);
		Thread.sleep(1200);
		assertEquals(3, example.level.entities.size());
		example.server.tickServer();
		assertEquals(26.2, example.player.getZ(), 1e-9);
		assertEquals(2, example.level.entities.size());
	}
}
