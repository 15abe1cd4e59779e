/*
 * Stand-in for the file class that owns top-level functions referenced as function values (an
 * owner marker for X1.g_2 references).
 */
package X1;

public final class h_2 {
    private h_2() {}
}
