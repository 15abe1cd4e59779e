/*
 * Stand-in for ComponentActivity's fully-drawn executor: runs the report it is given at once.
 */
package components;

import java.util.concurrent.Executor;

public final class DrawnExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
