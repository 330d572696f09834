// Stand-in for Play services Identity's BeginSignInRequest.PasskeyJsonRequestOptions.
package unnamed;

/** Whether a passkey is asked for, with the request JSON. */
public class JsonRequestOptions extends SafeParcelableBase {
    public final boolean supported;
    public final String requestJson;

    public JsonRequestOptions(boolean supported, String requestJson) {
        this.supported = supported;
        this.requestJson = requestJson;
    }
}
