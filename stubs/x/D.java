/*
 * Stand-in for Compose foundation's DeadKeyCombiner under an obfuscated name: a = the dead key
 * waiting to be combined with the next character, or null.
 */
package x;

public final class D {
    public Integer a;
}
