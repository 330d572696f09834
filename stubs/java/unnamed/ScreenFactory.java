// Stand-in for androidx.activity's ActivityResultContract.
package unnamed;

/** Turns an activity's result code and data into the result a caller gets. */
public abstract class ScreenFactory {
    public abstract Object create(Object data, int resultCode);
}
