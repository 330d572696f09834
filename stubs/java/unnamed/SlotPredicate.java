// Stand-in for ActivityResultRegistry's request-code generator lambda.
package unnamed;

import java.util.Random;

/** Draws a request code: a random int from 65536 up, clear of the 16 bits fragments use. */
public final class SlotPredicate implements ir1 {
    private static final Random RANDOM = new Random();
    public final byte kind;

    public SlotPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return RANDOM.nextInt(2147418112) + 65536;
    }
}
