/*
 * Finds character boundaries with the platform's character BreakIterator over the given text: O
 * returns the boundary after an offset and P the one before, each as the iterator reports it.
 */
package app.text;

import java.text.BreakIterator;

import y2.l_2;

public final class CharacterBreaker extends l_2 {
    public final BreakIterator iterator;

    public CharacterBreaker(CharSequence text) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int O(int i) {
        return this.iterator.following(i);
    }

    @Override
    public final int P(int i) {
        return this.iterator.preceding(i);
    }
}
