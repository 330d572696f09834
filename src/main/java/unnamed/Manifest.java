package unnamed;

import java.util.ArrayList;

/** A parsed DASH manifest: the representations of every period. */
public final class Manifest {
    public final ArrayList representations;

    public Manifest(ArrayList representations) {
        this.representations = representations;
    }
}
