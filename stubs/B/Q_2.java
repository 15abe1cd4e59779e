/*
 * Stand-in for a Compose foundation measure policy under an obfuscated name: a = the policy of a
 * plain box that stacks its content, a plain value (see r.LayoutPolicy).
 */
package B;

public interface Q_2 extends r0.H_2 {
    Q_2 a = r.LayoutPolicy.box(null);
}
