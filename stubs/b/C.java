/*
 * Stand-in for androidx.activity.OnBackPressedDispatcherOwner under an obfuscated name: a = the
 * owner's dispatcher. The activity is one.
 */
package b;

public interface C extends androidx.activity.OnBackPressedDispatcherOwner {
    default A_2 a() {
        return new A_2(getOnBackPressedDispatcher());
    }
}
