// Stand-in for Firebase Auth's emailLinkSignin request body.
package unnamed;

/** The email and the link's one-time code. */
public class EmailLinkRequest {
    public String email;
    public String oobCode;
}
