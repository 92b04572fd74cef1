/*
 * Builds each string from "s" followed by Long.toHexString of the id, so a negative id gives
 * sixteen hex digits from its two's-complement form.
 */
package app.strings;

/**
 * Stands in for the app's hidden-string table, which this source does not hold. It decodes
 * nothing: each id gives a placeholder made from the id alone, the same for the same id and
 * different for different ids, with no '%' so that a result can serve as a format.
 */
public final class StringTable {
    private StringTable() {
    }

    public static String decode(long id) {
        return "s" + Long.toHexString(id);
    }
}
