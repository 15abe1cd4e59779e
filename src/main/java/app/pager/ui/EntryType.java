/*
 * Tells the browser whether to offer a select-folder button (FOLDER) or not.
 */
package app.pager.ui;

public enum EntryType {
    FOLDER,
    FILE
}
