/*
 * Stand-in for Compose foundation's Arrangement.Vertical under a made-up name (see r.i_2).
 */
package layouts;

public interface Arrangement extends r.f_2 {
}
