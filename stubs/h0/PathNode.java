/*
 * Stand-in for Compose's PathNode (renderer value, plain): one command of a vector path as an SVG
 * path letter and its numbers, e.g. M 8,5 or v 14. The named commands the files build are the
 * subclasses h0.n_2, m_2, u_2, z_2 and j_2; the path builder (I.b1_2) makes the others directly.
 * Nothing is drawn.
 */
package h0;

import java.util.Arrays;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathNode && ((PathNode) other).command == command && Arrays.equals(((PathNode) other).args, args);
    }

    @Override
    public int hashCode() {
        return 31 * command + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) {
            out.append(i == 0 ? " " : ",").append(args[i]);
        }
        return out.toString();
    }
}
