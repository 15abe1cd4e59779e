/*
 * Adapts a two-argument call j onto the object held in i, with kind chosen at construction. Kinds
 * 0 and 3 forward two strings to installUpdate. Kinds 1 and 2 atomically replace uiState with a
 * copy that carries the two integers in different slots. Any other kind delegates to u0.t_2.e.
 */
package app.ui;

import app.update.MainViewModel;
import app.update.ReaderUiState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public class StateUpdater extends X1.g_2 implements W1.e_2 {
    public final int kind;

    public StateUpdater(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // Arguments reach the superclass in its own order, which differs from this constructor's;
        // only i3 is kept here, as kind.
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String first = (String) obj;
                String second = (String) obj2;
                Intrinsics.checkNotNullParameter(first, "");
                Intrinsics.checkNotNullParameter(second, "");
                ((MainViewModel) this.i).installUpdate(first, second);
                break;
            }
            case 1: {
                int first = ((Number) obj).intValue();
                int second = ((Number) obj2).intValue();
                MutableStateFlow uiState = ((MainViewModel) this.i).uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, ReaderUiState.copy((ReaderUiState) value, null, false, null, null, null, null, null, null, 0, 0, false, false, 0.0f, false, false, first, second, null, 163839)));
                break;
            }
            case 2: {
                int first = ((Number) obj).intValue();
                int second = ((Number) obj2).intValue();
                MutableStateFlow uiState = ((MainViewModel) this.i).uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, ReaderUiState.copy((ReaderUiState) value, null, false, null, null, null, null, null, null, first, second, false, false, 0.0f, false, false, 0, 0, null, 261375)));
                break;
            }
            case 3: {
                String first = (String) obj;
                String second = (String) obj2;
                Intrinsics.checkNotNullParameter(first, "");
                Intrinsics.checkNotNullParameter(second, "");
                ((MainViewModel) this.i).installUpdate(first, second);
                break;
            }
            default:
                // Any other kind delegates to u0.t_2.e and returns its result instead of Unit.
                return u0.t_2.e((u0.t_2) this.i, (Z.b_2) obj, (a0.d_2) obj2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
