// Stand-in for Google Sign-In's SignInHubActivity (play-services-auth), the screen the sign-in
// intent opens. Sign-in is not rebuilt: it shows nothing and at once finishes with RESULT_OK and a
// fixed local test identity made from nothing secret. The identity comes from the system properties
// standin.signin.id, standin.signin.name and standin.signin.email, else "local-tester",
// "Local Tester" and "local.tester@example.com". The e-mail is given only if the sign-in options
// asked for it. Library manifests are not merged: the app's manifest must declare this activity.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SignInHubActivity extends Activity {

    public static final String EXTRA_REQUEST_EMAIL = "standin.signin.requestEmail";
    public static final String EXTRA_ACCOUNT_ID = "standin.signin.account.id";
    public static final String EXTRA_ACCOUNT_GIVEN_NAME = "standin.signin.account.givenName";
    public static final String EXTRA_ACCOUNT_EMAIL = "standin.signin.account.email";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean requestEmail = getIntent().getBooleanExtra(EXTRA_REQUEST_EMAIL, false);
        setResult(RESULT_OK, resultData(requestEmail));
        finish();
    }

    /** The answer this screen gives: the local test identity as result extras. */
    public static Intent resultData(boolean requestEmail) {
        String name = System.getProperty("standin.signin.name", "Local Tester").trim();
        int space = name.indexOf(' ');
        Intent data = new Intent();
        data.putExtra(EXTRA_ACCOUNT_ID, System.getProperty("standin.signin.id", "local-tester"));
        // The given name is the text before the first space: "Local Tester" gives "Local".
        data.putExtra(EXTRA_ACCOUNT_GIVEN_NAME, space > 0 ? name.substring(0, space) : name);
        if (requestEmail) {
            data.putExtra(EXTRA_ACCOUNT_EMAIL, System.getProperty("standin.signin.email", "local.tester@example.com"));
        }
        return data;
    }
}
