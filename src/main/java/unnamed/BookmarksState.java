package unnamed;

/** A bookmarks screen's state: whether it has loaded, a busy flag set while its action runs, and four fields its screen keeps. */
public class BookmarksState {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean busy;
    public final Object fifth;
    public final Object error;
    public final boolean loaded;

    public BookmarksState(Object first, Object second, Object third, boolean busy, Object fifth, Object error, boolean loaded) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.busy = busy;
        this.fifth = fifth;
        this.error = error;
        this.loaded = loaded;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** The copy the lowered code calls: a set mask bit keeps that field; busy is always the one given. */
    public static BookmarksState copy$default(BookmarksState state, Object first, Object second, Object third, boolean busy, Object fifth, Object error, int mask) {
        return new BookmarksState(
            (mask & 1) != 0 ? state.first : first,
            (mask & 2) != 0 ? state.second : second,
            (mask & 4) != 0 ? state.third : third,
            busy,
            (mask & 16) != 0 ? state.fifth : fifth,
            (mask & 32) != 0 ? state.error : error,
            state.loaded);
    }
}
