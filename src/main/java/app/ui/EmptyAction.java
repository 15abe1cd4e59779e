/*
 * A no-argument callback that does nothing and returns I1.p_2.a.
 */
package app.ui;

public final class EmptyAction implements W1.a_2 {
@Override public final Object a(){return I1.p_2.a;}}
