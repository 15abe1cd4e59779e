/*
 * Reads progress from the wrapped state on each a() call and returns it as a Float.
 */
package app.ui;

public final class ProgressLambda implements W1.a_2 {
public final int kind;
public final app.update.UpdateState state;
public ProgressLambda(app.update.UpdateState updateState, int kind){this.kind=kind;this.state=updateState;}
/**
 * Every kind returns the same value, and state must be a DownloadingState or the cast throws.
 */
@Override public final Object a(){switch(this.kind){case 0:return Float.valueOf(((app.update.DownloadingState)this.state).progress);case 1:return Float.valueOf(((app.update.DownloadingState)this.state).progress);default:return Float.valueOf(((app.update.DownloadingState)this.state).progress);}}}
