/*
 * Stand-in for Compose foundation's Interaction under a made-up package: something a user does to
 * a component (hover, focus, drag, press) that an interaction source reports.
 */
package interaction;

public interface Interaction {
}
