// Part of the stand-in for the app's backend (see BackendServer), which can't be had.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The paths that only the older version's screens (Api/RequestInterface) ask for: its feed, who
 * liked a post, a hashtag's posts, all hashtags with their counts, and one's own posts. A post's
 * hashtags are the words of its "hashtags" field.
 */
final class OldRoutes {
    private OldRoutes() {
    }

    static void register(BackendServer server, State state) {
        // models.Citizen: the feed's page as the old rows (Models.Citizendata) read it.
        server.get("apiv2/citizen/news-new", req -> {
            JsonObject viewer = Users.byToken(state, req.param("token"));
            JsonArray page = new JsonArray();
            for (JsonElement item : FeedRoutes.feed(server, state, req)) {
                page.add(row(server, state, state.find("posts", "id", Users.str(item.getAsJsonObject(), "id")), viewer));
            }
            return Reply.ok(page);
        });

        // userlikemodel: the users who like the post, data[] {id, avatar, first_name, username}.
        for (String module : new String[] {"citizen", "brands", "star"}) {
            server.post("apiv2/" + module + "/userLikeNews", req -> {
                String post = req.require("id");
                JsonArray users = new JsonArray();
                for (JsonObject like : state.table("likes")) {
                    if (Users.str(like, "post_id").equals(post)) users.add(FeedRoutes.publicUser(server, state.find("users", "id", Users.str(like, "user_id"))));
                }
                return Reply.ok(users);
            });
        }

        // models.Citizen: the posts with the hashtag (sent with or without its "#"), newest first.
        server.post("apiv2/citizen/hashtags", req -> {
            String tag = "#" + req.require("tag").replaceFirst("^#", "").toLowerCase(Locale.ROOT);
            JsonObject viewer = Users.byToken(state, req.param("token"));
            JsonArray posts = new JsonArray();
            for (JsonObject post : FeedRoutes.newestFirst(state)) {
                if (tags(post).contains(tag)) posts.add(row(server, state, post, viewer));
            }
            return Reply.ok(posts);
        });
        // allhashtagmodel: {message, data[] {name, total}}, each hashtag (without "#") and its posts.
        server.get("allhashtag.json", req -> {
            Map<String, Integer> totals = new LinkedHashMap<>();
            for (JsonObject post : state.table("posts")) {
                for (String tag : tags(post)) totals.merge(tag.substring(1), 1, Integer::sum);
            }
            JsonArray data = new JsonArray();
            totals.forEach((name, total) -> {
                JsonObject row = new JsonObject();
                row.addProperty("name", name);
                row.addProperty("total", String.valueOf(total));
                data.add(row);
            });
            return Reply.ok(data);
        });

        // likedmodel: the token's user's own posts, newest first.
        server.post("apiv2/profile/news", req -> {
            JsonObject user = Users.required(state, req);
            JsonArray posts = new JsonArray();
            for (JsonObject post : FeedRoutes.newestFirst(state)) {
                if (!Users.str(post, "user_id").equals(Users.str(user, "id"))) continue;
                JsonObject row = new JsonObject();
                for (String field : new String[] {"id", "title", "short_description", "dt_added"}) row.addProperty(field, Users.str(post, field));
                row.addProperty("username", Users.str(user, "username"));
                row.addProperty("avatar", FeedRoutes.url(server, Users.str(user, "avatar")));
                row.addProperty("image", FeedRoutes.url(server, Users.str(post, "image")));
                row.addProperty("video_thumb", FeedRoutes.url(server, Users.str(post, "video_thumb")));
                row.addProperty("news_category_id", Users.str(post, "category_id"));
                posts.add(row);
            }
            return Reply.ok(posts);
        });
    }

    /**
     * A post as the old feed row reads it: the feed's item with the reaction type of a like ("2"),
     * the author's moderation mark, the picture at 360x290, the anonymity as y / n, and the newest
     * top-level comment (empty fields when there is none).
     */
    private static JsonObject row(BackendServer server, State state, JsonObject post, JsonObject viewer) {
        JsonObject row = FeedRoutes.item(server, state, post, viewer);
        row.addProperty("type", "2");
        row.addProperty("mod", "n");
        row.addProperty("image_360x290", row.get("image").getAsString());
        row.addProperty("total_images", String.valueOf(row.getAsJsonArray("images").size()));
        row.addProperty("is_anonymous", "1".equals(Users.str(post, "is_anonymous")) ? "y" : "n");
        JsonObject last = new JsonObject();
        for (String field : new String[] {"nickname", "comment", "avatar"}) last.addProperty(field, "");
        for (JsonObject comment : state.table("comments")) {
            if (!Users.str(comment, "post_id").equals(Users.str(post, "id")) || !DetailRoutes.topLevel(comment)) continue;
            JsonObject user = state.find("users", "id", Users.str(comment, "user_id"));
            last.addProperty("nickname", Users.str(user, "first_name"));
            last.addProperty("comment", Users.str(comment, "comment"));
            last.addProperty("avatar", FeedRoutes.url(server, Users.str(user, "avatar")));
        }
        row.add("user_comment", last);
        return row;
    }

    /** The post's hashtags, lower case with their "#". */
    private static Set<String> tags(JsonObject post) {
        Set<String> tags = new LinkedHashSet<>();
        for (String word : Users.str(post, "hashtags").toLowerCase(Locale.ROOT).split("\\s+")) {
            if (word.startsWith("#") && word.length() > 1) tags.add(word);
        }
        return tags;
    }
}
