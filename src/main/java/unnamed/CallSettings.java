package unnamed;

/** The options a call is made with. */
public final class CallSettings {
}
