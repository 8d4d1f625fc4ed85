// Part of the stand-in for the app's backend (see BackendServer), which can't be had.
package standin;

import com.google.gson.JsonObject;

/** Users and their session tokens: who a request's token belongs to. */
final class Users {
    private Users() {
    }

    /** The user whose session token this is, or null (no token, or one that was ended). */
    static JsonObject byToken(State state, String token) {
        if (token == null || token.isEmpty()) return null;
        JsonObject session = state.find("sessions", "token", token);
        return session == null ? null : state.find("users", "id", session.get("user_id").getAsString());
    }

    /** The user of a request that needs one; a missing or ended token is refused. */
    static JsonObject required(State state, Request req) {
        JsonObject user = byToken(state, req.param("token"));
        if (user == null) throw Reply.fail(401, "Please login first");
        return user;
    }

    /** The user of the request's username; an unknown one is refused. */
    static JsonObject named(State state, Request req) {
        JsonObject user = state.find("users", "username", req.require("username"));
        if (user == null) throw Reply.fail(404, "No such user");
        return user;
    }

    static String str(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }
}
