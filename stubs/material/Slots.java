/*
 * Part of the Material stand-in: what every widget of material and F shares. node emits one node
 * of a kind inside a group of that kind (so a widget's remembered values do not move when a
 * sibling of another kind comes or goes); content runs a content lambda (Function2 of composer
 * and changed flags, or Function3 with a receiver first); given reads a defaults mask (a set bit
 * means the caller left that parameter at its default and passed a placeholder).
 * rowScope, columnScope and zeroPadding are the receivers that Button, Card and Scaffold content
 * lambdas cast (r.n0_2, r.z_2, r.PaddingValues). Those classes belong to the layout stand-in, so
 * they are found by name at run time: a static field of the class's own type, else the layout
 * stand-in's shared scope (r.LayoutScope.INSTANCE) when it is one, else its no-argument constructor
 * (layouts.PaddingValuesImpl takes four zero paddings).
 */
package material;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

public final class Slots {
    private static final Map<String, Object> receivers = new HashMap<>();

    private Slots() {}

    public static boolean given(int defaults, int index) {
        return (defaults & (1 << index)) == 0;
    }

    public static t0.D node(Object composer, String kind, Object modifier, Consumer<t0.D> configure, Runnable content) {
        Composer c = Composer.of(composer);
        c.startGroup(kind);
        t0.D node = c.emit(kind, modifier, configure, content);
        c.endGroup();
        return node;
    }

    @SuppressWarnings("unchecked")
    public static void content(Object lambda, Object composer) {
        if (lambda != null) {
            ((Function2<Object, Object, Object>) lambda).invoke(composer, 0);
        }
    }

    @SuppressWarnings("unchecked")
    public static void content(Object lambda, Object receiver, Object composer) {
        if (lambda != null) {
            ((Function3<Object, Object, Object, Object>) lambda).invoke(receiver, composer, 0);
        }
    }

    public static Object rowScope() {
        return receiver("r.n0_2");
    }

    public static Object columnScope() {
        return receiver("r.z_2");
    }

    public static Object zeroPadding() {
        return receiver("layouts.PaddingValuesImpl");
    }

    private static synchronized Object receiver(String className) {
        Object found = receivers.get(className);
        if (found != null) {
            return found;
        }
        try {
            Class<?> type = Class.forName(className);
            for (Field field : type.getFields()) {
                if (Modifier.isStatic(field.getModifiers()) && type.isAssignableFrom(field.getType())) {
                    found = field.get(null);
                }
            }
            if (found == null && type.isInstance(r.LayoutScope.INSTANCE)) {
                found = r.LayoutScope.INSTANCE;
            }
            if (found == null) {
                boolean padding = className.endsWith("PaddingValuesImpl");
                Constructor<?> constructor = padding
                        ? type.getDeclaredConstructor(float.class, float.class, float.class, float.class)
                        : type.getDeclaredConstructor();
                constructor.setAccessible(true);
                found = padding ? constructor.newInstance(0f, 0f, 0f, 0f) : constructor.newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The layout stand-in has no usable " + className, e);
        }
        receivers.put(className, found);
        return found;
    }
}
