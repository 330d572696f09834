// Stand-in for Play services Identity's BeginSignInRequest.PasskeysRequestOptions.
package unnamed;

/** Whether passkeys are asked for, with the challenge and relying party id. */
public class ExtraRequestOptions extends SafeParcelableBase {
    public final boolean supported;
    public final byte[] challenge;
    public final String rpId;

    public ExtraRequestOptions(boolean supported, byte[] challenge, String rpId) {
        this.supported = supported;
        this.challenge = challenge;
        this.rpId = rpId;
    }
}
