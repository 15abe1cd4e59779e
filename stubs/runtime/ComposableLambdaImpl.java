/*
 * Stand-in for Compose's ComposableLambda (plain): wraps a composable function object under a
 * key. Calling it with any number of arguments (the last two being the composer and the changed
 * flags) runs the wrapped function inside a group of that key. rememberComposableLambda keeps one
 * per slot and points it at the latest function. Known to the files as Q.a_2,
 * lambdas.ComposableLambda and composable.ComposableLambda.
 */
package runtime;

public class ComposableLambdaImpl implements W1.e_2, W1.f_2, W1.g_2, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    private Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public void update(Object newBlock) {
        this.block = newBlock;
    }

    /** rememberComposableLambda: the lambda kept in the current slot, pointed at block. */
    public static Object remember(int key, Object block, Object composer, java.util.function.Supplier<ComposableLambdaImpl> make) {
        Composer c = Composer.of(composer);
        Object value = c.rememberedValue();
        if (value instanceof ComposableLambdaImpl && ((ComposableLambdaImpl) value).key == key) {
            ((ComposableLambdaImpl) value).update(block);
        } else {
            value = make.get();
            c.updateRememberedValue(value);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private Object call(Object... args) {
        Composer composer = Composer.of(args[args.length - 2]);
        composer.startGroup(key);
        try {
            switch (args.length) {
                case 2:
                    return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(args[0], args[1]);
                case 3:
                    return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2]);
                case 4:
                    return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3]);
                case 5:
                    return ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                default:
                    return ((kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            }
        } finally {
            composer.endGroup();
        }
    }

    @Override
    public Object j(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object h(Object first, Object composer, Object changed) {
        return call(first, composer, changed);
    }

    @Override
    public Object g(Object first, Comparable second, Object composer, Object changed) {
        return call(first, second, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return call(a, b, c, d, e);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return call(a, b, c, d, e, f);
    }
}
