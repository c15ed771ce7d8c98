/*
 * Runs tasks after a number of server ticks: init's end-of-tick handler lowers every stored count
 * by one and runs those at zero or below, so schedule(15, r) runs r on the fifteenth tick.
 */
package name.modid;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class TaskScheduler {
	private static final Map<Runnable, Integer> tasks = new LinkedHashMap<>();

	public static void init() {
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			List<Runnable> due = new ArrayList<>();
			tasks.replaceAll((task, ticks) -> ticks - 1);
			tasks.forEach((task, ticks) -> {
				if (ticks <= 0) due.add(task);
			});
			// Removed before running, so a task that schedules itself again keeps its new count.
			due.forEach(tasks::remove);
			due.forEach(Runnable::run);
		});
	}

	public static void schedule(int ticks, Runnable task) {
		tasks.put(task, ticks);
	}
}
