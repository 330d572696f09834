package unnamed;

public final class TokenWrapper {

  public static final String BASE36_ZERO;
  public final String value;

  static {
    // reading the field makes sure StringConstants is initialized first
    String unused = StringConstants.DEFAULT;
    // Radix 36 still renders zero as the single digit 0.
    BASE36_ZERO = Integer.toString(0, 36);
  }

  public TokenWrapper(String value) {
    this.value = value;
  }
}
