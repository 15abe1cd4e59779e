/*
 * Stand-in for emoji2's EmojiSpan (renderer internal, not rebuilt): marks a run of text as one
 * emoji with its metadata.
 */
package o1;

public final class u_2 {
    public final t_2 metadata;

    public u_2(t_2 metadata) {
        this.metadata = metadata;
    }
}
