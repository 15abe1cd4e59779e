/*
 * Stand-in for Compose's Alignment under a made-up name (renderer value, plain): a two-way
 * alignment is a U.g_2. CENTER_VERTICALLY and START are the one-way alignments of the same names
 * (U.b_2.r and U.b_2.t).
 */
package ui;

public interface Alignment {
    VerticalAlignment CENTER_VERTICALLY = U.b_2.r;
    HorizontalAlignment START = U.b_2.t;
}
