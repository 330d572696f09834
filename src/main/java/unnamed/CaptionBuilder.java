/*
 * Builds caption text one character at a time in a spannable buffer. It tracks open italic,
 * underline, foreground and background runs by their start offsets, where -1 means no run is open.
 * setStyle and setColors close runs as spans when the style changes. A newline copies the buffer
 * with every open run applied, adds that copy to the caption list, clears the buffer, restarts
 * open runs at offset 0, and trims the oldest captions. The constructor calls reset, so all fields
 * start from the defaults set there.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionBuilder {
    /**
     * Opacity 0 gives alpha 255 and every channel is above 1, so this is opaque white, argb(255,
     * 255, 255, 255).
     */
    public static final int DEFAULT_FOREGROUND = makeColor(2, 2, 2, 0);

    /**
     * Opacity 0 and all channels 0 give opaque black (alpha 255). setColors treats this value as
     * the background that opens no run.
     */
    public static final int TRANSPARENT = makeColor(0, 0, 0, 0);

    public static final int[] FG_TYPES = {0, 0, 0, 0, 0, 2, 0};
    public static final int[] BG_TYPES = {0, 0, 0, 0, 0, 0, 2};
    public static final int[] OPACITIES = {3, 3, 3, 3, 3, 3, 1};
    public static final boolean[] FLASH_FLAGS = {false, false, false, true, true, true, false};
    /**
     * Entries 1 and 4 use opacity 3, which gives alpha 0, so they are fully transparent black.
     */
    public static final int[] BG_COLORS = {
            TRANSPARENT, makeColor(0, 0, 0, 3), TRANSPARENT, TRANSPARENT, makeColor(0, 0, 0, 3), TRANSPARENT, TRANSPARENT
    };
    public static final int[] FG_INDEXES = {0, 1, 2, 3, 4, 3, 4};
    public static final int[] BG_INDEXES = {0, 0, 0, 0, 0, 3, 3};
    public static final int[] FG_COLORS = {
            TRANSPARENT, TRANSPARENT, TRANSPARENT, TRANSPARENT, TRANSPARENT, makeColor(0, 0, 0, 3), makeColor(0, 0, 0, 3)
    };

    public final ArrayList captions;
    public final SpannableStringBuilder builder;
    public int captionMode;
    public int styleMode;
    public int styleIndex;
    public int rowCount;
    public int captionCount;
    public int columnIndex;
    public int indentIndex;
    public int rowIndex;
    public boolean isRollUp;
    public boolean isFlashing;
    public boolean isCursorVisible;
    public int maxCaptions;
    public int italicStart;
    public int underlineStart;
    public int foregroundStart;
    public int backgroundStart;
    public int foregroundColor;
    public int backgroundColor;
    public int defaultBackgroundColor;

    public CaptionBuilder() {
        captions = new ArrayList<>();
        builder = new SpannableStringBuilder();
        reset();
    }

    /**
     * Each component must lie in 0 to 3 against the bound 4. A channel above 1 becomes 255, and
     * any other becomes 0. Opacity 0 or 1 maps to alpha 255, 2 maps to 127 and 3 maps to 0, so
     * makeColor(2, 0, 0, 2) gives argb(127, 255, 0, 0).
     */
    public static int makeColor(int r, int g, int b, int opacity) {
        Checks.checkIndex(r, 4);
        Checks.checkIndex(g, 4);
        Checks.checkIndex(b, 4);
        Checks.checkIndex(opacity, 4);
        int a;
        switch (opacity) {
            case 0:
            case 1:
                a = 255;
                break;
            case 2:
                a = 127;
                break;
            case 3:
                a = 0;
                break;
            default:
                a = 255;
        }
        return Color.argb(a, r > 1 ? 255 : 0, g > 1 ? 255 : 0, b > 1 ? 255 : 0);
    }

    public void writeChar(char c) {
        if (c == '\n') {
            // CharacterStyle spans might not be terminated fore forcing line-break, therefore we need to
            // explicitly build the caption (i.e. apply styling spans) first.
            SpannableString cue = buildCaption();
            captions.add(cue);
            builder.clear();
            // The buffer is now empty, so each open run restarts at 0 and its style carries into
            // the next line.
            if (italicStart != -1) {
                italicStart = 0;
            }
            if (underlineStart != -1) {
                underlineStart = 0;
            }
            if (foregroundStart != -1) {
                foregroundStart = 0;
            }
            if (backgroundStart != -1) {
                backgroundStart = 0;
            }
            // Drops the oldest captions until the count is below both maxCaptions and 15. With 14
            // stored, the 15th caption added here is followed by one removal, leaving 14.
            // maxCaptions must be positive; otherwise the loop empties the list and then calls
            // remove(0) on it, which throws.
            while (true) {
                if (captions.size() >= maxCaptions || captions.size() >= 15) {
                    captions.remove(0);
                } else {
                    break;
                }
            }
            captionCount = captions.size();
        } else {
            builder.append(c);
        }
    }

    /**
     * Works on a copy, so open runs get spans only in the returned text while the live buffer
     * keeps them open. An empty buffer gets no spans.
     */
    public SpannableString buildCaption() {
        // Add any pending styles
        SpannableStringBuilder captionBuilder = new SpannableStringBuilder(builder);
        int end = captionBuilder.length();
        if (end > 0) {
            if (italicStart != -1) {
                captionBuilder.setSpan(new StyleSpan(Typeface.ITALIC), italicStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (underlineStart != -1) {
                captionBuilder.setSpan(new UnderlineSpan(), underlineStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (foregroundStart != -1) {
                captionBuilder.setSpan(
                        new ForegroundColorSpan(foregroundColor), foregroundStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (backgroundStart != -1) {
                captionBuilder.setSpan(
                        new BackgroundColorSpan(backgroundColor), backgroundStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return new SpannableString(captionBuilder);
    }

    /**
     * Closes no runs; it marks all four as absent and drops both the stored captions and the
     * buffered text.
     */
    public void reset() {
        captions.clear();
        builder.clear();
        italicStart = -1;
        underlineStart = -1;
        foregroundStart = -1;
        backgroundStart = -1;
        captionCount = 0;
        isRollUp = false;
        isFlashing = false;
        rowCount = 4;
        isCursorVisible = false;
        rowIndex = 0;
        columnIndex = 0;
        indentIndex = 0;
        maxCaptions = 15;
        captionMode = 0;
        styleMode = 0;
        styleIndex = 0;
        defaultBackgroundColor = TRANSPARENT;
        foregroundColor = DEFAULT_FOREGROUND;
        backgroundColor = defaultBackgroundColor;
    }

    /**
     * Turning a style off writes a span from its start to the current length; for example, italic
     * turned on at length 3 and off at length 8 gives the span [3, 8). Turning on a style that is
     * already on keeps its original start.
     */
    public void setStyle(boolean italic, boolean underline) {
        if (italicStart != -1) {
            if (!italic) {
                builder.setSpan(
                        new StyleSpan(Typeface.ITALIC), italicStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                italicStart = -1;
            }
        } else if (italic) {
            italicStart = builder.length();
        }
        if (underlineStart != -1) {
            if (!underline) {
                builder.setSpan(new UnderlineSpan(), underlineStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                underlineStart = -1;
            }
        } else if (underline) {
            underlineStart = builder.length();
        }
    }

    /**
     * A span for the old foreground is written only when a run is open and the colour changes. Any
     * non-default foreground then starts a run at the current length. The background follows the
     * same steps, with TRANSPARENT in place of the default.
     */
    public void setColors(int fgColor, int bgColor) {
        if (foregroundStart != -1 && foregroundColor != fgColor) {
            builder.setSpan(
                    new ForegroundColorSpan(foregroundColor),
                    foregroundStart,
                    builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (fgColor != DEFAULT_FOREGROUND) {
            foregroundStart = builder.length();
            foregroundColor = fgColor;
        }
        if (backgroundStart != -1 && backgroundColor != bgColor) {
            builder.setSpan(
                    new BackgroundColorSpan(backgroundColor),
                    backgroundStart,
                    builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (bgColor != TRANSPARENT) {
            backgroundStart = builder.length();
            backgroundColor = bgColor;
        }
    }
}
