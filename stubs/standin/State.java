// Part of the stand-in for the app's backend (see BackendServer), which can't be had.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's in-memory data: named tables of JSON objects (e.g. "languages", later "users",
 * "posts"), seeded from seed.json, whose top level maps each table name to an array of objects.
 * Handlers run one at a time while holding this object's lock.
 *
 * seed.json is found, in this order: the file named by the system property standin.seed; the class
 * path resource /standin/seed.json; the file stubs/standin/seed.json under the working directory.
 */
public final class State {
    public static final String SEED_PROPERTY = "standin.seed";
    static final String SEED_RESOURCE = "/standin/seed.json";
    static final String SEED_FILE = "stubs/standin/seed.json";

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();

    public static State fromSeed() throws IOException {
        String override = System.getProperty(SEED_PROPERTY);
        if (override != null) return fromFile(Paths.get(override));
        InputStream res = State.class.getResourceAsStream(SEED_RESOURCE);
        if (res != null) {
            try (Reader r = new InputStreamReader(res, StandardCharsets.UTF_8)) {
                return from(Reply.GSON.fromJson(r, JsonObject.class));
            }
        }
        Path file = Paths.get(SEED_FILE);
        if (Files.exists(file)) return fromFile(file);
        throw new IOException("seed.json not found: set -D" + SEED_PROPERTY + "=<file>, put "
                + SEED_RESOURCE + " on the class path, or run from the project directory ("
                + file.toAbsolutePath() + ")");
    }

    public static State fromFile(Path file) throws IOException {
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return from(Reply.GSON.fromJson(r, JsonObject.class));
        }
    }

    public static State from(JsonObject seed) {
        State s = new State();
        if (seed == null) return s;
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> rows = s.table(e.getKey());
            for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject().deepCopy());
        }
        return s;
    }

    /** Puts every table back as the seed has it. */
    public synchronized void reset() throws IOException {
        tables.clear();
        tables.putAll(fromSeed().tables);
    }

    /** The live, mutable rows of a table (created empty if the seed had none). */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first row whose field equals value (compared as strings), or null. */
    public JsonObject find(String table, String field, String value) {
        for (JsonObject row : table(table)) {
            JsonElement v = row.get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) return row;
        }
        return null;
    }

    /** One more than the largest numeric "id" in the table, as a string. */
    public String nextId(String table) {
        long max = 0;
        for (JsonObject row : table(table)) {
            try {
                max = Math.max(max, Long.parseLong(row.get("id").getAsString()));
            } catch (RuntimeException ignored) {
                // no id or a non-numeric one
            }
        }
        return String.valueOf(max + 1);
    }

    /** Adds a row, giving it the next id if it has none; returns the row. */
    public JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) row.addProperty("id", nextId(table));
        table(table).add(row);
        return row;
    }

    /** A detached JSON array of the table's rows, for answers. */
    public JsonArray copyOf(String table) {
        JsonArray a = new JsonArray();
        for (JsonObject row : table(table)) a.add(row.deepCopy());
        return a;
    }
}
