/*
 * Stand-in for kotlin.jvm.internal.Lambda under an obfuscated name: a real Lambda of the arity.
 */
package X1;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
