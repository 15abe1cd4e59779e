/*
 * Stand-in for Compose's DelegatingNode (renderer internal, not rebuilt): v is its first delegate.
 */
package t0;

public class n_2 extends U.n_2 {
    public U.n_2 v;
}
