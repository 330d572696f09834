/*
 * Holds a zero flags constant and a helper that maps empty text to null.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public abstract class PlaceholderUtils {
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
    // The compiled pattern is not kept.
    Pattern.compile("\\$\\{(.*?)\\}");
  }

  /**
   * Both null and a zero-length string give null; anything else, even a string of spaces, is
   * returned unchanged.
   */
  public static String nullIfEmpty(String input) {
    return TextUtils.isEmpty(input) ? null : input;
  }
}
