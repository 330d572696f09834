package unnamed;

import android.view.View;

import java.lang.reflect.Field;

/** View's attach-info field, looked up once; null where the platform has none. */
public final class ViewFieldHolder {
    private ViewFieldHolder() {
    }

    public static final Field cachedField = find();

    private static Field find() {
        try {
            Field field = View.class.getDeclaredField("mAttachInfo");
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
