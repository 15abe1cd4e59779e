/*
 * Stand-in (made-up name) for Kotlin helpers the files reach through this class; only the members
 * the files call: normalize = CoroutineContext.plus, joining a dispatcher and a job into one
 * context.
 */
package files;

import kotlin.coroutines.CoroutineContext;

public final class FileNormalizer {
    private FileNormalizer() {}

    public static CoroutineContext normalize(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
