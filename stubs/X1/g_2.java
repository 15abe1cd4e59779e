/*
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an obfuscated name: a function
 * reference bound to the receiver i, built with the arguments in the order the files pass them;
 * the five-argument form (arity, owner, name, signature, flags) is a reference to a top-level
 * function, with no receiver.
 * (Java cannot extend the real class and implement a typed Function interface at once, so it keeps
 * the reference's parts itself.)
 */
package X1;

import kotlin.jvm.internal.FunctionBase;

public abstract class g_2 implements FunctionBase<Object> {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object i;
    public final String name;
    public final String signature;

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.i = receiver;
        this.name = name;
        this.signature = signature;
    }

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    @Override
    public int getArity() {
        return arity;
    }
}
