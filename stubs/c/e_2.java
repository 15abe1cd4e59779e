/*
 * Stand-in for androidx.activity.compose's BackHandler callback under an obfuscated name: a real
 * OnBackPressedCallback that runs the latest back action held in the state.
 */
package c;

public final class e_2 extends androidx.activity.OnBackPressedCallback {
    private final I.f0_2 onBack;

    public e_2(I.f0_2 onBack, boolean enabled) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0) onBack.getValue()).invoke();
    }
}
