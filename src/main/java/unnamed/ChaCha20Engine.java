/*
 * Builds the 16-word starting state for a block in one of two modes chosen by the variant byte.
 * Variant 0 places the constants, key, counter and a 3-word nonce side by side. Any other variant
 * first mixes the key with the nonce's first four words into an eight-word subkey. It then lays
 * out an ordinary state from that subkey and the last two nonce words.
 */
package unnamed;

import java.util.Arrays;

/*
 * Builds the initial block state for ChaCha20 (variant 0, 96-bit nonce) or XChaCha20
 * (other variants, 192-bit nonce).
 */
public final class ChaCha20Engine extends ChaChaBase {
    public final byte variant;

    public ChaCha20Engine(byte[] key, int counter, byte variant) {
        super(key, counter, (byte) 0);
        this.variant = variant;
    }

    @Override
    public final int[] initState(int counter, int[] nonce) {
        switch (this.variant) {
            case 0:
                int[] result;
                if (nonce.length == 3) {
                    result = new int[16];
                    int[] sigma = ChaChaConstants.SIGMA;
                    System.arraycopy(sigma, 0, result, 0, sigma.length);
                    int[] key = this.state;
                    // Words 4 to 11 take the first eight words of the inherited state array, and
                    // the counter and nonce fill words 12 to 15, as in ChaCha20's 96-bit-nonce
                    // layout.
                    System.arraycopy(key, 0, result, sigma.length, 8);
                    result[12] = counter;
                    System.arraycopy(nonce, 0, result, 13, nonce.length);
                } else {
                    // The message gives the length in bits, so a 6-word nonce is reported as 192.
                    Validator.checkArgument("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", new Object[]{Integer.valueOf(nonce.length * 32)});
                    result = null;
                }
                return result;
            default:
                if (nonce.length != 6) {
                    Validator.checkArgument("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", new Object[]{Integer.valueOf(nonce.length * 32)});
                    return null;
                }
                int[] resultState = new int[16];
                int[] newState = new int[16];
                int[] sigma2 = ChaChaConstants.SIGMA;
                System.arraycopy(sigma2, 0, newState, 0, sigma2.length);
                int[] key2 = this.state;
                System.arraycopy(key2, 0, newState, sigma2.length, 8);
                newState[12] = nonce[0];
                newState[13] = nonce[1];
                newState[14] = nonce[2];
                newState[15] = nonce[3];
                ChaChaConstants.doubleRound(newState);
                // Words 12 to 15 are copied over 4 to 7, so the first eight words hold mixed words
                // 0 to 3 and 12 to 15, which become the subkey.
                newState[4] = newState[12];
                newState[5] = newState[13];
                newState[6] = newState[14];
                newState[7] = newState[15];
                int[] copyOf = Arrays.copyOf(newState, 8);
                System.arraycopy(sigma2, 0, resultState, 0, sigma2.length);
                System.arraycopy(copyOf, 0, resultState, sigma2.length, 8);
                resultState[12] = counter;
                // Word 13 is zeroed and words 14 and 15 take nonce words 4 and 5, so the inner
                // nonce is one zero word followed by the last 64 bits of the 192-bit nonce.
                resultState[13] = 0;
                resultState[14] = nonce[4];
                resultState[15] = nonce[5];
                return resultState;
        }
    }

    @Override
    public final int nonceLength() {
        switch (this.variant) {
            case 0:
                return 12;
            default:
                return 24;
        }
    }
}
