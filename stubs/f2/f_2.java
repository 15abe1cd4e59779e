/*
 * Stand-in (obfuscated name) for kotlin.text.MatchResult: a real MatchResult that hands every
 * call on to the one it wraps; a = groupValues, c = value.
 */
package f2;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

/**
 * Passes each MatchResult call to the wrapped match; next wraps the following match likewise, or
 * returns null.
 */
public final class f_2 implements MatchResult {
    private final MatchResult match;

    public f_2(MatchResult match) {
        this.match = match;
    }

    public List<String> a() {
        return match.getGroupValues();
    }

    public String c() {
        return match.getValue();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return match.getDestructured();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return match.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return match.getGroupValues();
    }

    @Override
    public IntRange getRange() {
        return match.getRange();
    }

    @Override
    public String getValue() {
        return match.getValue();
    }

    @Override
    public MatchResult next() {
        MatchResult next = match.next();
        return next == null ? null : new f_2(next);
    }
}
