/*
 * Stand-in for Compose's EditCommand under an obfuscated name: a = apply the command to an
 * editing buffer.
 */
package I0;

public interface i_2 {
    void a(j_2 buffer);
}
