/*
 * A no-argument callback that does nothing and returns kotlin.Unit.INSTANCE.
 */
package app.ui;

public final class EmptyAction implements W1.a_2 {
@Override public final Object a(){return kotlin.Unit.INSTANCE;}}
