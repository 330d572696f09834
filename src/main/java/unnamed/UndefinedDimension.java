package unnamed;

public final class UndefinedDimension extends UiHelpers {

  /**
   * Shared instance, though the public constructor still allows other instances.
   */
  public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

  /** The shared instance, as Kotlin callers name it. */
  public static final UndefinedDimension INSTANCE = UNDEFINED;

  public UndefinedDimension() {
    super(0);
  }

  @Override
  public final String toString() {
    return "Dimension.Undefined";
  }
}
