/*
 * Stand-in for Compose foundation's ColumnScope under an obfuscated name: the receiver of a Card's
 * or a Column's content (see r.LayoutScope).
 */
package r;

public interface z_2 {
}
