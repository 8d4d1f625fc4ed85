// Part of the stand-in for the app's backend (see BackendServer), which can't be had.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/** A handler's answer: an HTTP status and a JSON body, with helpers for the app's common envelope. */
public final class Reply {
    static final Gson GSON = new Gson();

    public final int status;
    public final JsonElement body;
    /** A non-JSON body (e.g. an image) and its type, or null for JSON. */
    final byte[] raw;
    final String rawType;

    public Reply(int status, JsonElement body) {
        this(status, body, null, null);
    }

    private Reply(int status, JsonElement body, byte[] raw, String rawType) {
        this.status = status;
        this.body = body;
        this.raw = raw;
        this.rawType = rawType;
    }

    /** A 200 answer with a non-JSON body. */
    public static Reply bytes(String contentType, byte[] raw) {
        return new Reply(200, JsonNull.INSTANCE, raw, contentType);
    }

    /** {"error":false,"status":200,"message":"success","data":data}; data may be a JsonElement or any object Gson can serialise. */
    public static Reply ok(Object data) {
        return ok(data, "success");
    }

    public static Reply ok(Object data, String message) {
        return envelope(200, false, message, data);
    }

    /** {"error":true,"status":status,"message":message} with the given (non-2xx) HTTP status. */
    public static Reply error(int status, String message) {
        return envelope(status, true, message, null);
    }

    /** An error to throw from anywhere inside a handler (e.g. Request.require, a bad token). */
    public static Failure fail(int status, String message) {
        return new Failure(error(status, message));
    }

    /** Any raw JSON body, for the few answers that do not follow the envelope. */
    public static Reply json(int status, Object body) {
        return new Reply(status, toJson(body));
    }

    /** Adds a top-level field next to the envelope's (e.g. notify_count, wallet_balance). */
    public Reply with(String key, Object value) {
        body.getAsJsonObject().add(key, toJson(value));
        return this;
    }

    private static Reply envelope(int status, boolean error, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("status", status);
        o.addProperty("message", message);
        if (data != null) o.add("data", toJson(data));
        return new Reply(status, o);
    }

    static JsonElement toJson(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return ((JsonElement) value).deepCopy();
        return GSON.toJsonTree(value);
    }

    /** Thrown to end a handler with an error reply. */
    public static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final Reply reply;

        Failure(Reply reply) {
            super(reply.body.toString(), null, false, false);
            this.reply = reply;
        }
    }
}
