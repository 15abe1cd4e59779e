/*
 * Stand-in for the preferences store delegate's default migrations producer: gives no migrations
 * for any context.
 */
package preferences;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class MigrationsProducer implements Function1<Object, Object> {
    public static final MigrationsProducer instance = new MigrationsProducer();

    private MigrationsProducer() {}

    @Override
    public Object invoke(Object context) {
        return Collections.emptyList();
    }
}
