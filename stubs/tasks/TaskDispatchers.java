/*
 * Stand-in for kotlinx.coroutines.Dispatchers under a made-up name: io is the IO dispatcher.
 */
package tasks;

public final class TaskDispatchers {
    public static final scheduling.IoScheduler io = new scheduling.IoScheduler();

    private TaskDispatchers() {}
}
