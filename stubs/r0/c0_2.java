/*
 * Stand-in for Compose UI's SubcomposeSlotReusePolicy.SlotIdsSet under an obfuscated name: h = the
 * slot ids kept for reuse.
 */
package r0;

public final class c0_2 {
    public final java.util.Set<Object> h = new java.util.LinkedHashSet<>();
}
