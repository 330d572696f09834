package unnamed;

/** What a ConfigSelector resolves a call to. */
public class FormatHolder {
}
