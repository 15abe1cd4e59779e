/*
 * Stand-in for Compose foundation's RowScope under an obfuscated name: the receiver of a Button's
 * or a Row's content (see r.LayoutScope). a() = the weight(1f) modifier that the files use, a plain
 * element.
 */
package r;

public interface n0_2 {
    static U.o_2 a() {
        return new LayoutElement("weight", 1.0f);
    }
}
