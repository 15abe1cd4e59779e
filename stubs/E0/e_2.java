/*
 * Stand-in for Compose's text segment finder (renderer internal, not rebuilt): the next and
 * previous word starts and ends around an offset, -1 when there is none.
 */
package E0;

public interface e_2 {
    int e(int offset);

    int f(int offset);

    int h(int offset);

    int i(int offset);
}
