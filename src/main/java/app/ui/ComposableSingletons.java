/*
 * Holds ComposableLambda wrappers built once, when the class is initialised, around the shared
 * LabelContent and ButtonLabelContent constants. Callers read these fields instead of creating new
 * lambdas, so each content keeps a single wrapper object with a fixed key for the life of the
 * process.
 */
package app.ui;

import composable.ComposableLambda;

public abstract class ComposableSingletons {
    static {
        closeIcon = new ComposableLambda(-60583322, LabelContent.closeLabel, false);
        updateNowLabel = new ComposableLambda(685745424, ButtonLabelContent.updateNowButtonLabel, false);
        laterLabel = new ComposableLambda(1523049825, ButtonLabelContent.laterButtonLabel, false);
        visibilityContent = new ComposableLambda(1168053256, ButtonLabelContent.visibilityLabel, false);
        // closeIcon and closeDialogIcon wrap two kinds that draw the same icon but keep separate
        // keys.
        closeDialogIcon = new ComposableLambda(312298621, LabelContent.closeDialogLabel, false);
        pasteUrlTab = new ComposableLambda(-1246014278, LabelContent.pasteUrlLabel, false);
        pasteMarkdownTab = new ComposableLambda(197680561, LabelContent.pasteMarkdownLabel, false);
        // urlLabel and urlPlaceholder hold the URL field's label and placeholder content.
        urlLabel = new ComposableLambda(-1675994265, LabelContent.githubUrlLabel, false);
        urlPlaceholder = new ComposableLambda(1864948742, LabelContent.rawUrlLabel, false);
        fetchButtonLabel = new ComposableLambda(380260925, ButtonLabelContent.fetchButtonLabel, false);
        titleLabel = new ComposableLambda(297371248, LabelContent.titleLabel, false);
        markdownLabel = new ComposableLambda(-926101273, LabelContent.markdownContentLabel, false);
        markdownPlaceholder = new ComposableLambda(-1680125562, LabelContent.placeholderLabel, false);
        readMarkdownButtonLabel = new ComposableLambda(-2006631738, ButtonLabelContent.readMarkdownButtonLabel, false);
    }

    public static final ComposableLambda closeIcon;

    public static final ComposableLambda updateNowLabel;

    public static final ComposableLambda laterLabel;

    public static final ComposableLambda visibilityContent;

    public static final ComposableLambda closeDialogIcon;

    public static final ComposableLambda pasteUrlTab;

    public static final ComposableLambda pasteMarkdownTab;

    public static final ComposableLambda urlLabel;

    public static final ComposableLambda urlPlaceholder;

    public static final ComposableLambda fetchButtonLabel;

    public static final ComposableLambda titleLabel;

    public static final ComposableLambda markdownLabel;

    public static final ComposableLambda markdownPlaceholder;

    public static final ComposableLambda readMarkdownButtonLabel;
}
