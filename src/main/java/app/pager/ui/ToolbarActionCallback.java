/*
 * Forwards one fixed value to onAction each time it runs, chosen by kind: kinds 0 to 8 each send a
 * new FormatAction with its own code, kind 9 sends true and any other kind sends false.
 */
package app.pager.ui;

import app.ui.FormatAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToolbarActionCallback implements W1.a_2 {
    public final int kind;


    /**
     * Receives every value this action sends, once per invoke.
     */
    public final Function1 onAction;

    public ToolbarActionCallback(int kind, Function1 action) {
        this.kind = kind;
        this.onAction = action;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kinds do not map to codes in order: 0 to 9, 1 to 5, 2 to 8, 3 to 4, 4 to 7, 5 to
                // 6, 6 to 3, 7 to 11 and 8 to 10.
                FormatAction action = new FormatAction(9);
                
                // A fresh FormatAction is allocated on every call and never cached.
                this.onAction.invoke(action);
                
                return Unit.INSTANCE;
            }
            case 1: {
                FormatAction action = new FormatAction(5);

                this.onAction.invoke(action);

                return Unit.INSTANCE;
            }
            case 2: {
                FormatAction action = new FormatAction(8);

                this.onAction.invoke(action);

                return Unit.INSTANCE;
            }
            case 3: {
                FormatAction action = new FormatAction(4);

                this.onAction.invoke(action);
                
                return Unit.INSTANCE;
            }
            case 4: {
                FormatAction action = new FormatAction(7);

                this.onAction.invoke(action);
                
                return Unit.INSTANCE;
            }
            case 5: {
                FormatAction action = new FormatAction(6);

                this.onAction.invoke(action);
                
                return Unit.INSTANCE;
            }
            case 6: {
                FormatAction action = new FormatAction(3);

                this.onAction.invoke(action);
                
                return Unit.INSTANCE;
            }
            case 7: {
                FormatAction action = new FormatAction(11);

                this.onAction.invoke(action);
                
                return Unit.INSTANCE;
            }
            case 8: {
                FormatAction action = new FormatAction(10);

                this.onAction.invoke(action);
                
                return Unit.INSTANCE;
            }

            // From here on a Boolean is sent instead, so the same onAction gets FormatAction or
            // Boolean values depending on kind.
            case 9:
                this.onAction.invoke(Boolean.TRUE);
               
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(Boolean.FALSE);
               
                return Unit.INSTANCE;
        }

    }
}
