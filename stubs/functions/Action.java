/*
 * Stand-in for kotlin.jvm.functions.Function0 under a made-up name, known to its callers by three
 * method names. A value of this type is a real Function0; an implementor writes any one of
 * invoke, run or execute, and the other two hand on to it.
 */
package functions;

public interface Action extends W1.Function0 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return execute();
    }

    default Object execute() {
        return invoke();
    }
}
