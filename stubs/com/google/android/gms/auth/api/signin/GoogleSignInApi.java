// Stand-in for Google Sign-In's GoogleSignInApi (play-services-auth). Sign-in is not rebuilt: the
// sign-in intent opens the stand-in SignInHubActivity, which at once answers with a fixed local
// test identity (nothing secret; see SignInHubActivity), and getSignInResultFromIntent reads that
// answer back. No answer (the screen was left with back) is a cancelled sign-in.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public final class GoogleSignInApi {

    /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED of the real library. */
    public static final int SIGN_IN_CANCELLED = 12501;

    public Intent getSignInIntent(GoogleApiClient client) {
        GoogleSignInOptions options = client.getApiOptions(Auth.GOOGLE_SIGN_IN_API);
        Intent intent = new Intent(client.getContext(), SignInHubActivity.class);
        intent.putExtra(SignInHubActivity.EXTRA_REQUEST_EMAIL, options != null && options.isEmailRequested());
        return intent;
    }

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        if (data == null || !data.hasExtra(SignInHubActivity.EXTRA_ACCOUNT_ID)) {
            return new GoogleSignInResult(null, new Status(SIGN_IN_CANCELLED));
        }
        GoogleSignInAccount account = new GoogleSignInAccount(
                data.getStringExtra(SignInHubActivity.EXTRA_ACCOUNT_ID),
                data.getStringExtra(SignInHubActivity.EXTRA_ACCOUNT_GIVEN_NAME),
                data.getStringExtra(SignInHubActivity.EXTRA_ACCOUNT_EMAIL));
        return new GoogleSignInResult(account, new Status(Status.SUCCESS));
    }

    /** Nothing is kept signed in by the stand-in, so there is nothing to sign out of. */
    public void signOut(GoogleApiClient client) {
    }
}
