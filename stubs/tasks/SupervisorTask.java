/*
 * Stand-in for kotlinx.coroutines' SupervisorJob(parent) under a made-up name: a real job whose
 * children fail without cancelling it or each other.
 */
package tasks;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class SupervisorTask extends JobImpl {
    public SupervisorTask(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
