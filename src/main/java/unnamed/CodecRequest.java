package unnamed;

/** The codec a decoder was created with, by name. */
public final class CodecRequest {
    public final String name;

    public CodecRequest(String name) {
        this.name = name;
    }
}
