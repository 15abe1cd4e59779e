/*
 * Stand-in for Compose foundation's edit-command log formatter under an obfuscated name: given
 * one command of a failed batch it gives its log line, marked with " > " when it is the command
 * that failed.
 */
package B;

public final class x_2 implements W1.c_2 {
    private final Object failedCommand;

    public x_2(Object failedCommand, int kind, Object processor) {
        this.failedCommand = failedCommand;
    }

    @Override
    public Object l(Object command) {
        return (command == failedCommand ? " > " : "   ") + command;
    }
}
