/*
 * Stand-in for Compose foundation's FlowRowScope under an obfuscated name (see r.LayoutScope).
 */
package r;

public interface T_2 {
}
