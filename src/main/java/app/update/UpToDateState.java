/*
 * An update state with no fields: every instance equals every other, all share one fixed hash, and
 * the text form is constant.
 */
package app.update;

public final class UpToDateState implements UpdateState {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UpToDateState) && "1.2.0".equals("1.2.0");
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 46672439;
    }

    @Override
    public final String toString() {
        return "UpToDate(currentVersion=1.2.0)";
    }
}
