/*
 * Identifies a note by its number; ContentRewriter joins it with an anchor id to key the note's
 * anchors.
 */
package reader.model;

public final class NoteKey {
    public final int noteId;

    public NoteKey(int noteId) {
        this.noteId = noteId;
    }
}
