/*
 * Stand-in for Compose's node constructor type under a made-up or obfuscated name (see
 * runtime.NodeFactory).
 */
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
