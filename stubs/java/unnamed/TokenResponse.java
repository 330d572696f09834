// Stand-in for Firebase Auth's secure-token reply: access and refresh tokens with their lifetime.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The OAuth token reply; issuedAt is when it was made (ms). */
public class TokenResponse {
    public String refreshToken;
    public String accessToken;
    public Long expiresIn;
    public String tokenType;
    public long issuedAt;

    public TokenResponse() {
        issuedAt = System.currentTimeMillis();
    }

    public TokenResponse(Long expiresIn, String accessToken, String refreshToken, String tokenType) {
        this();
        this.expiresIn = expiresIn;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tokenType = tokenType;
    }

    /** A stored reply in its JSON form (OAuth field names, plus issued_at). */
    public static TokenResponse parse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            TokenResponse response = new TokenResponse(object.optLong("expires_in"), object.optString("access_token", null),
                    object.optString("refresh_token", null), object.optString("token_type", null));
            response.issuedAt = object.optLong("issued_at");
            return response;
        } catch (JSONException e) {
            throw new IllegalArgumentException("not a token response", e);
        }
    }

    /** An access token that is still good for five more minutes. */
    public boolean isValid() {
        return accessToken != null && !accessToken.isEmpty() && expiresIn != null
                && System.currentTimeMillis() + 300_000L < issuedAt + expiresIn * 1000L;
    }
}
