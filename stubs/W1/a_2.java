/*
 * Stand-in for kotlin.jvm.functions.Function0 under an obfuscated name: the most specific of the
 * names the files give a function of no argument (it is also functions.Action and W1.Function0),
 * so a value of this type passes every cast to them. An implementor writes any one of a, invoke,
 * run or execute, and the others hand on to it.
 */
package W1;

public interface a_2 extends functions.Action {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }

    @Override
    default Object run() {
        return execute();
    }

    @Override
    default Object execute() {
        return a();
    }
}
