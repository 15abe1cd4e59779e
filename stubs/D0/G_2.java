/*
 * Stand-in (obfuscated name) holding the shared Compose text-layout helper (a).
 */
package D0;

public final class G_2 {
    public static final E_2 a = new E_2();

    private G_2() {}
}
