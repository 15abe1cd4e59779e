/*
 * Stand-in for kotlin.reflect.KProperty under a made-up name: the description of a property.
 */
package reflect;

public interface PropertyInfo extends kotlin.reflect.KProperty1 {
}
