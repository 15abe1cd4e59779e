/*
 * Stand-in for kotlin.UnsafeLazyImpl under an obfuscated name: h = the initializer, i = the value
 * (I1.o_2.a until first read).
 */
package I1;

public final class q_2 implements kotlin.Lazy<Object> {
    public W1.a_2 h;
    public Object i = o_2.a;

    @Override
    public Object getValue() {
        if (i == o_2.a) {
            i = h.invoke();
            h = null;
        }
        return i;
    }

    @Override
    public boolean isInitialized() {
        return i != o_2.a;
    }
}
