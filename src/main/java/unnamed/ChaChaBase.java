package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

/**
 * ChaCha20 stream cipher over a 256-bit key; subclasses lay out the block state for their nonce
 * size. state holds the eight key words.
 */
public abstract class ChaChaBase {
    public final int[] state;
    public final int initialCounter;

    public ChaChaBase(byte[] key, int initialCounter, byte kind) {
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        this.state = toInts(key, 32);
        this.initialCounter = initialCounter;
    }

    /** The 16-word block state for counter and nonce. */
    public abstract int[] initState(int counter, int[] nonce);

    /** Nonce size in bytes. */
    public abstract int nonceLength();

    /** XORs input with the key stream for nonce; encryption and decryption are the same. */
    public final byte[] encrypt(byte[] nonce, byte[] input) {
        if (nonce.length != nonceLength()) {
            throw new IllegalArgumentException("The nonce length (in bytes) must be " + nonceLength());
        }
        int[] nonceWords = toInts(nonce, nonce.length);
        byte[] output = new byte[input.length];
        ByteBuffer block = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        for (int offset = 0; offset < input.length; offset += 64) {
            int[] initial = initState(initialCounter + offset / 64, nonceWords);
            int[] working = initial.clone();
            ChaChaConstants.doubleRound(working);
            block.clear();
            for (int i = 0; i < 16; i++) {
                block.putInt(working[i] + initial[i]);
            }
            for (int i = offset; i < Math.min(offset + 64, input.length); i++) {
                output[i] = (byte) (input[i] ^ block.get(i - offset));
            }
        }
        return output;
    }

    private static int[] toInts(byte[] bytes, int length) {
        IntBuffer words = ByteBuffer.wrap(bytes, 0, length).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] result = new int[words.remaining()];
        words.get(result);
        return result;
    }
}
