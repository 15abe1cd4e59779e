/*
 * Stand-in for emoji2's span-processing callback (renderer internal, not rebuilt): d handles one
 * emoji run of the text, b gives the result.
 */
package o1;

public interface o_2 {
    Object b();

    boolean d(CharSequence text, int start, int end, t_2 metadata);
}
