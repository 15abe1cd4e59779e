/*
 * Stand-in for Compose's internal pointer input event (renderer internal, not rebuilt).
 */
package event;

public final class InputEvent {
}
