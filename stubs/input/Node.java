/*
 * Stand-in for a Compose pointer-input tracking node (renderer internal, not rebuilt): cancel has
 * no gesture to stop.
 */
package input;

public class Node {
    public void cancel() {
    }
}
