/*
 * Stand-in for androidx.activity.compose's ManagedActivityResultLauncher under an obfuscated name:
 * a real ActivityResultLauncher that the activity registers at creation, whose result goes to the
 * callback the screen last set (onResult). K = launch(input).
 */
package c;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public final class i_2 {
    private final ActivityResultLauncher<Object> launcher;
    public kotlin.jvm.functions.Function1<Object, ?> onResult;

    @SuppressWarnings("unchecked")
    public i_2(ActivityResultCaller caller, ActivityResultContract<?, ?> contract) {
        this.launcher = caller.registerForActivityResult((ActivityResultContract<Object, Object>) contract, result -> {
            if (onResult != null) {
                onResult.invoke(result);
            }
        });
    }

    public void K(Object input) {
        launcher.launch(input);
    }
}
