/*
 * Takes a string from a text input and writes it into one shared f0_2 state. Every kind except 3
 * stores the input unchanged. Kind 3 keeps only its digit characters, so that path never stores
 * anything else.
 */
package app.ui;

import I.f0_2;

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
                X1.i_2.e(input, "it");
                this.state.setValue(input);
                return I1.p_2.a;
            case 1:
                X1.i_2.e(input, "it");
                this.state.setValue(input);
                return I1.p_2.a;
            case 2:
                X1.i_2.e(input, "it");
                this.state.setValue(input);
                return I1.p_2.a;
            // For example, "12a-3" becomes "123", and input with no digits stores an empty string.
            // Character.isDigit also accepts non-ASCII digits, which are kept as typed.
            case 3: {
                X1.i_2.e(input, "input");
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
                X1.i_2.d(sb, "toString(...)");
                // The filtered text replaces the state value even when nothing was removed.
                this.state.setValue(sb);
                return I1.p_2.a;
            }
            // Kinds 0, 1, 2 and any unlisted kind all behave the same way.
            default:
                X1.i_2.e(input, "it");
                this.state.setValue(input);
                return I1.p_2.a;
        }
    }
}
