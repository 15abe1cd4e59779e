/*
 * Stand-in for the store's start-up task that runs the data migrations: holds the migrations.
 */
package storecore;

import java.util.List;

public final class MigrationTask {
    public final List migrations;
    public final Object next;

    public MigrationTask(List migrations, Object next) {
        this.migrations = migrations;
        this.next = next;
    }
}
