// Part of the stand-in for the app's backend (see BackendServer), which can't be had.
package standin;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.UUID;

/** Accounts: sign-up (by email, or by mobile with an OTP), log-in, social log-in, forgot password, log-out. */
final class AuthRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AuthRoutes() {
    }

    static void register(BackendServer server, State state) {
        // signupresponse: a new user and a session; a taken email or mobile is refused.
        server.post("apiv2/signup", req -> {
            String email = req.require("email");
            String mobile = req.require("mobile");
            if (state.find("users", "email", email) != null) throw Reply.fail(409, "Email already exists");
            if (state.find("users", "phone", mobile) != null) throw Reply.fail(409, "Mobile No already exists");
            JsonObject user = newUser(state, req.require("first_name"), email, mobile, req.require("password"));
            return session(state, user);
        });

        // The "email" part holds an email or a mobile number; a wrong password is refused.
        server.post("apiv2/login", req -> {
            String login = req.require("email");
            JsonObject user = state.find("users", "email", login);
            if (user == null) user = state.find("users", "phone", login);
            if (user == null || !Users.str(user, "password").equals(req.require("password"))) {
                throw Reply.fail(401, "Incorrect User Name Or Password");
            }
            return session(state, user);
        });

        // mobileresponse: an OTP made for this request, kept with the sign-up until it is verified.
        server.post("apiv2/signup/otp", req -> {
            String mobile = req.require("mobile");
            if (state.find("users", "phone", mobile) != null) throw Reply.fail(409, "Mobile No already exists");
            state.table("pending").removeIf(p -> Users.str(p, "phone").equals(mobile));
            JsonObject pending = new JsonObject();
            pending.addProperty("phone", mobile);
            pending.addProperty("first_name", req.require("name"));
            pending.addProperty("password", req.require("password"));
            pending.addProperty("otp", String.format("%04d", RANDOM.nextInt(10_000)));
            state.table("pending").add(pending);
            JsonObject data = new JsonObject();
            data.addProperty("otp", Users.str(pending, "otp"));
            return Reply.ok(data);
        });

        // veryfyotp: the right OTP makes the user and a session; a wrong one is refused.
        server.post("apiv2/signup/otp/verify", req -> {
            JsonObject pending = state.find("pending", "phone", req.require("mobile"));
            if (pending == null || !Users.str(pending, "otp").equals(req.require("otp"))) throw Reply.fail(400, "Wrong OTP");
            state.table("pending").remove(pending);
            JsonObject user = newUser(state, Users.str(pending, "first_name"), "", Users.str(pending, "phone"), Users.str(pending, "password"));
            return session(state, user);
        });

        // signupresponse: the user of this social account (or of its email), made on first use.
        server.post("apiv2/social", req -> {
            String socialId = req.require("social_id");
            String provider = req.require("provider_id");
            JsonObject user = null;
            for (JsonObject u : state.table("users")) {
                if (Users.str(u, "social_id").equals(socialId) && Users.str(u, "provider_id").equals(provider)) user = u;
            }
            String email = req.param("email", "");
            if (user == null && !email.isEmpty()) user = state.find("users", "email", email);
            if (user == null) user = newUser(state, req.param("first_name", ""), email, "", "");
            user.addProperty("social_id", socialId);
            user.addProperty("provider_id", provider);
            if (Users.str(user, "last_name").isEmpty()) user.addProperty("last_name", req.param("last_name", ""));
            return session(state, user);
        });

        // forgotmodel: "success" with the message to show, only for a known email. The app reads the
        // body of every answer, so an unknown email is told so in a 200 answer with error true.
        server.post("apiv2/forgot", req -> {
            String email = req.require("email");
            if (state.find("users", "email", email) == null) {
                JsonObject refused = new JsonObject();
                refused.addProperty("error", true);
                refused.addProperty("status", 404);
                refused.addProperty("message", "No account with this email");
                return Reply.json(200, refused);
            }
            JsonObject data = new JsonObject();
            data.addProperty("message", "A link to set a new password was sent to " + email);
            return Reply.ok(data);
        });

        // logoutresponse: the session of the token ends.
        server.post("apiv2/logout", req -> {
            String token = req.require("token");
            if (!state.table("sessions").removeIf(s -> Users.str(s, "token").equals(token))) throw Reply.fail(401, "Not logged in");
            return Reply.ok(new JsonObject());
        });
    }

    private static JsonObject newUser(State state, String name, String email, String mobile, String password) {
        JsonObject user = new JsonObject();
        user.addProperty("username", (name.isEmpty() ? "user" : name.toLowerCase().replaceAll("[^a-z0-9]", "")) + state.nextId("users"));
        user.addProperty("first_name", name);
        user.addProperty("last_name", "");
        user.addProperty("email", email);
        user.addProperty("phone", mobile);
        user.addProperty("password", password);
        user.addProperty("avatar", "media/avatar-" + state.nextId("users") + ".png");
        // A new account is a citizen's (user type "4"; brands are "5", stars "6").
        user.addProperty("user_type", "4");
        return state.insert("users", user);
    }

    private static Reply session(State state, JsonObject user) {
        JsonObject session = new JsonObject();
        session.addProperty("token", UUID.randomUUID().toString());
        session.addProperty("user_id", Users.str(user, "id"));
        state.table("sessions").add(session);
        JsonObject answer = session.deepCopy();
        answer.addProperty("user_type", Users.str(user, "user_type"));
        return Reply.ok(answer);
    }
}
