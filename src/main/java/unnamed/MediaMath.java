package unnamed;

import androidx.media3.common.util.Util;

import java.math.RoundingMode;

/** Arithmetic on media times and sizes. */
public final class MediaMath {
    private MediaMath() {
    }

    /** value * multiplier / divisor without overflow, rounded as given. */
    public static long scaleValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }
}
