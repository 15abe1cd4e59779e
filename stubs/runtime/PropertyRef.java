/*
 * Stand-in for kotlin.jvm.internal.PropertyReference1Impl under a made-up name: a real reference
 * to a property of one receiver, named by its owner class, name and getter signature.
 */
package runtime;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PropertyRef extends PropertyReference1Impl implements reflect.PropertyInfo {
    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
