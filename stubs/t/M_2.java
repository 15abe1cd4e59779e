/*
 * Stand-in for a Compose foundation lazy-layout holder under an obfuscated name: c = the items it
 * keeps, which disposed effects add back.
 */
package t;

public final class M_2 {
    public final java.util.List<Object> c = new java.util.ArrayList<>();
}
