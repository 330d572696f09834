package unnamed;

/** The type of PlaylistParser.DEFAULTS, the instance DashUtils reads before using the parser. */
public final class PlaylistDefaults {
}
