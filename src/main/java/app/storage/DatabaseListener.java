package app.storage;

/**
 * Told how the app database's start went: ready, encrypted by the SQLCipher migration, or in need
 * of the old app's data being migrated.
 */
public interface DatabaseListener {
    void onReady();

    void onMigrationCompleted();

    void onDataMigrationRequired();

    /**
     * The SQLCipher migration reports its end under this name.
     */
    default void onDatabaseEncrypted() {
        onMigrationCompleted();
    }
}
