/*
 * Stand-in for an obfuscated library value that carries one sort key (a).
 */
package E2;

public class g_2 {
    public Comparable a;
}
