/*
 * Bundles several unrelated helpers behind one type whose untyped fields, owner and state, are
 * cast to different types depending on which constructor built the instance and which methods are
 * then called. A Context-backed instance detects document formats, resolves display names and
 * walks directories into FileNode trees, skipping the directory names held in state. Static
 * helpers do the same over n1.a_2 entries, flatten trees, pick a primary file and list storage
 * roots. Other instances step over word boundaries in a CharSequence, apply edit-command batches
 * to a buffer and publish the new value, cap items per key, or track nodes in two collections.
 * Methods cast without checking kind, so callers must only use the methods that match the
 * constructor they used.
 */
package app.editor;

import B.T_2;

import C0.g_2;

import I.Z_2;
import I.n0_2;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.ebook.FallbackComparator;
import app.ebook.FileOrderComparator;
import app.ebook.FormatDetector;

import reader.model.DocumentFormat;
import reader.model.FileNode;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import r0.H_2;
import r0.c0_2;
import r0.d0_2;

import t0.J_2;
import t0.M_2;
import t0.r0_2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;

public final class DocumentBrowser implements E0.e_2, R.n_2, o1.o_2, d0_2 {
    /**
     * Set by each constructor; only toString reads it, printing owner and state as bounds when it
     * is 7.
     */
    public final int kind;
    /**
     * Role depends on the constructor; each method casts it to the type it needs, so a call that
     * does not match the instance fails with ClassCastException.
     */
    public Object owner;
    public Object state;

    /**
     * Stores both objects without checks; kind has no effect here beyond toString.
     */
    public DocumentBrowser(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.state = obj2;
    }

