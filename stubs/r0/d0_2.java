/*
 * Stand-in for Compose UI's SubcomposeSlotReusePolicy under an obfuscated name: g = keep only the
 * slots to retain in the given set, c = whether a slot can be reused for another.
 */
package r0;

public interface d0_2 {
    void g(c0_2 slotIds);

    boolean c(Object slotId, Object reusableSlotId);
}
