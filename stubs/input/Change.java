/*
 * Stand-in for Compose's PointerInputChange (renderer internal, not rebuilt): id, type, position
 * and pressed state of one pointer.
 */
package input;

public final class Change {
    public long id;
    public int type;
    public long position;
    public boolean active;
    public boolean wasActive;

    public boolean eligible() {
        return true;
    }
}
