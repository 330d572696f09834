// Stand-in for Compose UI's PointerInputChange under its obfuscated name.
package unnamed;

/** One pointer's change: b its uptime, c its position (a packed Offset), whether it is pressed now and was before. */
public final class o34 {
    public long b;
    public long c;
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;

    /** consume(): a handler took this change. */
    public void a() {
        consumed = true;
    }
}
