/*
 * Turns an XYZ triple into a packed Android color: a 3x3 matrix gives linear RGB, a piecewise
 * curve encodes each channel, and each is rounded to 0..255 and clamped.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorConverter {
    // Converts CIE XYZ (0..100) to a clamped sRGB color.
    public static int rgb(double x, double y, double z) {
        double lr = (3.2406d * x + -1.5372d * y + -0.4986d * z) / 100.0d;
        double lg = (-0.9689d * x + 1.8758d * y + 0.0415d * z) / 100.0d;
        double lb = (0.0557d * x + -0.204d * y + 1.057d * z) / 100.0d;
        // Channels at or below 0.0031308 scale linearly by 12.92; above it, 1.055 times the
        // channel to the power 1/2.4 (0.41666…) minus 0.055 is used.
        double r = lr <= 0.0031308d ? lr * 12.92d : (1.055d * Math.pow(lr, 0.4166666666666667d)) - 0.055d;
        double g = lg <= 0.0031308d ? lg * 12.92d : (1.055d * Math.pow(lg, 0.4166666666666667d)) - 0.055d;
        double b = lb <= 0.0031308d ? lb * 12.92d : (1.055d * Math.pow(lb, 0.4166666666666667d)) - 0.055d;
        // Out-of-gamut inputs can push a channel below 0 or above 1, so each is clamped; for
        // example x = y = z = 0 gives black.
        int red = (int) Math.round(255.0d * r);
        if (red < 0) {
            red = 0;
        } else {
            red = Math.min(red, 255);
        }
        int green = (int) Math.round(255.0d * g);
        if (green < 0) {
            green = 0;
        } else {
            green = Math.min(green, 255);
        }
        int blue = (int) Math.round(255.0d * b);
        if (blue < 0) {
            blue = 0;
        } else {
            blue = Math.min(blue, 255);
        }
        return Color.rgb(red, green, blue);
    }
}
