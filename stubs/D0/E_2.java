/*
 * Stand-in (obfuscated name) for a Compose text-layout helper object (renderer internal, plain).
 */
package D0;

public class E_2 {
}
