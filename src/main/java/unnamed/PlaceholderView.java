/*
 * Abstract View that also implements Styleable, adding only a constructor that passes the Context
 * to View.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class PlaceholderView extends View implements Styleable {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    new ByteValue((byte) 4);
  }

  protected PlaceholderView(Context context) {
    super(context);
  }
}
