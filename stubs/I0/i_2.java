/*
 * Stand-in for Compose's EditCommand (renderer value, plain): a applies the command to a buffer.
 */
package I0;

public interface i_2 {
    void a(j_2 buffer);
}
