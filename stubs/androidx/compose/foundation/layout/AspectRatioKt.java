/*
 * Stand-in for Compose foundation's AspectRatioKt: aspectRatio(modifier, ratio,
 * matchHeightConstraintsFirst) keeps the width-to-height ratio in a plain element (U.PlainElement)
 * that records nothing on a node, since nothing is measured.
 */
package androidx.compose.foundation.layout;

public final class AspectRatioKt {
    private AspectRatioKt() {}

    public static U.o_2 aspectRatio(Object modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return runtime.ModifierChain.then(modifier, new U.PlainElement("aspectRatio", ratio));
    }
}
