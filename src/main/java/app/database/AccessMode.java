package app.database;

/**
 * Which database a {@link DatabaseAccess} reads from.
 */
public enum AccessMode {
    /**
     * Reads go through getReadableDatabase.
     */
    READ,
    /**
     * Reads go through getWritableDatabase, so they also create or upgrade the file.
     */
    WRITE
}
