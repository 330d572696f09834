// Stand-in for androidx.core's FontsContractCompat.FontInfo (newer form with variation settings) under its obfuscated name.
package unnamed;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

/** A provider font: a is its uri, e its font variation settings. */
public final class uo1 extends FontsContractCompat.FontInfo {
    public final Uri a;
    public final String e;

    public uo1(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode, String variationSettings) {
        super(uri, ttcIndex, weight, italic, resultCode);
        this.a = uri;
        this.e = variationSettings;
    }
}
