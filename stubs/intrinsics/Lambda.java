/*
 * Stand-in for kotlin.jvm.internal.Lambda under a made-up name: a real Lambda of the given arity.
 */
package intrinsics;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
