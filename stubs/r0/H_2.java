/*
 * Stand-in for Compose UI's MeasurePolicy under an obfuscated name: how a layout node measures its
 * children; a plain value here (see r.LayoutPolicy).
 */
package r0;

public interface H_2 {
}
