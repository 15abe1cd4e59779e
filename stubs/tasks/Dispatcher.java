/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under a made-up name: a value of this type is a
 * real CoroutineScope.
 */
package tasks;

import kotlinx.coroutines.CoroutineScope;

public interface Dispatcher extends CoroutineScope {
}
