/*
 * Registers itself as its registry's single text-input node in B0, unregisters in C0, and keeps
 * each value received by p0 in a holder. B0 throws if another node is already registered, so
 * attach and detach calls must alternate.
 */
package app.editor;

import B.Z_2;

import I.n0_2;

import t0.a0_2;

import x.Q_2;

public final class TextInputModifierNode extends U.n_2 implements t0.l_2, t0.p_2, t0.m_2 {
    public TextInputNodeRegistry inputState;
    public Z_2 filter;
    public Q_2 query;
    public final n0_2 valueHolder;

    public TextInputModifierNode(TextInputNodeRegistry inputState, Q_2 query, Z_2 filter) {
        this.inputState = inputState;
        this.query = query;
        this.filter = filter;
        this.valueHolder = I.d_2.O(null, I.Z_2.m);
    }

    @Override
    public final void B0() {
        TextInputNodeRegistry inputState = this.inputState;
        if (inputState.modifierNode != null) {
            throw new IllegalStateException("Expected textInputModifierNode to be null".toString());
        }
        inputState.modifierNode = this;
    }

    @Override
    public final void C0() {
        inputState.unregisterModifier(this);
    }
 
    @Override
    public final void p0(a0_2 textFieldValue) {
        this.valueHolder.setValue(textFieldValue);
    }
}
