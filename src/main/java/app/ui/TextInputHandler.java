/*
 * Takes a string from a text input and writes it into one shared f0_2 state. Every kind except 3
 * stores the input unchanged. Kind 3 keeps only its digit characters, so that path never stores
 * anything else.
 */
package app.ui;

import I.f0_2;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputHandler implements W1.c_2 {
    public final int kind;
    public final f0_2 state;

    public TextInputHandler(f0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object obj) {
        int kind = this.kind;
        String input = (String) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(input, "it");
                this.state.setValue(input);
                return kotlin.Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(input, "it");
                this.state.setValue(input);
                return kotlin.Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(input, "it");
                this.state.setValue(input);
                return kotlin.Unit.INSTANCE;
            // For example, "12a-3" becomes "123", and input with no digits stores an empty string.
            // Character.isDigit also accepts non-ASCII digits, which are kept as typed.
            case 3: {
                Intrinsics.checkNotNullParameter(input, "input");
                // Keep only the digits of the input.
                StringBuilder digits = new StringBuilder();
                int length = input.length();
                for (int index = 0; index < length; index++) {
                    char c = input.charAt(index);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String sb = digits.toString();
                Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
                // The filtered text replaces the state value even when nothing was removed.
                this.state.setValue(sb);
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 0, 1, 2 and any unlisted kind all behave the same way.
            default:
                Intrinsics.checkNotNullParameter(input, "it");
                this.state.setValue(input);
                return kotlin.Unit.INSTANCE;
        }
    }
}
