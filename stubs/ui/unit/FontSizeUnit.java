/*
 * Stand-in for Compose's TextUnitType (renderer value, plain): unspecified, sp or em.
 */
package ui.unit;

public enum FontSizeUnit {
    UNSPECIFIED, SP, EM
}
