/*
 * Stand-in for Compose's FontFamily (renderer value, plain): a family name.
 */
package H0;

public class m_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }
}
