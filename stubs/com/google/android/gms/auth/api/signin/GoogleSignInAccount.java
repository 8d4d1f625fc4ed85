// Stand-in for Google Sign-In's GoogleSignInAccount (play-services-auth): the signed-in user as
// the stand-in sign-in reports it (an id, a given name and, when asked for, an e-mail address).
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {

    private final String id;
    private final String givenName;
    private final String email;

    public GoogleSignInAccount(String id, String givenName, String email) {
        this.id = id;
        this.givenName = givenName;
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public String getGivenName() {
        return givenName;
    }

    /** Null unless the sign-in options requested the e-mail address. */
    public String getEmail() {
        return email;
    }
}
