package unnamed;

/** Makes sure a generated message class has registered its default instance. */
public final class ProtoRegistry {
    private ProtoRegistry() {
    }

    public static void ensureRegistered(Class type) {
        GeneratedMessageLite.getDefaultInstance(type);
    }
}
