/*
 * Stand-in for Compose's node constructor type under a made-up or obfuscated name (see
 * runtime.NodeFactory).
 */
package t0;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
