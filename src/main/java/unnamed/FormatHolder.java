package unnamed;

/** What a ConfigSelector resolves a call to; a sample stream also hands a track format over in it. */
public class FormatHolder {
    public NewElementSource format;
}
