/*
 * Small helpers of the UI layer. isZeroMask tells whether a packed text size carries no unit, that
 * is, whether it is unset; coerceInInt, coerceInFloat and coerceIn keep a value within a range.
 * getBooleanState, setBooleanState and setBooleanValue read and write a state holding a Boolean;
 * checkSelfPermission asks the context whether a permission is granted. The folder, bookmark and
 * storage icons are built once and kept in static fields.
 *
 * ReaderOverlay is the reader screen: the navigator layout (AdaptiveNavigatorContent, a side panel
 * or a dialog), system Back, and the "Open Parent Folder?" prompt. ReaderContent is the reader
 * frame inside that layout: the toolbar with the progress line and the find bar
 * (app.home.PdfViewerContent), then the document, which the arrow and page keys scroll: a PDF in
 * the PDF viewer, any other format in the reader page. ReaderPage is that page: a WebView made
 * once, which serves the page and the document's files through AssetWebViewClient, reports back
 * through ReaderJsBridge ("AndroidBridge"), loads the reader page from the app's assets, and is
 * asked to render the document and apply the settings once the page has loaded.
 *
 * fileBrowser is the built-in storage browser, shown as a dialog while its mode is set.
 */
package app.ui.util;

import android.content.Context;
import android.content.res.Configuration;
import android.webkit.WebView;

import java.util.List;

