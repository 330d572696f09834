/*
 * Builds a shared set of integer values once at class load. Its size depends on the platform
 * version: four values below API level 32 and eighteen from level 32 on.
 */
package unnamed;

import android.os.Build;

public abstract class KeyCodeSets {
    public static final ValueSet keyCodes;

    static {
        ValueSet set;
        if (Build.VERSION.SDK_INT < 32) {
            set = ValueSet.fromArray(new Object[]{12, 252, 6396, 4}, 4);
        } else {
            int sizeHint = ValueSet.sizeHint;
            Object[] objArr2 = new Object[18];
            objArr2[0] = 12;
            objArr2[1] = 252;
            objArr2[2] = 6396;
            objArr2[3] = 4;
            objArr2[4] = 3145980;
            objArr2[5] = 82172;
            // The last twelve values are copied after the first six to fill all eighteen slots.
            System.arraycopy(new Integer[]{737532, 9126140, 33904892, 202070268, 744444, 67108860, 743676, 3152124, 88316, 81980, 205215996, 3890172}, 0, objArr2, 6, 12);
            set = ValueSet.fromArray(objArr2, 18);
        }
        keyCodes = set;
    }
}
