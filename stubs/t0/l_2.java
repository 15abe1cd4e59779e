/*
 * Stand-in for a Compose modifier-node kind interface under an obfuscated name (renderer
 * internal, plain): a node of this kind is told when it is attached (B0), detached (C0) and placed
 * (p0); this stand-in attaches and places nothing.
 */
package t0;

public interface l_2 {
    void B0();

    void C0();

    void p0(a0_2 coordinates);
}
