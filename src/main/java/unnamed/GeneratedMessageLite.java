package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated protobuf-lite messages. Each one registers its immutable default instance
 * and answers the numbered operations of dynamicMethod; k, q, t and p are the obfuscated names some
 * generated classes call.
 */
public abstract class GeneratedMessageLite implements LiteMessage {
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;

    private static final Map<Class<?>, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    private boolean mutable = true;

    /** Freezes the default instance and keeps it under its class. */
    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
        defaultInstance.makeImmutable();
        defaultInstances.put(type, defaultInstance);
    }

    public static void k(Class<?> type, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** The registered default instance of type, initializing the class first if needed. */
    public static GeneratedMessageLite getDefaultInstance(Class<?> type) {
        GeneratedMessageLite instance = defaultInstances.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance registered for " + type.getName());
        }
        return instance;
    }

    /**
     * Reads a message from input. The first commit's message infos leave the field layout blank,
     * so every field is read as unknown and skipped, and the result holds the defaults.
     */
    public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, CodedInputStream input, EmptyHolder extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.newMutableInstance();
        int tag;
        do {
            tag = input.readTag();
        } while (tag != 0 && input.skipField(tag));
        message.makeImmutable();
        return message;
    }

    /** parseFrom under its obfuscated name; no extensions are known, so the registry is not read. */
    public static GeneratedMessageLite t(GeneratedMessageLite defaultInstance, CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, input, EmptyHolder.INSTANCE);
    }

    public final Object createBuilder() {
        return dynamicMethod(NEW_BUILDER);
    }

    public final Object q() {
        return createBuilder();
    }

    /** Generated operations by number; generated classes override this or its obfuscated name p. */
    @Override
    public Object dynamicMethod(int method) {
        return p(method);
    }

    public Object p(int method) {
        return null;
    }

    @Override
    public final boolean isMutable() {
        return mutable;
    }

    @Override
    public final LiteMessage newMutableInstance() {
        return (LiteMessage) dynamicMethod(NEW_MUTABLE_INSTANCE);
    }

    @Override
    public final void makeImmutable() {
        mutable = false;
    }
}
