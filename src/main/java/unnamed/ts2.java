package unnamed;

/** WorkManager's Logger under its renamed name. */
public final class ts2 {
    private ts2() {
    }

    /** tagWithPrefix: "WM-" + tag, cut to the 23 characters Android log tags allow. */
    public static String d(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() <= 23 ? prefixed : prefixed.substring(0, 23);
    }
}
