/*
 * Holds seven shared composable lambdas, each created once with its own fixed key around a
 * ToolbarIcons or DialogButtons body. Callers read these statics, so every composition reuses the
 * same lambda objects rather than building new ones, and each key stays tied to one body.
 */
package app.pager.ui;

import lambdas.ComposableLambda;

public abstract class ToolbarComposables {
    
    public static final ComposableLambda menuContent = new ComposableLambda(-333119651, ToolbarIcons.previousPageIcon, false);
    public static final ComposableLambda searchContent = new ComposableLambda(1583383494, ToolbarIcons.nextPageIcon, false);
    public static final ComposableLambda sidebarContent = new ComposableLambda(892479525, ToolbarIcons.zoomOutIcon, false);
    public static final ComposableLambda thumbnailContent = new ComposableLambda(201575556, ToolbarIcons.zoomInIcon, false);
    public static final ComposableLambda zoomContent = new ComposableLambda(-1875365662, DialogButtons.goButton, false);
    public static final ComposableLambda pageNavContent = new ComposableLambda(872983411, DialogButtons.cancelTextButton, false);
    public static final ComposableLambda outlineContent = new ComposableLambda(2110258589, ToolbarIcons.pageNumberField, false);
    
}
