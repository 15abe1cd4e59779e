/*
 * Holds five shared composable lambdas, each built once with its own fixed key around a
 * ToolbarIcons or DialogButtons body, so callers reuse one instance instead of creating a new
 * lambda on each composition.
 */
package app.pager.ui;

import lambdas.ComposableLambda;

public abstract class ViewerComposables {
    
    public static final ComposableLambda topBarContent = new ComposableLambda(870265826, ToolbarIcons.UP, false);
    public static final ComposableLambda bottomBarContent = new ComposableLambda(-971618425, ToolbarIcons.CLOSE, false);
    public static final ComposableLambda pageItemContent = new ComposableLambda(-1268340409, DialogButtons.GRANT_ACCESS_LABEL, false);
    public static final ComposableLambda errorContent = new ComposableLambda(-1234437493, DialogButtons.GRANT_ACCESS_CANCEL_LABEL, false);
    public static final ComposableLambda emptyContent = new ComposableLambda(227901977, DialogButtons.OPEN_FOLDER_LABEL, false);
    
}
