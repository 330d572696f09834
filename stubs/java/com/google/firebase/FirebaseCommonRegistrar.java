// Stand-in for Firebase common's FirebaseCommonRegistrar (a is its obfuscated user-agent value cleaner).
package com.google.firebase;

/** Helpers of the user-agent components. */
public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** value fit for a user agent: spaces and slashes become underscores. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
