/*
 * Stand-in for kotlin.jvm.functions.Function0 under an obfuscated name: a real Function0 whose
 * implementor writes any one of a, invoke, run or execute, and the others hand on to it.
 */
package W1;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return execute();
    }

    default Object execute() {
        return a();
    }
}
