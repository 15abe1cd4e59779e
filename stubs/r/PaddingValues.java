/*
 * Stand-in for Compose foundation's PaddingValues: the padding a Scaffold hands to its content
 * (see layouts.PaddingValuesImpl). A plain value.
 */
package r;

public interface PaddingValues {
}
