package unnamed;

/** A mutable object that contains a state value. */
public final class StateHolder {
  /** The state. */
  public DrmEventListener state;
}