import app.editor.DocumentBrowser;
import app.home.AdaptiveNavigatorContent;
import app.home.PdfKeyHandler;
import app.home.PdfViewerContent;
import app.home.ReaderActionLambda;
import app.home.RefreshResetAction;
import app.pager.ui.AssetWebViewClient;
import app.pager.ui.DialogButtons;
import app.pager.ui.DisposeCallback;
import app.pager.ui.MarkdownRenderEffect;
import app.pager.ui.PageNavigator;
import app.pager.ui.ReaderJsBridge;
import app.pager.ui.ReaderSettingsScript;
import app.pager.ui.ToolbarComposables;
import app.pager.ui.WebViewController;
import app.ui2.ReaderUiUtils;
import app.update.ReaderUiState;
import reader.model.ActiveDocument;
import reader.model.DocumentFormat;
import reader.model.ReaderSettings;
import reader.model.SystemTheme;
import runtime.Effects;
import runtime.SnapshotState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiHelpersKt {
    private UiHelpersKt() {}

    public static boolean isZeroMask(long packedSize) {
        return (packedSize & 0xff00000000L) == 0L;
    }

    /**
     * The built-in storage browser, drawn while state.mode holds a mode: a dialog holding
     * BrowserScreenContent's surface. Each time it opens it checks storage access and, with
     * access, loads the storage roots and shows the first one (the same step ViewerCallback kind 0
     * runs for the permission request's answer, StoragePermissionCallback for the settings
     * screen's); the entries follow the folder shown (BrowserState.listEntries). onDismiss closes
     * it, a file picked in FILE mode goes to onFileSelected and "Open This Folder" gives the folder
     * to onFolderSelected.
     */
    public static void fileBrowser(app.editor.DocumentBrowser documentAccess, app.pager.ui.BrowserState state, Function0 onDismiss,
            Function1 onFileSelected, Function1 onFolderSelected, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1467519934);
        app.pager.ui.EntryType mode = (app.pager.ui.EntryType) state.mode.getValue();
        if (mode != null) {
            android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            state.permissionLauncher.onResult = new app.pager.ui.ViewerCallback(documentAccess, state.permissionGranted, state.storageRoots, state.currentDir, 0);
            state.settingsLauncher.onResult = new app.pager.ui.StoragePermissionCallback(documentAccess, context, state.permissionGranted, state.storageRoots, state.currentDir);
            runtime.Effects.launched(composer, new Object[]{mode}, (scope, continuation) -> {
                boolean granted = android.os.Build.VERSION.SDK_INT >= 30 ? android.os.Environment.isExternalStorageManager()
                        : checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0;
                new app.pager.ui.ViewerCallback(documentAccess, state.permissionGranted, state.storageRoots, state.currentDir, 0).invoke(granted);
                return kotlin.Unit.INSTANCE;
            });
            java.io.File dir = (java.io.File) state.currentDir.getValue();
            runtime.Effects.launched(composer, new Object[]{dir}, (scope, continuation) -> {
                state.entries.setValue(app.pager.ui.BrowserState.listEntries(dir));
                return kotlin.Unit.INSTANCE;
            });
            n.z0_2 scrollState = (n.z0_2) composer.remember(() -> new n.z0_2(0));
            android.os.Handler handler = (android.os.Handler) composer.remember(() -> new android.os.Handler(android.os.Looper.getMainLooper()));
            material.AlertDialogKt.Dialog(onDismiss, new app.pager.ui.BrowserScreenContent(scrollState, handler, (W1.a_2) onDismiss, state.currentDir,
                    state.storageRoots, state.permissionGranted, context, state.permissionLauncher, state.settingsLauncher, state.entries, mode,
                    (W1.c_2) onFileSelected, (W1.c_2) onFolderSelected, 1), composer);
        }
        I.x0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.pager.ui.ViewerComposable(documentAccess, state, onDismiss, onFileSelected, onFolderSelected, changed);
        }
    }

    public static int coerceInInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float coerceInFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static boolean getBooleanState(I.c1_2 state) {
        return (Boolean) state.getValue();
    }

    public static void setBooleanState(runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setBooleanValue(runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Set by the storage browser the first time it draws its storage icon. */
    public static vector.ImageVector storageIcon;
    private static h0.f_2 folderIcon;
    private static h0.f_2 bookmarkIcon;

    public static h0.f_2 getFolderIcon() {
        if (folderIcon == null) {
            folderIcon = new h0.e_2("Filled.FolderOpen", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return folderIcon;
    }

    public static h0.f_2 getBookmarkIcon() {
        if (bookmarkIcon == null) {
            bookmarkIcon = new h0.e_2("Filled.Bookmark", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return bookmarkIcon;
    }

    /**
     * The reader screen for the open document. The callbacks are the view model's, in the order
     * ReaderContent passes them; onCodeCopied runs after the page's copy button put a code block on
     * the clipboard. The screen keeps its WebViewController and PageNavigator, whether the find bar,
     * the navigator dialog and the side panel are shown, across passes.
     */
    public static void ReaderOverlay(boolean isTelevision, ReaderUiState state, ReaderSettings settings, List bookmarks,
            DocumentBrowser documentAccess, Function1 onNodeClick, Function1 onOpenBookmark, Function1 onDeleteBookmark,
            Function0 onToggleBookmark, Function0 onShowSettings, Function0 onPickFolder,
            Function0 onDismissParentFolderPrompt, Function1 onTocReady, Function1 onTocItemsReady,
            Function2 onPdfPageChanged, Function0 onTogglePdfNight, Function1 onLinkClick, Function1 onScrollChanged,
            Function1 onSearchQueryChanged, Function2 onSearchResult, Function0 onToggleStudyMode,
            Function1 onStudyModeDetected, Function0 onCodeCopied, Function0 onBack, Function0 onClose,
            Object composerObj, int changed, int changed1, int changed2) {
        I.r_2 composer = ((I.r_2) composerObj).Z(-1425136082);
        WebViewController controller = (WebViewController) composer.remember(WebViewController::new);
        PageNavigator navigator = (PageNavigator) composer.remember(PageNavigator::new);
        SnapshotState findBarOpen = Effects.rememberState(composer, false);
        SnapshotState navigatorShown = Effects.rememberState(composer, false);
        SnapshotState panelShown = Effects.rememberState(composer, true);
        // Back goes to the previous document, or home when there is none.
        ReaderUiUtils.HandleBackPress(true, new RefreshResetAction((W1.a_2) onBack, (W1.a_2) onClose, 0), composer, 0, 0);
        boolean showNavigation = state.rootUriOrPath != null || !state.tocItems.isEmpty() || !bookmarks.isEmpty();
        W1.c_2 onCopy = text -> ((W1.a_2) onCodeCopied).a();
        // The page's callbacks go in the body content, the PDF viewer's in the content.
        W1.e_2 bodyContent = (bodyComposer, bodyChanged) -> {
            ReaderPage(state.activeDocument, state, settings, documentAccess, controller, (W1.c_2) onTocReady, (W1.c_2) onLinkClick,
                    (W1.c_2) onScrollChanged, (W1.e_2) onSearchResult, (W1.c_2) onStudyModeDetected, onCopy, (I.r_2) bodyComposer);
            return kotlin.Unit.INSTANCE;
        };
        AdaptiveNavigatorContent layout = new AdaptiveNavigatorContent(isTelevision, state.activeDocument, state, settings,
                showNavigation, documentAccess, controller, navigator, (W1.c_2) onSearchQueryChanged, (W1.a_2) onToggleBookmark,
                (W1.a_2) onShowSettings, (W1.a_2) onBack, (W1.a_2) onClose, (W1.c_2) onTocItemsReady, (W1.c_2) onScrollChanged,
                (W1.e_2) onPdfPageChanged, (W1.a_2) onTogglePdfNight, (W1.c_2) onLinkClick, (W1.c_2) onTocReady, bodyContent,
                (W1.a_2) onToggleStudyMode, (W1.c_2) onStudyModeDetected, (W1.a_2) onCodeCopied, panelShown, bookmarks,
                (W1.c_2) onNodeClick, (W1.c_2) onOpenBookmark, (W1.c_2) onDeleteBookmark, findBarOpen, navigatorShown);
        layouts.BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.c_2.c, null, false,
                Q.f_2.b(-1425135811, layout, composer), composer, 3072, 6);
        if (state.promptPickParentFolder) {
            composer.X(-1425135204);
            W1.e_2 confirm = (buttonComposer, buttonChanged) -> {
                F.b1_2.m(onPickFolder, null, true, null, null, null, null, null, null,
                        new lambdas.ComposableLambda(-1425134988, DialogButtons.OPEN_FOLDER_LABEL, false), buttonComposer, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            };
            W1.e_2 dismiss = (buttonComposer, buttonChanged) -> {
                F.b1_2.m(onDismissParentFolderPrompt, null, true, null, null, null, null, null, null,
                        new lambdas.ComposableLambda(-1425134701, DialogButtons.GRANT_ACCESS_CANCEL_LABEL, false), buttonComposer,
                        805306368, 510);
                return kotlin.Unit.INSTANCE;
            };
            material.AlertDialogKt.AlertDialog(onDismissParentFolderPrompt, confirm, null, dismiss, null,
                    ReaderActionLambda.openParentFolderLambda, ReaderActionLambda.siblingFileNoticeLambda, composer);
            composer.q(false);
        }
        composer.u();
    }

    /**
     * The reader frame: the toolbar (Back, the navigator button while showNavigation, the title with
     * the progress line, the actions), the progress bar, the find bar while isDrawerOpen, then the
     * document. The arguments are those AdaptiveNavigatorContent hands on: onItemClick is
     * onTocItemsReady, onPageChange onScrollChanged, content onPdfPageChanged, onRetry togglePdfNight,
     * onDismiss handleMarkdownLink, onAction onTocReady, bodyContent the reader page,
     * onQueryChange onStudyModeDetected and onSearch the copy confirmation; the page gets its own
     * callbacks through bodyContent.
     */
    public static void ReaderContent(ActiveDocument headerInfo, ReaderUiState destination, ReaderSettings navConfig,
            boolean showNavigation, boolean isDrawerOpen, DocumentBrowser themeData, WebViewController callbacks,
            PageNavigator navController, W1.a_2 visibleSetter, W1.a_2 drawerNavigate, W1.a_2 onBack, W1.a_2 onClose,
            W1.a_2 refreshAction, W1.a_2 onReset, W1.c_2 onItemClick, W1.c_2 onPageChange, W1.e_2 content, W1.a_2 onRetry,
            W1.c_2 onDismiss, W1.c_2 onAction, W1.c_2 navigateFn, W1.e_2 bodyContent, W1.a_2 titleAction, W1.c_2 onQueryChange,
            W1.a_2 onSearch, Object modifier, Object composerObj, int changed, int changed1, int changed2) {
        I.r_2 composer = ((I.r_2) composerObj).Z(-1137905150);
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        boolean systemDark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        SystemTheme theme = navConfig.themeMode;
        boolean isDarkTheme = theme == SystemTheme.DARK || theme == SystemTheme.AMOLED || theme == SystemTheme.SYSTEM && systemDark;
        composer.emit("Layout", modifier, node -> node.measurePolicy = r.LayoutPolicy.column(r.l_2.c, U.b_2.t), () -> {
            new PdfViewerContent(destination, isDrawerOpen, headerInfo, refreshAction, showNavigation ? visibleSetter : null, onBack,
                    titleAction, drawerNavigate, onRetry, onClose, onReset, navConfig, isDarkTheme, navigateFn, callbacks).j(composer, 0);
            U.o_2 body = l0.KeyInput.onKeyEvent(androidx.compose.foundation.layout.c_2.c(r.n0_2.a()),
                    new PdfKeyHandler(headerInfo, navController, callbacks));
            composer.emit("Layout", body, node -> node.measurePolicy = r.LayoutPolicy.box(U.b_2.t), () -> {
                if (headerInfo.format == DocumentFormat.PDF) {
                    composer.X(-1137904700);
                    ToolbarComposables.DocumentScreen(headerInfo, navConfig, navController, (kotlin.jvm.functions.Function1) onPageChange,
                            (kotlin.jvm.functions.Function1) onItemClick, content,
                            androidx.compose.foundation.layout.c_2.c, composer, 0);
                    composer.q(false);
                } else {
                    composer.X(-1137904402);
                    bodyContent.j(composer, 0);
                    composer.q(false);
                }
            });
        });
        composer.u();
    }

    /**
     * The reader page for a document other than a PDF: the WebView is made once and kept while the
     * screen shows; once the page has loaded (AssetWebViewClient sets pageLoaded) the settings are
     * applied, then and whenever they change, and the document is rendered, then and whenever
     * another one opens. The document's folder and the book's folder are read by the client on
     * each request.
     */
    static void ReaderPage(ActiveDocument document, ReaderUiState state, ReaderSettings settings, DocumentBrowser documentBrowser,
            WebViewController controller, W1.c_2 onTocReady, W1.c_2 onLinkClick, W1.c_2 onScrollChanged, W1.e_2 onSearchResult,
            W1.c_2 onStudyModeDetected, W1.c_2 onCodeCopied, I.r_2 composer) {
        composer.X(-606418235);
        SnapshotState webViewState = Effects.rememberState(composer, null);
        SnapshotState pageLoaded = Effects.rememberState(composer, false);
        SnapshotState docRoot = Effects.rememberUpdatedState(state.rootUriOrPath, composer);
        SnapshotState useDocumentTree = Effects.rememberUpdatedState(state.rootIsLocal, composer);
        SnapshotState ebookRoot = Effects.rememberUpdatedState(document.assetRootPath, composer);
        SnapshotState tocState = Effects.rememberUpdatedState(onTocReady, composer);
        SnapshotState linkState = Effects.rememberUpdatedState(onLinkClick, composer);
        SnapshotState scrollState = Effects.rememberUpdatedState(onScrollChanged, composer);
        SnapshotState searchState = Effects.rememberUpdatedState(onSearchResult, composer);
        SnapshotState studyState = Effects.rememberUpdatedState(onStudyModeDetected, composer);
        SnapshotState copyState = Effects.rememberUpdatedState(onCodeCopied, composer);
        kotlin.jvm.functions.Function1<Object, Object> factory = contextObj -> {
            Context context = (Context) contextObj;
            WebView webView = new WebView(context);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new AssetWebViewClient(documentBrowser,
                    new I.s0_2(List.of(new z1.b_2("appassets.androidplatform.net", "/assets/", false, new z1.a_2(new A1.a_2(context))))),
                    docRoot, useDocumentTree, ebookRoot, pageLoaded));
            webView.addJavascriptInterface(new ReaderJsBridge(webView, tocState, linkState, scrollState, searchState, studyState,
                    context, copyState), "AndroidBridge");
            webView.loadUrl("https://appassets.androidplatform.net/assets/reader.html");
            controller.webView = webView;
            webViewState.setValue(webView);
            return webView;
        };
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, androidx.compose.foundation.layout.c_2.c, null,
                composer, 0, 4);
        Effects.disposable(composer, new Object[0], scope -> new DisposeCallback(controller, 0, webViewState));
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        boolean systemDark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        String settingsJson = ReaderSettingsScript.settingsJson(settings, systemDark);
        Effects.launched(composer, new Object[]{settings, settingsJson, pageLoaded.getValue(), webViewState.getValue()},
                new ReaderSettingsScript(webViewState, settingsJson, settings, pageLoaded, null));
        Effects.launched(composer, new Object[]{document, pageLoaded.getValue(), webViewState.getValue()},
                new MarkdownRenderEffect(webViewState, document, pageLoaded, null));
        composer.q(false);
    }
}
