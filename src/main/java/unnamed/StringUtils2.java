package unnamed;

/** Outlined string building. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** Appends value and end, and returns the text. */
    public static String finishWithInt(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** a + b + c + d + e. */
    public static String concat(String a, int b, String c, int d, String e) {
        return StringFormatKt.concat(a, b, c, d, e);
    }

    /** One step of a data class hash over a string (Strings.hashStep). */
    public static int hashString(int hash, int factor, String value) {
        return Strings.hashStep(hash, factor, value);
    }

    /** One step of a data class hash over a boolean (Strings.hashBoolean). */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return Strings.hashBoolean(hash, factor, value);
    }

    /** The name of a Firestore value's type case (1 to 11; anything else is not set). */
    public static String typeName(int typeCase) {
        String[] names = {"NULL_VALUE", "BOOLEAN_VALUE", "INTEGER_VALUE", "DOUBLE_VALUE", "TIMESTAMP_VALUE", "STRING_VALUE",
            "BYTES_VALUE", "REFERENCE_VALUE", "GEO_POINT_VALUE", "ARRAY_VALUE", "MAP_VALUE"};
        return typeCase >= 1 && typeCase <= names.length ? names[typeCase - 1] : "VALUETYPE_NOT_SET";
    }

    /** One step of a data class hash over a long (Strings.mixLong). */
    public static int mixLong(int hash, int factor, long value) {
        return Strings.mixLong(hash, factor, value);
    }

    /** One step of a data class hash over a boolean (Strings.mixBoolean). */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return Strings.mixBoolean(hash, factor, value);
    }
}
