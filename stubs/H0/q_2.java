/*
 * Stand-in for Compose's FontFamily companion (renderer value, plain): b = the default family.
 */
package H0;

public final class q_2 {
    public static final m_2 b = new m_2("sans-serif");

    private q_2() {}
}
