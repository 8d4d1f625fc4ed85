/*
 * Robolectric tests that drive the account screens by clicking their views. They check the outcome
 * on the device side (stored token, user id, user type, the next started activity, dialogs) and on
 * the server side through StandIn.server(): its sessions, users and pending rows and its
 * per-endpoint request counts. Every test starts from StandIn.fresh() with the language and device
 * id fixed. open() builds and lays out a screen, and waitForNext and StandIn.idleUntil let
 * asynchronous requests finish before anything is asserted.
 */
package com.pritemex.instafeed.instafeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.gson.JsonObject;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.views.Mainview_Activity;
import com.pritemex.instafeed.instafeed.views.SettingActivity;
import com.pritemex.instafeed.instafeed.views.SignUp;
import com.pritemex.instafeed.instafeed.views.forgotpass;
import com.pritemex.instafeed.instafeed.views.login;
import com.pritemex.instafeed.instafeed.views.loginwithmobile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The account jobs: log in, sign up (with its OTP), forgot password, mobile and social log-in, log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void startServer() {
        StandIn.fresh();
        // The assertions compare English texts such as "Enter Your Email" and "Resend OTP", so the
        // stored language is fixed to "en"; the device id is pinned to one value for every run.
        SaveSharedPreference.setIsLang(RuntimeEnvironment.getApplication(), "en");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "3f2a9c1d7e6b5a40");
    }

    /**
     * buildActivity(...).setup() drives the screen through create, start and resume, and
     * StandIn.layout then runs on the decor view. The email log-in test calls it again once the
     * feed has filled, before asking the RecyclerView for a row's view holder, which is null for
     * rows not laid out.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        StandIn.layout(activity.getWindow().getDecorView());
        return activity;
    }

    /**
     * The id must belong to an EditText on that screen: another view type throws
     * ClassCastException, and a missing id throws NullPointerException.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * The stored token; failing or logged-out flows are expected to leave it as the empty string.
     */
    private static String token() {
        return SaveSharedPreference.getToken(RuntimeEnvironment.getApplication());
    }

    /** Whether the server holds a session with this token for this user. */
    private static boolean session(String token, String userId) {
        // Reads under the lock of the server state object, so the lookup cannot interleave with
        // other code holding that lock; returns false when no session has the token or it belongs
        // to another user.
        synchronized (StandIn.server().state()) {
            JsonObject session = StandIn.server().state().find("sessions", "token", token);
            return session != null && session.get("user_id").getAsString().equals(userId);
        }
    }

    /**
     * peekNextStartedActivity only looks, so the wait loop consumes nothing.
     * getNextStartedActivity then removes the start it returns, and a second call would report the
     * next one.
     */
    private static String waitForNext(Activity screen) {
        StandIn.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void logInWithEmailFromTheMainScreen() {
        Mainview_Activity main = open(Mainview_Activity.class);
        // Signed out, the upload button starts log-in at once, so no waiting is needed before this
        // assertion.
        main.findViewById(R.id.upload).performClick();
        assertEquals(login.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        login screen = open(login.class);
        type(screen, R.id.emailid, "asha@example.com");
        type(screen, R.id.pass, "asha123");
        screen.findViewById(R.id.SignInb).performClick();
        assertEquals(Mainview_Activity.class.getName(), waitForNext(screen));
        // Checked on both sides: the server holds a session for the stored token and user 1, and
        // the device stored user id "1".
        assertTrue(session(token(), "1"));
        assertEquals("1", SaveSharedPreference.getUserID(screen));
        // The old version's screens choose their lists by the user type stored at log-in.
        assertEquals("4", SaveSharedPreference.getIS_USERTYPE(screen));

        // The main screen now sends the token: asha's own like shows on post 23.
        Mainview_Activity again = open(Mainview_Activity.class);
        androidx.recyclerview.widget.RecyclerView feed = again.findViewById(R.id.innerrecyclerView);
        // Waits for the signed-in feed to hold exactly 10 rows before laying out again, so the row
        // at position 1, the second one, has a view holder.
        StandIn.idleUntil(() -> feed.getAdapter().getItemCount() == 10);
        StandIn.layout(again.getWindow().getDecorView());
        android.widget.ImageView like = feed.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.like);
        // getCreatedFromResId reports which drawable resource the like icon was built from; the
        // expected one is heart_active.
        assertEquals(R.drawable.heart_active, shadowOf(like.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aWrongPasswordShowsTheAppsMessageAndAnEmptyFieldSendsNothing() {
        login screen = open(login.class);
        type(screen, R.id.emailid, "");
        // An empty email is caught before any request: the field gets the error text, and after
        // settle lets pending work finish, the log-in endpoint has been served zero times.
        screen.findViewById(R.id.SignInb).performClick();
        assertEquals("Enter Your Email", ((EditText) screen.findViewById(R.id.emailid)).getError().toString());
        StandIn.settle();
        assertEquals(0, StandIn.server().served("apiv2/login"));

        type(screen, R.id.emailid, "asha@example.com");
        type(screen, R.id.pass, "wrong");
        screen.findViewById(R.id.SignInb).performClick();
        StandIn.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A wrong password does reach the server; the answer appears as a dialog whose title view
        // holds the app's text, and no token is stored.
        assertEquals("Incorrect User Name Or Password", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals("", token());
    }

    @Test
    public void signUpWithEmailAndATakenEmailIsRefused() {
        SignUp screen = open(SignUp.class);
        type(screen, R.id.name, "Kiran");
        type(screen, R.id.emailid, "kiran@example.com");
        type(screen, R.id.mobile, "9000000009");
        type(screen, R.id.password, "kiran123");
        screen.findViewById(R.id.signup).performClick();
        assertEquals(Mainview_Activity.class.getName(), waitForNext(screen));
        // The new user's id is taken from the server's users rows by email, since the server
        // assigns it.
        String kiran = StandIn.server().state().find("users", "email", "kiran@example.com").get("id").getAsString();
        assertTrue(session(token(), kiran));

        // With the token cleared, any token found after the second sign-up could only come from
        // that sign-up. Its email is the one the first test logs in with as user 1, so the
        // expected result is a refusal dialog and still no token.
        SaveSharedPreference.setToken(screen, "");
        SignUp again = open(SignUp.class);
        type(again, R.id.name, "Other");
        type(again, R.id.emailid, "asha@example.com");
        type(again, R.id.mobile, "9000000010");
        type(again, R.id.password, "x");
        again.findViewById(R.id.signup).performClick();
        StandIn.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("", token());
    }

    @Test
    public void signUpWithMobileNeedsTheRightOtp() {
        SignUp screen = open(SignUp.class);
        type(screen, R.id.namem, "Lata");
        type(screen, R.id.mobilem, "9000000011");
        type(screen, R.id.passwordm, "lata123");
        screen.findViewById(R.id.signupm).performClick();
        StandIn.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog otpDialog = ShadowDialog.getLatestDialog();
        String otp = StandIn.server().state().find("pending", "phone", "9000000011").get("otp").getAsString();

        ((EditText) otpDialog.findViewById(R.id.otpe)).setText(otp.equals("0000") ? "1111" : "0000");
        // Wrong code first, always different from the real one: a real "0000" gives "1111", and
        // any other real code gives "0000". After the verify endpoint has been served once and
        // work settles, no token may exist.
        otpDialog.findViewById(R.id.next).performClick();
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/signup/otp/verify") == 1);
        StandIn.settle();
        assertEquals("", token());

        ((EditText) otpDialog.findViewById(R.id.otpe)).setText(otp);
        // The same dialog is reused with the right code; now the main screen opens and a session
        // exists for the user created with this phone.
        otpDialog.findViewById(R.id.next).performClick();
        assertEquals(Mainview_Activity.class.getName(), waitForNext(screen));
        String lata = StandIn.server().state().find("users", "phone", "9000000011").get("id").getAsString();
        assertTrue(session(token(), lata));
    }

    @Test
    public void forgotPasswordAnswersOnlyAKnownEmail() {
        forgotpass screen = open(forgotpass.class);
        type(screen, R.id.name, "nobody@example.com");
        screen.findViewById(R.id.signup).performClick();
        // An unknown email still sends one request to the forgot endpoint, but after settling no
        // dialog has been shown.
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/forgot") == 1);
        StandIn.settle();
        assertNull(ShadowDialog.getLatestDialog());

        type(screen, R.id.name, "ravi@example.com");
        screen.findViewById(R.id.signup).performClick();
        StandIn.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        // A known email opens a dialog and relabels the same button to "Resend OTP".
        assertEquals("Resend OTP", ((TextView) screen.findViewById(R.id.signup)).getText().toString());
    }

    @Test
    public void logInWithMobileSendsTheNumberAndPassword() {
        loginwithmobile screen = open(loginwithmobile.class);
        type(screen, R.id.mobile, "9000000002");
        type(screen, R.id.password, "ravi123");
        screen.findViewById(R.id.signup).performClick();
        assertEquals(Mainview_Activity.class.getName(), waitForNext(screen));
        // User 2 must now hold a session for the stored token.
        assertTrue(session(token(), "2"));
    }

    @Test
    public void logOutEndsTheSession() {
        // Starts signed in as user 3; the settings row label must begin with "Logout" before the
        // click.
        StandIn.login("3");
        SettingActivity settings = open(SettingActivity.class);
        assertTrue(((TextView) settings.findViewById(R.id.logtext)).getText().toString().startsWith("Logout"));
        settings.findViewById(R.id.logout).performClick();
        assertEquals(Mainview_Activity.class.getName(), waitForNext(settings));
        assertEquals("", token());
        // token() is empty by now, so the old session is looked up by its own token "session-3",
        // which must be gone from the server.
        assertFalse(session("session-3", "3"));
    }

    @Test
    public void googleAndFacebookSignInReachTheSocialLogIn() {
        login screen = open(login.class);
        screen.findViewById(R.id.gm).performClick();
        // The Google button starts SignInHubActivity for a result. Robolectric also records that
        // start in the plain started list, which the next line drains so that waitForNext sees the
        // main screen instead.
        Intent google = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(SignInHubActivity.class.getName(), google.getComponent().getClassName());
        shadowOf(screen).getNextStartedActivity();
        // Hands RESULT_OK and the data from SignInHubActivity.resultData(true) back to the log-in
        // screen; the session that follows must belong to the server's user with the local tester
        // email.
        shadowOf(screen).receiveResult(google, Activity.RESULT_OK, SignInHubActivity.resultData(true));
        assertEquals(Mainview_Activity.class.getName(), waitForNext(screen));
        assertTrue(session(token(), StandIn.server().state().find("users", "email", "local.tester@example.com").get("id").getAsString()));

        SaveSharedPreference.setToken(screen, "");
        // The Facebook result, token "facebook-token" for user "fb-1", is set before the screen
        // opens; this path checks only that some token was stored, not a server session.
        LoginManager.setTestResult(new LoginResult(new AccessToken("facebook-token", "fb-1")));
        login again = open(login.class);
        again.findViewById(R.id.fb).performClick();
        assertEquals(Mainview_Activity.class.getName(), waitForNext(again));
        assertFalse(token().isEmpty());
    }
}
