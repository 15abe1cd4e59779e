/*
 * Part of the Compose stand-in: a modifier (or chain of modifiers) that records what it carries
 * on the node it is set on, such as a click handler or a content description.
 */
package runtime;

public interface NodeModifier {
    void applyTo(t0.D node);
}
