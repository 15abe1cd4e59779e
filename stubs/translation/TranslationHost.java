/*
 * Stand-in for the Compose view that takes part in Android's view translation, under a made-up
 * name. The stand-in renderer has no such view, so nothing implements it.
 */
package translation;

public interface TranslationHost {
}
