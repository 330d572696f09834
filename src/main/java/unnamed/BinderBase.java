package unnamed;

/** A task of a Play service connection, run on the connection's thread. */
public abstract class BinderBase implements Runnable {
    @Override
    public final void run() {
        execute();
    }

    public abstract void execute();
}
