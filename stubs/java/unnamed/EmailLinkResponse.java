// Stand-in for Firebase Auth's emailLinkSignin reply.
package unnamed;

/** The signed-in account's email and tokens. */
public class EmailLinkResponse extends TokenResponse {
    public String email;
}
