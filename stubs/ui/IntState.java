/*
 * Stand-in for a Compose int state (renderer internal, not rebuilt): read and write its value.
 */
package ui;

public final class IntState {
    private int value;

    public int read() {
        return value;
    }

    public void write(int value) {
        this.value = value;
    }
}
