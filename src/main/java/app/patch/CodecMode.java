/*
 * Enum with two constants, DECODE and ENCODE, and no fields or methods.
 */
package app.patch;

public enum CodecMode {
    DECODE,
    ENCODE
}
