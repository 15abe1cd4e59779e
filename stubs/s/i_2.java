/*
 * Stand-in for Compose foundation's LazyListScope under an obfuscated name: b(count, key,
 * contentType, itemContent) = items, item(key, contentType, content) = item, and the static
 * a(scope, content) = item$default with no key and no content type. See s.LazyListContent.
 */
package s;

public interface i_2 {
    void b(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);

    static void a(i_2 scope, Object content) {
        scope.item(null, null, content);
    }
}
