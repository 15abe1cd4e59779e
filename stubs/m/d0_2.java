/*
 * Stand-in for a Compose foundation tracked entry under an obfuscated name: h = its handle in the
 * tracker, or null.
 */
package m;

public final class d0_2 {
    public g0_2 h;
}
