/*
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an obfuscated name: a real function
 * reference (to a member of receiver, or to a top-level function of owner) that the subclass
 * invokes.
 */
package X1;

public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
