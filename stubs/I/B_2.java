/*
 * Stand-in for the type of LocalOnBackPressedDispatcherOwner (a composition local) under an
 * obfuscated name.
 */
package I;

public interface B_2 {
}
