/*
 * Stand-in for Compose's key-command action (renderer internal, not rebuilt): applied to an
 * editing session, it would run the command; this renderer has no key commands, so it only marks
 * the key as not consumed.
 */
package I;

public final class w0_2 implements W1.c_2 {
    public final int command;
    public final x.d0_2 input;
    public final kotlin.jvm.internal.Ref.BooleanRef consumed;

    public w0_2(int command, x.d0_2 input, kotlin.jvm.internal.Ref.BooleanRef consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    @Override
    public Object l(Object session) {
        consumed.element = false;
        return kotlin.Unit.INSTANCE;
    }
}
