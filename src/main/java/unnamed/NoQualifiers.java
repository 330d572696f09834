package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

/** The empty set of JSON qualifier annotations, for a property that has none. */
public final class NoQualifiers {
    public static final Set<Annotation> INSTANCE = Collections.emptySet();

    private NoQualifiers() {
    }
}
