/*
 * Stand-in for androidx.lifecycle.LifecycleOwner under an obfuscated name in its real package: a
 * real LifecycleOwner (the activity is one).
 */
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
}
