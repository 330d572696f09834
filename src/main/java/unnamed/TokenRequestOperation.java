/*
 * Auth operation that either refreshes an access token (mode 0, named getAccessToken) or signs in
 * anonymously (any other mode, named signInAnonymously). execute sets an AuthHelper as completion
 * and sends the request: mode 0 posts the refresh token to the "/token" endpoint, and other modes
 * call signUp on the backend. dispatch reads the response fields held by the base class, reports
 * them to the callback and completes with a TokenResult or a SignInResult.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TokenRequestOperation extends AuthOperation {
    public final byte mode;
    public final String refreshToken;

    public TokenRequestOperation(final String refreshToken, final byte mode) {
        // Mode 1 passes 2 to the base constructor and skips the refresh-token check, so it may be
        // built with null; every other mode passes 1 and requires a token.
        super(mode == 1 ? 2 : 1);
        this.mode = mode;
        if (mode != 1) {
            TaskAwaiter.checkArgument(refreshToken, "refresh token cannot be null");
        }
        this.refreshToken = refreshToken;
    }

    @Override
    public final String getName() {
        switch (this.mode) {
            case 0: {
                return "getAccessToken";
            }
            default: {
                return "signInAnonymously";
            }
        }
    }

    @Override
    public final void dispatch() {
        switch (this.mode) {
            case 0: {
                // If the response carries no refresh token, the stored one is copied into it
                // before the callback; an empty stored token fails checkNotEmpty instead.
                if (TextUtils.isEmpty(super.tokenResponse.refreshToken)) {
                    final TokenResponse response = super.tokenResponse;
                    response.getClass();
                    final String refreshToken = this.refreshToken;
                    TaskAwaiter.checkNotEmpty(refreshToken);
                    response.refreshToken = refreshToken;
                }
                ((AuthCallback) super.callback).onTokenRefreshed(super.tokenResponse, super.currentUser);
                // Completes with only the access token of the response, wrapped in TokenResult.
                this.complete(TokenResult.of(super.tokenResponse.accessToken));
                return;
            }
            default: {
                // The user is built from authApp and accountInfo, reported to the callback with
                // the token response, and returned in SignInResult.
                final FirebaseUserRef firebaseUser = AuthHelper.createUser(super.authApp, super.accountInfo);
                ((AuthCallback) super.callback).onTokenRefreshed(super.tokenResponse, firebaseUser);
                this.complete(new SignInResult(firebaseUser));
                return;
            }
        }
    }

    @Override
    public final void execute(final TaskCompletionSource source, final AuthApiClient client) {
        final AppInstance app = super.appInstance;
        final String refreshToken = this.refreshToken;
        switch (this.mode) {
            case 0: {
                // The completion helper is set before the request starts, in both branches.
                super.completion = new AuthHelper(this, source, (byte) 16);
                client.getClass();
                TaskAwaiter.checkNotEmpty(refreshToken);
                TaskAwaiter.checkNotNull(app);
                final AuthHelper helper = new AuthHelper(app, AuthApiClient.sharedContext);
                final BoundaryAdapter adapter = client.transport;
                TaskAwaiter.checkNotEmpty(refreshToken);
                final TokenRequest request = new TokenRequest(refreshToken);
                final TokenRefresher refresher = new TokenRefresher(adapter, helper);
                final AuthBackend backend = (AuthBackend) adapter.delegate;
                final EndpointConfig endpointConfig = (TokenEndpointConfig) backend.endpointConfig;
                // The URL is "/token" resolved by the endpoint config with the backend's apiKey; a
                // fresh TokenResponse is passed in for the result.
                HttpRequests.post(endpointConfig.buildUrl("/token", (String) backend.apiKey), request, refresher, new TokenResponse(), (RequestExecutor) endpointConfig.requestExecutor);
                return;
            }
            default: {
                super.completion = new AuthHelper(this, source, (byte) 16);
                client.getClass();
                TaskAwaiter.checkNotNull(app);
                final AuthHelper helper = new AuthHelper(app, AuthApiClient.sharedContext);
                final BoundaryAdapter adapter = client.transport;
                // The SignUpRequest is built from refreshToken, which may be null when mode is 1.
                final SignUpRequest request = new SignUpRequest(refreshToken);
                final SignUpCallback callback = new SignUpCallback(adapter, helper, (byte) 6);
                ((AuthBackend) adapter.delegate).signUp(request, callback);
                return;
            }
        }
    }
}
