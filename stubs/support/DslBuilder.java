/*
 * Stand-in (made-up name) for Kotlin standard-library helpers; only the members the files call:
 * throwOnFailure = kotlin.ResultKt.throwOnFailure.
 */
package support;

public final class DslBuilder {
    private DslBuilder() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
