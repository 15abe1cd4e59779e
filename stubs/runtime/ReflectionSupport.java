/*
 * Stand-in for kotlin.jvm.internal.Reflection under a made-up name: factory is the factory of
 * property and class references.
 */
package runtime;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionSupport() {}
}