    /**
     * owner becomes the Context that detectFileType and resolveDisplayName query through its
     * content resolver; scanDirectory reads the name set placed in state.
     */
    public DocumentBrowser(Context context) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(context, "context");
        this.owner = context;
        // Directory names that are never scanned for documents.
        this.state = SetsKt.setOf(new String[]{"Android", "DCIM", "Pictures", "Movies", "Music", "Ringtones", "Notifications", "Alarms", "Podcasts", "node_modules", ".git", ".gradle", "build"});
    }

    /**
     * getCurrentValue later reads the holder built here from initial.
     */
    public DocumentBrowser(t0.D node, H_2 initial) {
        this.kind = 13;
        this.owner = node;
        this.state = I.d_2.O(initial, Z_2.m);
    }

    /**
     * For c and g: owner maps each item to a key, and state is the per-key count map that g
     * refills on every call.
     */
    public DocumentBrowser(t.v_2 keyMapper) {
        this.kind = 11;
        this.owner = keyMapper;
        this.state = new LinkedHashMap();
    }

    /**
     * getInputMethodManager reads its InputMethodManager from the holder placed in state, which is
     * built from a J_2 given this instance.
     */
    public DocumentBrowser(View view) {
        this.kind = 0;
        this.owner = view;
        this.state = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new J_2(10, (DocumentBrowser) this));
    }

    /**
     * Chooses the starting fields from the kind; kind 5 leaves owner and state null and any kind
     * not listed gets two empty LinkedHashMaps.
     */
    public DocumentBrowser(int i) {
        this.kind = i;
        switch (i) {
            case 4:
                this.owner = new B2.a_2(8, false);
                this.state = new G0.b_2();
                return;
            case 5:
                return;
            case 12:
                // owner is the primary and state the secondary collection used by addNode,
                // containsNode and hasNodes.
                this.owner = new T_2(3);
                this.state = new T_2(3);
                return;
            case 15:
                this.owner = new K.d_2(new t0.D[16]);
                return;
            case 16:
                this.owner = new K.d_2(new Reference[16]);
                this.state = new ReferenceQueue();
                return;
            default:
                this.owner = new LinkedHashMap();
                this.state = new LinkedHashMap();
                return;
        }
    }

    // Notifies the matching modifier nodes of this node, then repeats for all children.
    public static void refreshNodeTree(t0.D node) {
        // Only a node whose E has c equal to 5, none of the e, d or N flags set, and E() true gets
        // its modifiers notified; its children are visited either way.
        M_2 layoutState = node.E;
        if (layoutState.c == 5 && !layoutState.e && !layoutState.d && !node.N && node.E()) {
            U.n_2 head = (U.n_2) node.D.f;
            // The chain walk starts only when the head's k carries bit 256, and it stops at the
            // first node whose k lacks it.
            if ((head.k & 256) != 0) {
                for (U.n_2 modifierNode = head; modifierNode != null; modifierNode = modifierNode.m) {
                    if ((modifierNode.j & 256) != 0) {
                        U.n_2 current = modifierNode;
                        K.d_2 pending = null;
                        // Depth-first walk through delegates: a single matching child simply
                        // becomes current, while two or more are queued in pending and taken back
                        // through t0.f_2.f.
                        while (current != null) {
                            if (current instanceof t0.p_2) {
                                t0.p_2 target = (t0.p_2) current;
                                // Each t0.p_2 reached this way receives t0.f_2.t(target, 256)
                                // through p0.
                                target.p0(t0.f_2.t(target, 256));
                            } else if ((current.j & 256) != 0 && (current instanceof t0.n_2)) {
                                U.n_2 child = ((t0.n_2) current).v;
                                int count = 0;
                                for (; child != null; child = child.m) {
                                    if ((child.j & 256) != 0) {
                                        count++;
                                        if (count == 1) {
                                            current = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new K.d_2(new U.n_2[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(child);
                                        }
                                    }
                                }
                                // Exactly one matching child: carry on with it directly and leave
                                // pending untouched.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The walk of this chain ends once this returns null.
                            current = t0.f_2.f(pending);
                        }
                    }
                    if ((modifierNode.k & 256) == 0) {
                        break;
                    }
                }
            }
        }
        // M is cleared on every visited node, whether or not it met the conditions above.
        node.M = false;
        K.d_2 children = node.v();
        int size = children.j;
        if (size > 0) {
            Object[] items = children.h;
            int index = 0;
            do {
                // Recursion over every child, so a deep tree uses one stack frame per level.
                refreshNodeTree((t0.D) items[index]);
                index++;
            } while (index < size);
        }
    }

    @Override
    public Object a(R.b_2 scope, Object obj) {
        return ((W1.e_2) this.owner).j(scope, obj);
    }

    @Override
    public Object b() {
        // Returns the spannable that d builds on its first call, or whatever owner held before
        // that.
        return (o1.w_2) this.owner;
    }

    @Override
    public boolean c(Object obj, Object obj2) {
        t.v_2 keyMapper = (t.v_2) this.owner;
        // Items count as equal whenever the key mapper gives equal keys, compared null-safely,
        // whatever the items themselves are.
        return Intrinsics.areEqual(keyMapper.b(obj), keyMapper.b(obj2));
    }

    @Override
    public boolean d(CharSequence charSequence, int i, int i2, o1.t_2 metadata) {
        Spannable spannable;
        // Metadata with bit 4 set in c is accepted without adding any span.
        if ((metadata.c & 4) > 0) {
            return true;
        }
        // The first call wraps the text, reusing it when already Spannable and copying it
        // otherwise; later calls add spans to that same object and ignore their charSequence
        // argument.
        if (((o1.w_2) this.owner) == null) {
            if (charSequence instanceof Spannable) {
                spannable = (Spannable) charSequence;
            } else {
                spannable = new SpannableString(charSequence);
            }
            this.owner = new o1.w_2(spannable);
        }
        ((B2.a_2) this.state).getClass();
        ((o1.w_2) this.owner).setSpan(new o1.u_2(metadata), i, i2, 33);
        return true;
    }

    @Override
    public int e(int i) {
        // Steps back one boundary at a time until the character at the boundary is not whitespace,
        // giving the start of the previous word. With boundaries 0, 2, 3, 5 in "ab cd": e(5) gives
        // 3; e(3) tries 2 (a space), then 0, and returns 0. words.a runs on each offset first.
        do {
            E0.f_2 words = (E0.f_2) this.state;
            words.a(i);
            i = ((BreakIterator) words.e).preceding(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.owner).charAt(i)));
        return i;
    }

    @Override
    public int f(int i) {
        // Moves forward until the character just before the boundary is not whitespace, giving the
        // end of the next word. In "ab cd": f(0) gives 2; f(2) tries 3 (char 2 is a space), then
        // 5. -1 when no boundary is left.
        do {
            E0.f_2 words = (E0.f_2) this.state;
            words.a(i);
            i = ((BreakIterator) words.e).following(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.owner).charAt(i - 1)));
        return i;
    }

    // Keeps at most seven entries per key.
    @Override
    public void g(c0_2 items) {
        // Counts are rebuilt from scratch, so the cap holds within this one list: items from the
        // eighth onward that map to an already counted key are removed in place, keeping the first
        // seven in iteration order.
        LinkedHashMap counts = (LinkedHashMap) this.state;
        counts.clear();
        Iterator it = items.h.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            t.v_2 keyMapper = (t.v_2) this.owner;
            // Uses the same key mapper as c, so items c treats as equal share one count.
            Object key = keyMapper.b(next);
            Integer count = (Integer) counts.get(key);
            int intValue = count != null ? count.intValue() : 0;
            if (intValue == 7) {
                it.remove();
            } else {
                counts.put(key, intValue + 1);
            }
        }
    }

    @Override
    public int h(int i) {
        // Moves forward until the boundary starts a non-whitespace character, giving the start of
        // the next word. In "ab cd": h(0) tries 2 (a space), then returns 3; h(3) reaches 5, the
        // text length, and returns -1.
        while (true) {
            E0.f_2 words = (E0.f_2) this.state;
            words.a(i);
            i = ((BreakIterator) words.e).following(i);
            if (i == -1) {
                return -1;
            }
            CharSequence text = (CharSequence) this.owner;
            if (i == text.length()) {
                return -1;
            } if (!Character.isWhitespace(text.charAt(i))) {
                return i;
            } 
        } 
    }

    @Override
    public int i(int i) {
        // Moves back until the character before the boundary is not whitespace, giving the end of
        // the previous word; reaching 0 counts as none. In "ab cd": i(5) tries 3 (char 2 is a
        // space), then returns 2; i(2) reaches 0 and returns -1.
        do {
            E0.f_2 words = (E0.f_2) this.state;
            words.a(i);
            i = ((BreakIterator) words.e).preceding(i);
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.owner).charAt(i - 1)));
        return i;
    }

    public void addNode(t0.D node, boolean addToBoth) {
        T_2 secondary = (T_2) this.state;
        T_2 primary = (T_2) this.owner;
        // addToBoth puts the node in both collections; otherwise it goes into secondary only when
        // primary.e(node) returns false.
        if (addToBoth) {
            primary.d(node);
            secondary.d(node);
            return;
        }
        if (!primary.e(node)) {
            secondary.d(node);
        }
    }

    /**
     * Runs every command against the buffer in state in list order, then builds a new value from
     * the buffer's text, range and composition, stores it in owner and returns it.
     */
    public I0.y_2 applyEditCommands(List list) {
        C0.J_2 selection;
        I0.i_2 command = null;
        try {
            int size = list.size();
            int i = 0;
            while (i < size) {
                command = (I0.i_2) list.get(i);
                command.a((I0.j_2) this.state);
                i++;
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((I0.j_2) this.state).a_3.b();
            String composition = String.valueOf(((I0.j_2) this.state).c());
            I0.j_2 failedBuffer = (I0.j_2) this.state;
            // The message records the buffer's length, composition and range so the failing state
            // can be read from the log.
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + C0.J_2.g(l0.c_2.j(failedBuffer.b, failedBuffer.c)) + "):");
            sb.append('\n');
            // J1.l_2.p0 appends the commands separated by newlines, formatted by B.x_2, which
            // receives the failing command and this instance.
            J1.l_2.p0(list, sb, "\n", new B.x_2(command, 10, this), 60);
            String message = sb.toString();
            Intrinsics.checkNotNullExpressionValue(message, "StringBuilder().apply(builderAction).toString()");
            // The original exception is kept as the cause of the RuntimeException.
            throw new RuntimeException(message, e);
        }
        I0.j_2 buffer = (I0.j_2) this.state;
        buffer.getClass();
        g_2 text = new g_2(buffer.a_3.toString(), null, 6);
        I0.j_2 rangeBuffer = (I0.j_2) this.state;
        long range = l0.c_2.j(rangeBuffer.b, rangeBuffer.c);
        C0.J_2 rangeValue = new C0.J_2(range);
        // The range comes from the buffer's b and c; when the previous value's selection satisfies
        // C0.J_2.f it is rebuilt as j(d(range), e(range)) instead of used as is.
        if (!C0.J_2.f(((I0.y_2) this.owner).b)) {
            selection = rangeValue;
        } else {
            selection = null;
        }
        if (selection != null) {
            range = selection.a;
        } else {
            range = l0.c_2.j(C0.J_2.d(range), C0.J_2.e(range));
        }
        // The composition is the same buffer c() value reported in the error message.
        I0.y_2 value = new I0.y_2(text, range, ((I0.j_2) this.state).c());
        this.owner = value;
        return value;
    }

    public boolean containsNode(t0.D node, boolean primaryOnly) {
        boolean found;
        boolean e = ((T_2) this.owner).e(node);
        // primaryOnly limits the check to owner; otherwise the result is true when e accepts the
        // node in either collection.
        if (!primaryOnly) {
            if (!e && !((T_2) this.state).e(node)) {
                found = false;
            } else {
                found = true;
            }
            e = found;
        }
        return e;
    }

    // Uses the file name, then the path, then the content resolver's MIME type.
    public DocumentFormat detectFileType(String uriOrPath, String fileName, boolean isFilePath) {
        Intrinsics.checkNotNullParameter(uriOrPath, "uriOrPath");
        DocumentFormat fromName = FormatDetector.detectFormat(fileName);
        // fallback is returned whenever no step recognizes the format, so the result is never
        // null.
        DocumentFormat fallback = DocumentFormat.MARKDOWN;
        if (fromName != null) {
            return fromName;
        }
        // Second attempt on uriOrPath, cut by StringsKt.substringBefore at '?'; a file path that
        // also fails here ends with MARKDOWN.
        DocumentFormat fromPath = FormatDetector.detectFormat(StringsKt.substringBefore(uriOrPath, '?', uriOrPath));
        if (fromPath != null) {
            return fromPath;
        }
        // Only URIs are sent to the content resolver; file paths skip straight to the fallback.
        if (!isFilePath) {
            try {
                String type = ((Context) this.owner).getContentResolver().getType(Uri.parse(uriOrPath));
                // Lowercasing with Locale.ROOT makes the MIME comparison case-insensitive and
                // independent of the device language.
                String lowerCase = type != null ? type.toLowerCase(Locale.ROOT) : null;
                if (lowerCase == null) {
                    return fallback;
                }
                // Two MIME types map to AZW3; any other type, and any exception from parsing or
                // the resolver, falls through to MARKDOWN.
                switch (lowerCase) {
                    case "application/pdf":
                        return DocumentFormat.PDF;
                    case "application/x-mobipocket-ebook":
                        return DocumentFormat.AZW3;
                    case "application/epub+zip":
                        return DocumentFormat.EPUB;
                    case "text/plain":
                        return DocumentFormat.TXT;
                    case "application/vnd.amazon.ebook":
                        return DocumentFormat.AZW3;
                }
            } catch (Exception ignored) {
            }
        }
        return fallback;
    }

    public String resolveDisplayName(String str, boolean isFilePath) {
        String treeName;
        Context context = (Context) this.owner;
        Intrinsics.checkNotNullParameter(str, "uriOrPath");
        // For file paths the last path component is used unless StringsKt.isBlank(name) is true, in
        // which case the whole path is returned.
        if (isFilePath) {
            String name = new File(str).getName();
            if (!StringsKt.isBlank(name)) {
                str = name;
            }
            return str;
        }
        Uri uri = Uri.parse(str);
        try {
            // Each lookup below swallows its own exceptions so the next one still runs. Tree URIs
            // first try the b() name of the entry that n1.a_2.a builds for the tree.
            if (DocumentsContract.isTreeUri(uri) && (treeName = n1.a_2.a(context, uri).b()) != null) {
                return treeName;
            }
        } catch (Exception ignored) {
        }
        try {
            // Next, the _display_name value read through f2.m_2.o.
            String displayName = f2.m_2.o(context, uri, "_display_name");
            if (displayName != null) {
                return displayName;
            }
        } catch (Exception ignored) {
        }
        try {
            // Then a direct query for the same column; the cursor is passed to l0.c_2.p on both
            // the normal and the failing path, and any rethrown error is caught by the outer
            // catch.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor != null) {
                String string = null;
                try {
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        if (columnIndex >= 0) {
                            string = cursor.getString(columnIndex);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        }
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(cursor, e);
                    throw e;
                }
                CloseableKt.closeFinally(cursor, null);
                if (string != null) {
                    return string;
                }
            }
        } catch (Exception ignored) {
        }
        // Last resort is the last path segment passed through StringsKt.substringAfterLast with
        // '/'; only a URI without a path gets the literal "Markdown".
        String lastPathSegment = uri.getLastPathSegment();
        if (lastPathSegment != null) {
            return StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment);
        }
        return "Markdown";
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((kotlin.Lazy) this.state).getValue();
    }

    public H_2 getCurrentValue() {
        return (H_2) ((n0_2) this.state).getValue();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 7:
                return "Bounds{lower=" + ((Y0.c_2) this.owner) + " upper=" + ((Y0.c_2) this.state) + "}";
            default:
                return super.toString();
        }
    }

    public boolean hasNodes() {
        // False only when the d collections of both primary and secondary are empty.
        return (((r0_2) ((T_2) this.state).d).isEmpty() && ((r0_2) ((T_2) this.owner).d).isEmpty()) ? false : true;
    }

    /**
     * Brings the buffer in state and the value in owner in line with newValue, then passes the old
     * and new values to the optional listener.
     */
    public void updateState(I0.y_2 newValue, I0.E_2 listener) {
        C0.J_2 bufferComposition = ((I0.j_2) this.state).c();
        C0.J_2 composition = newValue.c;
        boolean compositionChanged = !Intrinsics.areEqual(composition, bufferComposition);
        boolean textChanged = true;
        boolean selectionChanged = false;
        g_2 oldText = ((I0.y_2) this.owner).a;
        g_2 newText = newValue.a;
        long selection = newValue.b;
        // Different text replaces the whole buffer with a new one at the new selection; the same
        // text with a different selection only moves the buffer's selection through f(e, d).
        if (!Intrinsics.areEqual(oldText, newText)) {
            this.state = new I0.j_2(newText, selection);
        } else if (!C0.J_2.a(((I0.y_2) this.owner).b, selection)) {
            ((I0.j_2) this.state).f(C0.J_2.e(selection), C0.J_2.d(selection));
            selectionChanged = true;
            textChanged = false;
        } else {
            textChanged = false;
        }
        // A null composition clears d and e to -1; a non-null one is applied only when
        // C0.J_2.b(range) is false.
        if (composition == null) {
            ((I0.j_2) this.state).d = -1;
            ((I0.j_2) this.state).e = -1;
        } else {
            long range = composition.a;
            if (!C0.J_2.b(range)) {
                ((I0.j_2) this.state).e(C0.J_2.e(range), C0.J_2.d(range));
            }
        }
        // New text, or a composition change without a selection change, drops the composition.
        if (textChanged || (!selectionChanged && compositionChanged)) {
            ((I0.j_2) this.state).d = -1;
            ((I0.j_2) this.state).e = -1;
            // From here on, owner and the listener get the copy made by I0.y_2.a, not the object
            // the caller passed in.
            newValue = I0.y_2.a(newValue, null, 0L, 3);
        }
        I0.y_2 oldValue = (I0.y_2) this.owner;
        this.owner = newValue;
        if (listener != null) {
            listener.a(oldValue, newValue);
        }
    }

    // Stops below depth 8 and skips hidden entries and excluded directories.
    public List scanDirectory(int depth, File file, String parentPath) {
        EmptyList empty = EmptyList.INSTANCE;
        // Depth counts from the caller's starting value; starting at 0, levels 0 through 8 are
        // listed, nine in all.
        if (depth > 8) {
            return empty;
        }
        // File.listFiles returns null for a non-directory or on an I/O error, which yields an
        // empty list.
        File[] listFiles = file.listFiles();
        if (listFiles == null) {
            return empty;
        }
        ArrayList result = new ArrayList();
        FileOrderComparator order = new FileOrderComparator(2);
        // Children are sorted with FileOrderComparator(2) wrapped in a FallbackComparator, so the
        // output follows that order.
        for (File child : (List<File>) kotlin.collections.ArraysKt.sortedWith(listFiles, new FallbackComparator(order, 1))) {
            String name = child.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // Entries for which StringsKt.startsWith(name, ".", false) holds are skipped, as are
            // directories whose name is in the excluded set; those names never exclude plain files.
            if (!StringsKt.startsWith(name, ".", false) && (!child.isDirectory() || !((Set) this.state).contains(child.getName()))) {
                // path is relative to the scan root: parentPath "docs" and child "a.md" give
                // "docs/a.md", and at the root, where parentPath is empty, it is just the name.
                String path = parentPath.length() == 0 ? child.getName() : parentPath + "/" + child.getName();
                if (child.isDirectory()) {
                    Intrinsics.checkNotNull(path);
                    List children = scanDirectory(depth + 1, child, path);
                    // A directory with no matching descendants is left out, so every folder in the
                    // tree leads to at least one document.
                    if (!children.isEmpty()) {
                        String name2 = child.getName();
                        Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                        String absolutePath = child.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        long lastModified = child.lastModified();
                        result.add(new FileNode(name2, path, true, absolutePath, true, null, lastModified, 0L, children, 160));
                    }
                    continue;
                }
                Set extensions = FormatDetector.markdownExtensions;
                String name3 = child.getName();
                Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                // Only files whose name FormatDetector recognizes are kept; the MARKDOWN default
                // below guarantees a non-null format for the node.
                if (FormatDetector.detectFormat(name3) != null) {
                    String name4 = child.getName();
                    Intrinsics.checkNotNullExpressionValue(name4, "getName(...)");
                    DocumentFormat format = FormatDetector.detectFormat(name4);
                    if (format == null) {
                        format = DocumentFormat.MARKDOWN;
                    }
                    String name5 = child.getName();
                    Intrinsics.checkNotNullExpressionValue(name5, "getName(...)");
                    Intrinsics.checkNotNull(path);
                    String absolutePath2 = child.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath2, "getAbsolutePath(...)");
                    long lastModified2 = child.lastModified();
                    long length = child.length();
                    result.add(new FileNode(name5, path, false, absolutePath2, true, format, lastModified2, length, null, 256));
                }
            }
        }
        return result;
    }

    // Prefers README.md, then index.md, then any Markdown file, then the first file.
    public static FileNode findPrimaryDocument(List nodes) {
        Intrinsics.checkNotNullParameter(nodes, "nodes");
        // The tree is flattened first, so a README.md in a subfolder wins over an index.md at the
        // root; names are compared with StringsKt.equals.
        ArrayList files = flattenFiles(nodes);
        FileNode found = null;
        for (Object item : files) {
            if (StringsKt.equals(((FileNode) item).name, "README.md", true)) {
                found = (FileNode) item;
                break;
            }
        }
        if (found == null) {
            for (Object item : files) {
                if (StringsKt.equals(((FileNode) item).name, "index.md", true)) {
                    found = (FileNode) item;
                    break;
                }
            }
        }
        if (found == null) {
            for (Object item : files) {
                if (((FileNode) item).format == DocumentFormat.MARKDOWN) {
                    found = (FileNode) item;
                    break;
                }
            }
        }
        if (found == null) {
            // When nothing matched, the result is whatever J1.l_2.m0 gives for the flattened list.
            found = (FileNode) CollectionsKt.firstOrNull(files);
        }
        return found;
    }

    /**
     * Depth-first: files keep their tree order and directory nodes themselves are dropped;
     * directory children are read without a null check.
     */
    public static ArrayList flattenFiles(List list) {
        Intrinsics.checkNotNullParameter(list, "nodes");
        ArrayList result = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FileNode fileNode = (FileNode) it.next();
            if (fileNode.isDirectory) {
                result.addAll(flattenFiles(fileNode.children));
            } else {
                result.add(fileNode);
            }
        }
        return result;
    }

    public static ArrayList listStorageRoots() {
        File[] listFiles;
        ArrayList roots = new ArrayList();
        // The primary external storage comes first, followed by readable directories under
        // /storage other than "emulated" and "self".
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        if (externalStorageDirectory.exists() && externalStorageDirectory.canRead()) {
            roots.add(externalStorageDirectory);
        }
        File storage = new File("/storage");
        if ((listFiles = storage.listFiles()) != null) {
            for (File volume : listFiles) {
                if (volume.isDirectory() && !Intrinsics.areEqual(volume.getName(), "emulated") && !Intrinsics.areEqual(volume.getName(), "self") && volume.canRead()) {
                    roots.add(volume);
                }
            }
        }
        // Duplicates by absolute path are dropped, keeping the first occurrence, so the primary
        // storage keeps its leading place even if it also appears under /storage.
        HashSet seenPaths = new HashSet();
        ArrayList unique = new ArrayList();
        Iterator it = roots.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (seenPaths.add(((File) next).getAbsolutePath())) {
                unique.add(next);
            }
        }
        return unique;
    }

    /**
     * Builds the same tree shape as scanDirectory over n1.a_2 entries, but with no depth limit and
     * no excluded-directory set; nodes store the entry's URI string and false where scanDirectory
     * stores true.
     */
    public static ArrayList scanDocuments(n1.a_2 directory, String parentPath) {
        String path;
        n1.a_2[] files = directory.i();
        Intrinsics.checkNotNullExpressionValue(files, "listFiles(...)");
        ArrayList result = new ArrayList();
        FileOrderComparator order = new FileOrderComparator(3);
        for (n1.a_2 child : (List<n1.a_2>) kotlin.collections.ArraysKt.sortedWith(files, new FallbackComparator(order, 2))) {
            String name = child.b();
            // Entries with a null name are skipped, as are those for which
            // StringsKt.startsWith(name, ".", false) holds.
            if (name != null && !StringsKt.startsWith(name, ".", false)) {
                if (parentPath.length() == 0) {
                    path = name;
                } else {
                    path = parentPath + "/" + name;
                }
                // An entry for which child.e() is true is recursed into as a directory; any other
                // entry is kept only if its name has a known format.
                if (!child.e()) {
                    if (FormatDetector.detectFormat(name) != null) {
                        DocumentFormat format = FormatDetector.detectFormat(name);
                        if (format == null) {
                            format = DocumentFormat.MARKDOWN;
                        }
                        String uri = child.d().toString();
                        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                        long lastModified = child.g();
                        long length = child.h();
                        result.add(new FileNode(name, path, false, uri, false, format, lastModified, length, null, 256));
                    }
                } else {
                    ArrayList children = scanDocuments(child, path);
                    if (!children.isEmpty()) {
                        String uri2 = child.d().toString();
                        Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                        long lastModified2 = child.g();
                        result.add(new FileNode(name, path, true, uri2, false, null, lastModified2, 0L, children, 160));
                    }
                }
            }
        }
        return result;
    }

    // Tries an exact name match for each path segment before a looser one.
    public static n1.a_2 findDocumentByPath(n1.a_2 current, String str) {
        // Empty segments from leading, trailing or doubled slashes are dropped, so "a//b/" walks
        // "a" then "b"; an empty path returns current itself.
        Iterable segments = StringsKt.split(str, new char[]{'/'}, false, 0);
        ArrayList parts = new ArrayList();
        Iterator it = segments.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((String) next).length() > 0) {
                parts.add(next);
            }
        }
        Iterator it2 = parts.iterator();
        while (true) {
            n1.a_2 match = null;
            if (it2.hasNext()) {
                String segment = (String) it2.next();
                // Each step lists current's children, first looking for an exact equals on b(),
                // then listing again and using StringsKt.equals; null as soon as a segment matches
                // neither way.
                n1.a_2[] children = current.i();
                int fallbackIndex = 0;
                int length = children.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        break;
                    }
                    n1.a_2 child = children[index];
                    if (segment.equals(child.b())) {
                        match = child;
                        break;
                    }
                    index++;
                }
                if (match == null) {
                    n1.a_2[] candidates = current.i();
                    Intrinsics.checkNotNullExpressionValue(candidates, "listFiles(...)");
                    int length2 = candidates.length;
                    while (true) {
                        if (fallbackIndex >= length2) {
                            break;
                        }
                        n1.a_2 candidate = candidates[fallbackIndex];
                        if (StringsKt.equals(candidate.b(), segment, true)) {
                            match = candidate;
                            break;
                        }
                        fallbackIndex++;
                    }
                    if (match == null) {
                        return null;
                    }
                }
                current = match;
            } else {
                return current;
            }
        }
    }
}
