/*
 * The state of the built-in storage browser. mode is the caller's state of the mode the browser is
 * open in (EntryType.FILE or FOLDER; null while it is closed); currentDir, storageRoots,
 * permissionGranted and entries hold the folder shown, the storage roots, whether storage access
 * is granted and the entries of the folder shown; permissionLauncher (a runtime-permission
 * request) and settingsLauncher (a settings screen started for a result) ask for storage access.
 * listEntries gives what the browser lists in a folder: its subfolders and the files whose name
 * FormatDetector recognizes, hidden entries left out, folders first, then by name.
 */
package app.pager.ui;

import app.ebook.FallbackComparator;
import app.ebook.FileOrderComparator;
import app.ebook.FormatDetector;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import runtime.Effects;

public final class BrowserState {
    public final I.f0_2 mode;
    public final c.i_2 permissionLauncher;
    public final c.i_2 settingsLauncher;
    public final I.f0_2 currentDir = Effects.mutableStateOf(null);
    public final I.f0_2 storageRoots = Effects.mutableStateOf(Collections.emptyList());
    public final I.f0_2 permissionGranted = Effects.mutableStateOf(false);
    public final I.f0_2 entries = Effects.mutableStateOf(Collections.emptyList());

    public BrowserState(I.f0_2 mode, c.i_2 permissionLauncher, c.i_2 settingsLauncher) {
        this.mode = mode;
        this.permissionLauncher = permissionLauncher;
        this.settingsLauncher = settingsLauncher;
    }

    public static List<File> listEntries(File dir) {
        List<File> result = new ArrayList<>();
        File[] files = dir != null ? dir.listFiles() : null;
        if (files == null) {
            return result;
        }
        for (File file : (List<File>) kotlin.collections.ArraysKt.sortedWith(files, new FallbackComparator(new FileOrderComparator(2), 1))) {
            if (!file.getName().startsWith(".") && (file.isDirectory() || FormatDetector.detectFormat(file.getName()) != null)) {
                result.add(file);
            }
        }
        return result;
    }
}
