/*
 * Zero-argument action that reads an f0_2 state when it runs and passes the value as a string to a
 * one-argument callback. Kind 0 passes the stored String unchanged. Any other kind expects a File
 * and passes its absolute path.
 */
package app.ui;

import I.f0_2;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class PathCallback implements W1.a_2 {
    public final int kind;
    public final W1.c_2 callback;
    public final f0_2 state;

    public PathCallback(W1.c_2 callback, f0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The value is read when the action runs, not when it is built, so the latest
                // state is sent.
                this.callback.l((String) this.state.getValue());
                break;
            default:
                File file = (File) this.state.getValue();
                Intrinsics.checkNotNull(file);
                // getAbsolutePath resolves a relative file against the process working directory.
                String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                this.callback.l(absolutePath);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
