// Stand-in for Compose UI's PathBuilder under its obfuscated name.
package unnamed;

import java.util.ArrayList;

/** Records path commands as text: M/L/C/Q/H/V/Z, lower case when relative. */
public class z82 {
    /**
     * Each call appends one string, a command letter then its numbers after spaces ("M 1.0 2.0"),
     * where Compose's PathBuilder stores PathNode objects.
     */
    public final ArrayList<Object> b = new ArrayList<>();

    public z82(byte kind) {
    }

    private void add(String command, float... values) {
        StringBuilder sb = new StringBuilder(command);
        for (float v : values) {
            sb.append(' ').append(v);
        }
        b.add(sb.toString());
    }

    public void i(float x, float y) {
        add("M", x, y);
    }

    public void g(float x, float y) {
        add("L", x, y);
    }

    public void h(float dx, float dy) {
        add("l", dx, dy);
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void f(float dx) {
        add("h", dx);
    }

    public void m(float dy) {
        add("v", dy);
    }

    public void e(float y) {
        add("V", y);
    }

    public void l(float x) {
        add("H", x);
    }

    public void j(float x1, float y1, float x2, float y2) {
        add("Q", x1, y1, x2, y2);
    }

    public void k(float dx1, float dy1, float dx2, float dy2) {
        add("q", dx1, dy1, dx2, dy2);
    }

    public void b() {
        add("Z");
    }
}
