/*
 * Stand-in for Compose's edit-command log formatter (renderer internal, not rebuilt): writes one
 * command of a failed batch, marking the failing one with "> ".
 */
package B;

public final class x_2 implements W1.c_2 {
    public final Object failed;
    public final int kind;
    public final Object owner;

    public x_2(Object failed, int kind, Object owner) {
        this.failed = failed;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object l(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
