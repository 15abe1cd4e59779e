/*
 * Stand-in for androidx.activity.compose's LocalOnBackPressedDispatcherOwner holder under an
 * obfuscated name: a = the local, whose default is the activity when it owns a back dispatcher.
 */
package c;

public final class h_2 {
    public static final I.B_2 a = new Local();

    private static final class Local extends runtime.CompositionLocal implements I.B_2 {
        Local() {
            super(host -> host.activity instanceof b.C ? host.activity : null);
        }
    }

    private h_2() {}
}
