/*
 * Stand-in for Compose foundation's MutableInteractionSource under an obfuscated name: b =
 * tryEmit, which sends an interaction (a press, its cancel...) to interactions, a shared flow that
 * collectors read.
 */
package q;

public final class j_2 {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public boolean b(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
