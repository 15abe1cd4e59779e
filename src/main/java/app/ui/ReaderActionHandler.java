/*
 * Routes UI callbacks to the reader's view model, to focus handling and to key input. Each
 * instance is built with a functionId, and l(obj) switches on it, casting obj to that case's
 * argument type and this.i to the object the case acts on. View-model cases either publish a new
 * ReaderUiState through a compare-and-set loop on uiState, or hand a job object and the view
 * model's scope to h2.A_2.p. A link tap is first resolved against the active document's path, then
 * becomes either an external URL event or a file job. The focus cases return Z.o_2 values or
 * booleans from FocusFinder searches, and the default case turns a key event into committed text
 * or an editing command.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.ebook.FormatDetector;
import app.ebook.ResolvedLink;
import app.update.ClearCacheJob;
import app.update.ClearDocuments;
import app.update.DocumentOpener;
import app.update.MainViewModel;
import app.update.OpenLinkedFileJob;
import app.update.OpenUrlAction;
import app.update.ReaderUiState;
import app.update.SetFontScaleJob;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

import reader.model.ActiveDocument;
import reader.model.BookmarkItem;
import reader.model.DocumentFormat;
import reader.model.RecentItem;
import reader.model.TocItem;

import kotlin.jvm.internal.Intrinsics;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public class ReaderActionHandler extends X1.g_2 implements W1.c_2 {
    /**
     * Chooses the branch of l. Values 0 to 16 have their own case, and any other value falls to
     * the key-event handling.
     */
    public final int functionId;

    /**
     * Name, signature, owner, receiver, arity and flags go to the superclass unchanged. Only
     * functionId is kept here, so one class serves many callbacks.
     */
    public ReaderActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    @Override
    public final Object l(Object obj) {
        // Cases 12 and 13 return a Z.o_2 value, case 16 and the key case return a Boolean, and
        // every other case returns Unit.INSTANCE.
        switch (this.functionId) {
            case 0: {
                BookmarkItem bookmark = (BookmarkItem) obj;
                Intrinsics.checkNotNullParameter(bookmark, "");
                MainViewModel mainViewModel = (MainViewModel) this.i;
                mainViewModel.getClass();
                // Hands a DocumentOpener, built from the bookmark and the view model, to h2.A_2.p
                // with the view model's scope. Nothing here waits for it.
                h2.A_2.p(ViewModelKt.getViewModelScope(mainViewModel), null, null, new DocumentOpener(bookmark, mainViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                String json = (String) obj;
                Intrinsics.checkNotNullParameter(json, "");
                MainViewModel mainViewModel2 = (MainViewModel) this.i;
                mainViewModel2.getClass();
                // Starts as the empty list, so input that fails to parse publishes an empty table
                // of contents instead of throwing.
                List list = EmptyList.INSTANCE;
                // Any exception skips the assignment below and discards every entry parsed so far.
                // Causes include invalid JSON, a missing id, text or level key, or a non-integer
                // level. For [{"id":"c1","text":"Intro","level":1}] the result is one TocItem with
                // level 1, id c1 and text Intro.
                try {
                    JSONArray jSONArray = new JSONArray(json);
                    K1.c_2 entries = new K1.c_2(10);
                    int length = jSONArray.length();
                    for (int index = 0; index < length; index++) {
                        JSONObject jSONObject = jSONArray.getJSONObject(index);
                        String string = jSONObject.getString("id");
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = jSONObject.getString("text");
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        entries.add(new TocItem(jSONObject.getInt("level"), string, string2));
                    }
                    list = CollectionsKt.toList(entries);
                } catch (Exception unused) {
                }
                // The loop rereads the state whenever another writer changed it between getValue
                // and compareAndSet, so concurrent updates to other fields are not lost.
                MutableStateFlow uiState = mainViewModel2.uiState;
                Object value;
                // Retry until the new state is applied atomically
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ReaderUiState.copy((ReaderUiState) value, null, false, null, null, null, list, null, null, 0, 0, false,
                        false, 0.0F, false, false, 0, 0, null, 262111))) {}
                return Unit.INSTANCE;
            }
            case 2: {
                List tocItems = (List) obj;
                Intrinsics.checkNotNullParameter(tocItems, "");
                // Same update as case 1, but the list arrives already built, so no parsing or
                // empty fallback applies.
                MutableStateFlow uiState = ((MainViewModel) this.i).uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ReaderUiState.copy((ReaderUiState) value, null, false, null, null, null, tocItems, null, null, 0, 0, false,
                        false, 0.0F, false, false, 0, 0, null, 262111))) {}
                return Unit.INSTANCE;
            }
            case 3: {
                String href = (String) obj;
                Intrinsics.checkNotNullParameter(href, "");
                MainViewModel mainViewModel3 = (MainViewModel) this.i;
                mainViewModel3.getClass();
                MutableStateFlow uiState = mainViewModel3.uiState;
                ActiveDocument activeDocument = ((ReaderUiState) uiState.getValue()).activeDocument;
                // Without an active document the link is ignored, because relative paths need the
                // current document's location.
                if (activeDocument != null) {
                    String currentPath = activeDocument.relativePath;
                    String link = StringsKt.trim(href).toString();
                    ResolvedLink resolveLink;
                    if (!StringsKt.startsWith(link, "http://", true) && !StringsKt.startsWith(link, "https://", true)
                            && !StringsKt.startsWith(link, "mailto:", true)) {
                        // Split off the "#anchor" part of the link
                        int hashIndex = StringsKt.indexOf(link, '#', 0, false);
                        String pathPart;
                        if (hashIndex >= 0) {
                            pathPart = link.substring(0, hashIndex);
                            Intrinsics.checkNotNullExpressionValue(pathPart, "substring(...)");
                        } else {
                            pathPart = link;
                        }
                        String anchor;
                        // The anchor is percent-decoded as UTF-8, and if decoding throws, the raw
                        // text after '#' is kept. URLDecoder also turns '+' into a space.
                        if (hashIndex >= 0) {
                            anchor = link.substring(hashIndex + 1);
                            Intrinsics.checkNotNullExpressionValue(anchor, "substring(...)");
                            try {
                                anchor = URLDecoder.decode(anchor, StandardCharsets.UTF_8.name());
                            } catch (Exception ignored) {
                            }
                        } else {
                            anchor = null;
                        }
                        // A link such as "#notes" keeps the current document's path and sets the
                        // same flag that markdown targets set in the branch below.
                        if (pathPart.length() == 0) {
                            // Anchor inside the current document
                            resolveLink = new ResolvedLink(currentPath, anchor, true, false, null, false);
                        } else {
                            // The path is decoded before splitting, so an encoded slash becomes a
                            // real separator. If decoding fails, the raw path is used.
                            try {
                                pathPart = URLDecoder.decode(pathPart, StandardCharsets.UTF_8.name());
                            } catch (Exception ignored) {
                            }
                            // Backslashes become '/' so Windows-style links split the same way as
                            // others.
                            String normalized = StringsKt.replace(pathPart, '\\', '/', false);
                            // baseDir is everything before the last '/' of the current path, or
                            // empty for a document at the root.
                            String baseDir = StringsKt.substringBeforeLast(currentPath, '/', "");
                            ArrayList<String> segments = new ArrayList<>();
                            // Relative links start from the current document's folder
                            if (!StringsKt.startsWith(normalized, "/", false) && baseDir.length() > 0) {
                                ArrayList<String> baseSegments = new ArrayList<>();
                                for (String part : (List<String>) StringsKt.split(baseDir, new char[]{'/'}, false, 0)) {
                                    if (part.length() > 0) {
                                        baseSegments.add(part);
                                    }
                                }
                                segments.addAll(baseSegments);
                            }
                            // Empty and '.' segments are dropped, and '..' removes one segment but
                            // never goes above the root. Example: current path book/ch1/page.md
                            // and link ../img/a%20b.md#sec%201 start with book, ch1, then become
                            // book, img, a b.md. The result is path book/img/a b.md with anchor
                            // sec 1.
                            for (String segment : (List<String>) StringsKt.split(normalized, new char[]{'/'}, false, 0)) {
                                if (segment.equals("") || segment.equals(".")) {
                                    continue;
                                }
                                if (segment.equals("..")) {
                                    if (!segments.isEmpty()) {
                                        segments.remove(CollectionsKt.getLastIndex(segments));
                                    }
                                    continue;
                                }
                                segments.add(segment);
                            }
                            // Segments are joined with '/' and no prefix, so a link starting with
                            // '/' resolves from the root without a leading slash.
                            String resolvedPath = CollectionsKt.joinToString(segments, "/", "", "", -1, "...", null);
                            // The target's format is detected from the resolved path alone and
                            // recorded with separate markdown and PDF flags.
                            DocumentFormat format = FormatDetector.detectFormat(resolvedPath);
                            boolean isMarkdown = format == DocumentFormat.MARKDOWN;
                            boolean isPdf = format == DocumentFormat.PDF;
                            resolveLink = new ResolvedLink(resolvedPath, anchor, isMarkdown, isPdf, format, false);
                        }
                    } else {
                        // External links keep the whole trimmed text as their path and carry no
                        // anchor.
                        resolveLink = new ResolvedLink(link, null, false, false, null, true);
                    }
                    if (resolveLink.isExternal) {
                        // The URL travels in relativePath. tryEmit does not suspend and returns
                        // whether the event was accepted; that result is not used here.
                        mainViewModel3.events.tryEmit(new OpenUrlAction(resolveLink.relativePath));
                    } else {
                        // The root is read from the current state value, not from the snapshot
                        // that supplied the active document.
                        String rootPath = ((ReaderUiState) uiState.getValue()).rootUriOrPath;
                        // With no root the linked file cannot be located, so no job runs; instead
                        // the state gets a copy with one boolean field set to true.
                        if (rootPath == null) {
                            Object value;
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    ReaderUiState.copy((ReaderUiState) value, null, false, null, null, null, null, null, null, 0, 0,
                                    false, true, 0.0F, false, false, 0, 0, null, 260095))) {}
                        } else {
                            // Resolution ends here. Loading is left to OpenLinkedFileJob, which
                            // receives the view model, the root path and the resolved link.
                            h2.A_2.p(ViewModelKt.getViewModelScope(mainViewModel3), null, null, new OpenLinkedFileJob(mainViewModel3, rootPath, resolveLink, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The scale may arrive as any Number and is read as a float.
                float floatValue = ((Number) obj).floatValue();
                MainViewModel mainViewModel4 = (MainViewModel) this.i;
                MutableStateFlow uiState = mainViewModel4.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ReaderUiState.copy((ReaderUiState) value, null, false, null, null, null, null, null, null, 0, 0, false,
                        false, floatValue, false, false, 0, 0, null, 258047))) {}
                // The state is reread after the update, so the job sees whichever document is
                // current then. Nothing is saved when there is no document or it has no uriOrPath.
                ActiveDocument activeDocument2 = ((ReaderUiState) uiState.getValue()).activeDocument;
                if (activeDocument2 != null) {
                    String documentPath = activeDocument2.uriOrPath;
                    if (documentPath != null) {
                        h2.A_2.p(ViewModelKt.getViewModelScope(mainViewModel4), null, null, new SetFontScaleJob(mainViewModel4, documentPath, floatValue, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "");
                MainViewModel mainViewModel5 = (MainViewModel) this.i;
                mainViewModel5.getClass();
                MutableStateFlow uiState = mainViewModel5.uiState;
                Object value;
                // Stores the string in one field of the state. It is not checked beyond being
                // non-null.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ReaderUiState.copy((ReaderUiState) value, null, false, null, null, null, null, null, str2, 0, 0, false, false,
                        0.0F, false, false, 0, 0, null, 262015))) {}
                return Unit.INSTANCE;
            }
            case 6: {
                boolean enabled = (Boolean) obj;
                MutableStateFlow uiState = ((MainViewModel) this.i).uiState;
                Object value;
                // Stores the unboxed flag in one boolean field of the state using the same retry
                // loop.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ReaderUiState.copy((ReaderUiState) value, null, false, null, null, null, null, null, null, 0, 0, false,
                        false, 0.0F, enabled, false, 0, 0, null, 237567))) {}
                return Unit.INSTANCE;
            }
            case 7: {
                RecentItem recent = (RecentItem) obj;
                Intrinsics.checkNotNullParameter(recent, "");
                MainViewModel mainViewModel6 = (MainViewModel) this.i;
                mainViewModel6.getClass();
                boolean isFolder = recent.isFolder;
                boolean isLocalPath = recent.isLocalPath;
                String path = recent.uriOrPath;
                // Folders go through loadDocument and files through openFile, each with the item's
                // local-path flag.
                if (isFolder) {
                    mainViewModel6.loadDocument(path, isLocalPath);
                } else {
                    mainViewModel6.openFile(path, isLocalPath);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "");
                MainViewModel mainViewModel7 = (MainViewModel) this.i;
                mainViewModel7.getClass();
                // ClearDocuments receives the view model and the string argument and is passed to
                // h2.A_2.p like the other view-model jobs.
                h2.A_2.p(ViewModelKt.getViewModelScope(mainViewModel7), null, null, new ClearDocuments(mainViewModel7, null, it), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                boolean booleanValue = (Boolean) obj;
                MainViewModel mainViewModel8 = (MainViewModel) this.i;
                mainViewModel8.getClass();
                // The boolean is passed to ClearCacheJob unchanged.
                h2.A_2.p(ViewModelKt.getViewModelScope(mainViewModel8), null, null, new ClearCacheJob(mainViewModel8, booleanValue, null), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                BookmarkItem bookmark2 = (BookmarkItem) obj;
                Intrinsics.checkNotNullParameter(bookmark2, "");
                MainViewModel mainViewModel9 = (MainViewModel) this.i;
                mainViewModel9.getClass();
                // Identical to case 0, so two function ids lead to the same bookmark handling.
                h2.A_2.p(ViewModelKt.getViewModelScope(mainViewModel9), null, null, new DocumentOpener(bookmark2, mainViewModel9, null), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                // The argument is a function object and is handed to applyTransform as a Kotlin
                // Function1.
                W1.c_2 transform = (W1.c_2) obj;
                Intrinsics.checkNotNullParameter(transform, "");
                ((MainViewModel) this.i).applyTransform((kotlin.jvm.functions.Function1) transform);
                return Unit.INSTANCE;
            }
            case 12: {
                // The direction is the int held in field a of the Z.b_2 wrapper.
                int direction = ((Z.b_2) obj).a;
                R0.o_2 focusHost = (R0.o_2) this.i;
                focusHost.getClass();
                View hostView = R0.k_2.c(focusHost);
                Z.o_2 result;
                // If the host view or one of its descendants already has focus, b is returned
                // without a search.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    result = Z.o_2.b;
                } else {
                    Z.g_2 focusOwner = ((u0.t_2) t0.f_2.w(focusHost)).getFocusOwner();
                    View ownerView = (View) t0.f_2.w(focusHost);
                    // Otherwise Z.d_2.E gets the host view, the direction mapped by Z.d_2.J and a
                    // rectangle from R0.k_2.b. True gives b and false gives c.
                    if (Z.d_2.E(hostView, Z.d_2.J(direction), R0.k_2.b(focusOwner, ownerView, hostView))) {
                        result = Z.o_2.b;
                    } else {
                        result = Z.o_2.c;
                    }
                }
                return result;
            }
            case 13: {
                int direction = ((Z.b_2) obj).a;
                R0.o_2 focusHost2 = (R0.o_2) this.i;
                focusHost2.getClass();
                View hostView = R0.k_2.c(focusHost2);
                Z.o_2 result;
                // Case 13 acts only while focus is inside the host view and otherwise returns b at
                // once.
                if (!hostView.hasFocus()) {
                    result = Z.o_2.b;
                } else {
                    Z.g_2 focusOwner = ((u0.t_2) t0.f_2.w(focusHost2)).getFocusOwner();
                    View ownerView = (View) t0.f_2.w(focusHost2);
                    // A host that is not a ViewGroup has no children to move to, so focus goes to
                    // the owner view, and a refusal is treated as an error.
                    if (!(hostView instanceof ViewGroup)) {
                        if (ownerView.requestFocus()) {
                            result = Z.o_2.b;
                        } else {
                            throw new IllegalStateException("host view did not take focus".toString());
                        }
                    } else {
                        Rect focusRect = R0.k_2.b(focusOwner, ownerView, hostView);
                        // When Z.d_2.J gives no Android direction, 130 is used, which is
                        // View.FOCUS_DOWN.
                        Integer num = Z.d_2.J(direction);
                        // Fall back to moving focus downwards
                        int androidDirection = num != null ? num.intValue() : 130;
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        // The search starts from the view in focusHost2.u when one is set, and
                        // otherwise from the rectangle computed above.
                        View focusedView = focusHost2.u;
                        View next;
                        if (focusedView != null) {
                            next = focusFinder.findNextFocus((ViewGroup) ownerView, focusedView, androidDirection);
                        } else {
                            next = focusFinder.findNextFocusFromRect((ViewGroup) ownerView, focusRect, androidDirection);
                        }
                        // A candidate is used only when R0.k_2.a accepts it for the host view. A
                        // null or rejected candidate sends focus to the owner view instead and
                        // yields b.
                        if (next == null || !R0.k_2.a(hostView, next)) {
                            if (ownerView.requestFocus()) {
                                result = Z.o_2.b;
                            } else {
                                throw new IllegalStateException("host view did not take focus".toString());
                            }
                        } else {
                            // The chosen view receives both the direction and the rectangle, and c
                            // is returned.
                            next.requestFocus(androidDirection, focusRect);
                            result = Z.o_2.c;
                        }
                    }
                }
                return result;
            }
            case 14: {
                // Passes the throwable to d of the object in this.i and returns Unit.
                Throwable th = (Throwable) obj;
                ((h2.V_2) this.i).d(th);
                return Unit.INSTANCE;
            }
            case 15: {
                W1.a_2 action = (W1.a_2) obj;
                K.d_2 listeners = ((u0.t_2) this.i).x0;
                // The action is added only when i reports it absent, so registering the same
                // action twice leaves one entry.
                if (!listeners.i(action)) {
                    listeners.b(action);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                int direction = ((Z.b_2) obj).a;
                u0.t_2 composeView = (u0.t_2) this.i;
                composeView.getClass();
                boolean moved = false;
                // Directions 7 and 8 skip the search and return false. Any other direction must
                // map through Z.d_2.J, or an IllegalStateException is thrown.
                if (!Z.b_2.a(direction, 7) && !Z.b_2.a(direction, 8)) {
                    Number androidDirection = Z.d_2.J(direction);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction".toString());
                    }
                    int intDirection = androidDirection.intValue();
                    a0.d_2 focusBounds = composeView.x();
                    // When x returns bounds, they become a Rect and the search starts from it.
                    // Otherwise the search starts from the focused descendant that findFocus
                    // returns.
                    Rect rect = focusBounds != null ? b0.M_2.B(focusBounds) : null;
                    FocusFinder focusFinder2 = FocusFinder.getInstance();
                    View next = rect == null ? focusFinder2.findNextFocus(composeView, composeView.findFocus(), intDirection) : focusFinder2.findNextFocusFromRect(composeView, rect, intDirection);
                    if (next != null) {
                        // moved is true only when a next view exists and Z.d_2.E returns true for
                        // it.
                        moved = Z.d_2.E(next, intDirection, rect);
                    }
                }
                return moved;
            }
            default: {
                KeyEvent keyEvent = ((l0.b_2) obj).a;
                x.d0_2 keyInput = (x.d0_2) this.i;
                keyInput.getClass();
                I0.a_2 commitText = null;
                Integer codePoint;
                // Only ACTION_DOWN events, action 0, can yield text. getUnicodeChar returns 0 for
                // keys without a character, and 0 is an ISO control character, so such keys
                // produce none.
                if (keyEvent.getAction() != 0 || Character.isISOControl(keyEvent.getUnicodeChar())) {
                    codePoint = null;
                } else {
                    x.D deadKeyState = keyInput.i;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    // KeyEvent marks dead keys with the top bit, KeyCharacterMap.COMBINING_ACCENT.
                    // Masking with Integer.MAX_VALUE clears that bit and keeps the accent itself.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // Dead key: remember it and combine it with the next character
                        deadKeyState.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        // A pending accent is consumed by the next character, and getDeadChar
                        // combines the two, so an acute accent followed by e gives é. A result of
                        // 0 means no combination exists, and the plain character is kept.
                        Integer pendingDeadChar = deadKeyState.a;
                        if (pendingDeadChar != null) {
                            deadKeyState.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar.intValue(), unicodeChar);
                            if (deadChar != 0) {
                                unicodeChar = deadChar;
                            }
                        }
                        codePoint = Integer.valueOf(unicodeChar);
                    }
                    if (codePoint != null) {
                        // The code point becomes a string for I0.a_2 with 1 as its second
                        // argument. appendCodePoint also handles characters above U+FFFF.
                        commitText = new I0.a_2(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                B.h0_2 composingText = keyInput.f;
                boolean editable = keyInput.d;
                boolean handled = false;
                // Text is committed only when the field is editable, and only then is the key
                // reported as handled. Committing also clears composingText.a.
                if (commitText != null) {
                    if (editable) {
                        keyInput.a(CollectionsKt.listOf(commitText));
                        composingText.a = null;
                    }
                    handled = editable;
                } else if (f2.j_2.i(l0.c_2.H(keyEvent), 2)) {
                    int command = keyInput.j.o(keyEvent);
                    if (command != 0) {
                        // Commands 18-25 and 44-48 change the text, 1-17 and 26-43 do not
                        boolean changesText;
                        if ((command >= 18 && command <= 25) || (command >= 44 && command <= 48)) {
                            changesText = true;
                        } else if (command >= 1 && command <= 43) {
                            changesText = false;
                        } else {
                            throw null;
                        }
                        // Commands that do not change text run even in read-only fields.
                        // Text-changing commands are skipped there, and the key is reported as not
                        // handled.
                        if (!changesText || editable) {
                            kotlin.jvm.internal.Ref.BooleanRef consumed = new kotlin.jvm.internal.Ref.BooleanRef();
                            consumed.element = true;
                            I.w0_2 commandAction = new I.w0_2(command, keyInput, consumed);
                            x.o0_2 layoutState = keyInput.a.d();
                            I0.y_2 textFieldValue = keyInput.c;
                            I0.s_2 offsetMapping = keyInput.g;
                            // The session is built from the current value, the offset mapping, the
                            // layout state and the composing text, and commandAction then runs the
                            // command on it.
                            B.U_2 editingSession = new B.U_2(textFieldValue, offsetMapping, layoutState, composingText);
                            C0.g_2 annotatedText = editingSession.g;
                            commandAction.l(editingSession);
                            // A new value reaches keyInput.k only when the selection in field f or
                            // the text differs from the current value, so a command that changes
                            // nothing sends no update.
                            if (!C0.J_2.a(editingSession.f, textFieldValue.b) || !Intrinsics.areEqual(annotatedText, textFieldValue.a)) {
                                I0.y_2 newValue = I0.y_2.a(textFieldValue, annotatedText, editingSession.f, 4);
                                keyInput.k.l(newValue);
                            }
                            x.p0_2 pendingUpdate = keyInput.h;
                            if (pendingUpdate != null) {
                                // A pending update, when present, gets its f flag set after every
                                // command that ran.
                                pendingUpdate.f = true;
                            }
                            // consumed starts true and is handed to the command action, so the
                            // result reflects whatever value it holds after the command.
                            handled = consumed.element;
                        }
                    }
                }
                return handled;
            }
        }
    }
}
