/*
 * Stand-in for kotlin.jvm.internal.Lambda under a made-up name: a real Lambda of the given arity.
 */
package intrinsics;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
