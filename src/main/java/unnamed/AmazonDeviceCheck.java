/*
 * Evaluates once, at class load, whether Build.MANUFACTURER is exactly "Amazon" and Build.MODEL
 * passes isAmazonModel.
 */
package unnamed;

import android.os.Build;

public abstract class AmazonDeviceCheck {

    public static final boolean isAmazonDevice = "Amazon".equals(Build.MANUFACTURER) && AmazonDeviceCheck.isAmazonModel(Build.MODEL);


    private static boolean isAmazonModel (String buildModel) {
        return "".equals(buildModel) || "".equals(buildModel);
    }
}
