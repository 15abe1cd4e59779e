/*
 * Builds one Q.a_2 wrapper per selected lambda instance when the class is initialized and keeps it
 * in a static final field, so every caller shares the same wrapper. Each wrapper pairs a distinct
 * integer key with its instance and passes false.
 */
package app.home;

/**
 * Holds only static members; the abstract modifier prevents direct instantiation.
 */
public abstract class DocumentPickerLambdaCache {

    public static final Q.a_2 settingsContent;

    public static final Q.a_2 updateButtonContent;

    public static final Q.a_2 pasteUrlButtonContent;

    public static final Q.a_2 sampleDocButtonContent;

    public static final Q.a_2 emptyStateCardContent;

    public static final Q.a_2 recentHeaderContent;

    public static final Q.a_2 clearButtonContent;

    public static final Q.a_2 clearTextButtonContent;

    public static final Q.a_2 loadingCardContent;

    public static final Q.a_2 introVisibilityLargeContent;

    public static final Q.a_2 removeContent;

    static {
        // Runs once, before any field is read. Referencing DocumentPickerLambdas here initializes
        // that class, whose static initialization does not refer back to this one. Indices 9 to 12
        // get no wrapper here.
        ReaderActionLambda settingsLambda = ReaderActionLambda.settingsLambda;
        settingsContent = new Q.a_2(-1287250813, settingsLambda, false);
        DocumentPickerLambdas updateLambda = DocumentPickerLambdas.updateButton;
        updateButtonContent = new Q.a_2(184265122, updateLambda, false);
        DocumentPickerLambdas pasteLambda = DocumentPickerLambdas.pasteUrlButton;
        pasteUrlButtonContent = new Q.a_2(-1112242780, pasteLambda, false);
        DocumentPickerLambdas sampleLambda = DocumentPickerLambdas.sampleDocButton;
        sampleDocButtonContent = new Q.a_2(-1483934195, sampleLambda, false);
        DocumentPickerLambdas emptyLambda = DocumentPickerLambdas.emptyStateCard;
        // Used by case 5 of DocumentPickerLambdas as its card content.
        emptyStateCardContent = new Q.a_2(-1699142100, emptyLambda, false);
        DocumentPickerLambdas headerLambda = DocumentPickerLambdas.recentHeader;
        recentHeaderContent = new Q.a_2(-1107865634, headerLambda, false);
        DocumentPickerLambdas clearLambda = DocumentPickerLambdas.clearButton;
        clearButtonContent = new Q.a_2(1453388345, clearLambda, false);
        DocumentPickerLambdas clearTextLambda = DocumentPickerLambdas.clearTextButton;
        clearTextButtonContent = new Q.a_2(-439377246, clearTextLambda, false);
        DocumentPickerLambdas loadingLambda = DocumentPickerLambdas.loadingCard;
        // Wraps the index 8 instance and serves as the card content of index 0.
        loadingCardContent = new Q.a_2(-1239974251, loadingLambda, false);
        DocumentPickerLambdas introLambda = DocumentPickerLambdas.introVisibilityLarge;
        // The index 0 instance is wrapped as well, although its own branch draws
        // loadingCardContent.
        introVisibilityLargeContent = new Q.a_2(23414925, introLambda, false);
        ReaderActionLambda removeLambda = ReaderActionLambda.removeLambda;
        removeContent = new Q.a_2(-548203525, removeLambda, false);
    }
}
