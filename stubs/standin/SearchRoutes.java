// Part of the stand-in for the app's backend (see BackendServer), which can't be had.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;

/** Search: posts by their title, text and author's names; users by their names. Case-insensitive. */
final class SearchRoutes {
    private SearchRoutes() {
    }

    static void register(BackendServer server, State state) {
        // Searchmodel: data[] {id, title, image, dt_added}, newest first.
        server.post("apiv2/cms/search", req -> {
            String query = req.require("query").toLowerCase(Locale.ROOT);
            JsonArray found = new JsonArray();
            for (JsonObject post : FeedRoutes.newestFirst(state)) {
                JsonObject author = FeedRoutes.author(state, post);
                if (contains(query, post, "title", "short_description", "description") || contains(query, author, "username", "first_name", "last_name")) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", Users.str(post, "id"));
                    row.addProperty("title", Users.str(post, "title"));
                    row.addProperty("image", FeedRoutes.url(server, Users.str(post, "image")));
                    row.addProperty("dt_added", Users.str(post, "dt_added"));
                    found.add(row);
                }
            }
            return Reply.ok(found);
        });

        // PeopleModel: data[] {id, avatar, first_name, username}; with type "news" (the older
        // version's post search) Models.Searchmodel: data {news, brands, star}, each [] {id, title,
        // dt_added}, all the posts found under news.
        server.post("apiv2/search", req -> {
            String query = req.require("query").toLowerCase(Locale.ROOT);
            JsonArray found = new JsonArray();
            if ("news".equals(req.param("type"))) {
                for (JsonObject post : FeedRoutes.newestFirst(state)) {
                    if (!contains(query, post, "title", "short_description", "description")) continue;
                    JsonObject row = new JsonObject();
                    for (String field : new String[] {"id", "title", "dt_added"}) row.addProperty(field, Users.str(post, field));
                    found.add(row);
                }
                JsonObject modules = new JsonObject();
                modules.add("news", found);
                modules.add("brands", new JsonArray());
                modules.add("star", new JsonArray());
                return Reply.ok(modules);
            }
            for (JsonObject user : state.table("users")) {
                if (contains(query, user, "username", "first_name", "last_name")) found.add(FeedRoutes.publicUser(server, user));
            }
            return Reply.ok(found);
        });
    }

    private static boolean contains(String query, JsonObject row, String... fields) {
        if (row == null) return false;
        for (String field : fields) {
            if (Users.str(row, field).toLowerCase(Locale.ROOT).contains(query)) return true;
        }
        return false;
    }
}
