/*
 * Holds seven shared composable lambdas, each created once with a fixed key around a ToolbarIcons
 * or DialogButtons body. Because they are static, every composition that reads them reuses the
 * same objects, keeping each key bound to one body.
 */
package app.pager.ui;

import lambdas.ComposableLambda;

public abstract class MenuComposables {
    
    public static final ComposableLambda dialogContent = new ComposableLambda(1838146047, ToolbarIcons.FILTER_FILES_LABEL, false);
    public static final ComposableLambda dropdownContent = new ComposableLambda(1280161984, ToolbarIcons.SEARCH_ICON, false);
    public static final ComposableLambda sheetContent = new ComposableLambda(-1889887367, ToolbarIcons.CLEAR, false);
    public static final ComposableLambda tabContent = new ComposableLambda(701298467, ToolbarIcons.REMOVE, false);
    public static final ComposableLambda chipContent = new ComposableLambda(1009408803, DialogButtons.RESET_SETTINGS_LABEL, false);
    public static final ComposableLambda listItemContent = new ComposableLambda(-2003706239, ToolbarIcons.DECREASE, false);
    public static final ComposableLambda headerContent = new ComposableLambda(-16166422, ToolbarIcons.INCREASE, false);
    
}
