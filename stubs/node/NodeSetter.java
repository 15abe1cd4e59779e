/*
 * Stand-in for Compose's node updater type under a made-up or obfuscated name (see
 * runtime.NodeSetter): a function of the node and a value.
 */
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
