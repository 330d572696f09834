package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-class schemas of generated messages. The first commit's message infos are blank, so a schema
 * works from the class's own instance fields.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private final Map<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

    public Schema schemaFor(Class<?> type) {
        return schemas.computeIfAbsent(type, Schema::new);
    }

    /** The instance fields a generated message class declares. */
    public static final class Schema {
        private final List<Field> fields = new ArrayList<>();

        Schema(Class<?> type) {
            for (Class<?> c = type; c != null && c != GeneratedMessageLite.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
        }

        /** Copies every field of from that is set (not zero, false or null) into to. */
        public void mergeFrom(LiteMessage to, LiteMessage from) {
            try {
                for (Field field : fields) {
                    Object value = field.get(from);
                    if (value != null && !value.equals(defaultOf(field.getType()))) {
                        field.set(to, value);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        /** Freezes message and the messages it holds. */
        public void makeImmutable(LiteMessage message) {
            try {
                for (Field field : fields) {
                    if (field.get(message) instanceof LiteMessage) {
                        ((LiteMessage) field.get(message)).makeImmutable();
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            message.makeImmutable();
        }

        private static Object defaultOf(Class<?> type) {
            return type.isPrimitive() ? Array.get(Array.newInstance(type, 1), 0) : null;
        }
    }
}
