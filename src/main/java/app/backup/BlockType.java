/*
 * Enumerates the three values used as a blocked call's reason.
 */
package app.backup;

public enum BlockType {
    BLOCK_LIST,
    UNKNOWN_NUMBER,
    PRIVATE_NUMBER;

    BlockType() {
    }
}
