// Stand-in for kotlin.ranges.IntProgression under its obfuscated name.
package unnamed;

/** The ints first..last by step (last is the given end, as for a step of 1). */
public class s92 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public s92(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public t92 iterator() {
        return new t92(first, last, step);
    }
}
