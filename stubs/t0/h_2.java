/*
 * Stand-in for Compose's node updater type under a made-up or obfuscated name (see
 * runtime.NodeSetter): a function of the node and a value.
 */
package t0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
