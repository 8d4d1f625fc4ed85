// Part of the stand-in for the app's backend (see BackendServer), which can't be had.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * A user's own posts: the upload (multipart, from DoJob's HttpPost), editing and deleting one's
 * own posts, the lists of one's posts, and the news-mandi lists of posts for sale and sold with
 * their price editor. The upload's colours come from here too.
 *
 * An uploaded post keeps "files", one {field, name, size} a file part; its pictures are named
 * media/upload-<id>-<n>.png (served as placeholders by MediaRoutes) in "images", the first also
 * in "image", and a video part gives "video" and a "video_thumb".
 */
final class PostRoutes {
    private PostRoutes() {
    }

    static void register(BackendServer server, State state) {
        // ColorModel: data[].color, the backgrounds a text post can have.
        server.get("apiv2/cms/color", req -> Reply.ok(state.copyOf("colors")));

        // The upload: the new post's id, once the token's user, a title and a known category are given.
        server.post("apiv2/videofeed/post-new", req -> {
            JsonObject user = Users.required(state, req);
            String title = req.param("title", "").trim();
            if (title.isEmpty()) throw Reply.fail(400, "title is required");
            String category = req.require("category_id");
            if (state.find("categories", "id", category) == null) throw Reply.fail(400, "No such category");
            JsonObject post = new JsonObject();
            String id = state.nextId("posts");
            post.addProperty("id", id);
            post.addProperty("user_id", Users.str(user, "id"));
            post.addProperty("type", "1");
            post.addProperty("title", title);
            post.addProperty("short_description", req.param("description", title));
            post.addProperty("description", req.param("description", title));
            post.addProperty("lang_id", req.param("lang_id", "1"));
            post.addProperty("category_id", category);
            post.addProperty("city_id", Users.str(FeedRoutes.nearestCity(state, number(req.param("lat")), number(req.param("long"))), "id"));
            post.addProperty("n_color", req.param("color", ""));
            post.addProperty("is_anonymous", "Y".equalsIgnoreCase(req.param("is_an")) ? "1" : "0");
            post.addProperty("hashtags", "");
            post.addProperty("dt_added", DetailRoutes.now());
            String price = req.param("trade_value", "0").trim();
            post.addProperty("price", price.isEmpty() ? "0" : price);
            post.addProperty("is_sold", "0");
            post.addProperty("total_sale", "0");
            post.addProperty("trade_type", "0".equals(post.get("price").getAsString()) ? "0" : "1");
            post.addProperty("video_thumb", "");
            JsonArray files = new JsonArray();
            JsonArray images = new JsonArray();
            for (Request.FilePart part : req.files) {
                JsonObject file = new JsonObject();
                file.addProperty("field", part.field);
                file.addProperty("name", part.fileName);
                file.addProperty("size", part.bytes.length);
                files.add(file);
                if (part.field.startsWith("image")) {
                    images.add("media/upload-" + id + "-" + (images.size() + 1) + ".png");
                } else if (part.field.startsWith("video") && !post.has("video")) {
                    post.addProperty("video", "media/upload-" + id + "-video.mp4");
                    post.addProperty("video_thumb", "media/upload-" + id + "-video.png");
                }
            }
            post.add("files", files);
            post.add("images", images);
            // Without pictures or a video the post is a text post, which the feed knows by its default picture.
            post.addProperty("image", images.size() > 0 ? images.get(0).getAsString() : post.has("video") ? "" : "media/default-news.png");
            state.insert("posts", post);
            JsonObject data = new JsonObject();
            data.addProperty("id", id);
            return Reply.ok(data);
        });

        for (String module : new String[] {"citizen", "brands", "star"}) {
            // Editmodel: the post's new text (the edit screen sends it as the title).
            server.post("apiv2/" + module + "/post/edit", req -> {
                JsonObject post = own(state, req, "token");
                String title = req.param("title", "").trim();
                if (title.isEmpty()) throw Reply.fail(400, "title is required");
                post.addProperty("title", title);
                post.addProperty("description", title);
                post.addProperty("short_description", title);
                return Reply.ok(shown(server, post));
            });
            // favmodel (data is a string): the id of the post deleted.
            server.post("apiv2/" + module + "/post/delete", req -> Reply.ok(delete(state, own(state, req, "token"))));
        }

        // Mypostmodel: the posts of the user named, newest first.
        server.get("apiv2/profile/public/news", req -> Reply.ok(postsOf(server, state, req)));
        server.get("apiv2/profile/public/brands", req -> Reply.ok(postsOf(server, state, req)));

        // newsmandipostmodel: the user's posts with a price, still for sale / sold.
        server.post("apiv2/mandi/news-for-sale", req -> Reply.ok(trade(server, state, Users.required(state, req), false)));
        server.get("apiv2/mandi/news-sold", req -> Reply.ok(trade(server, state, Users.required(state, req), true)));

        // EditmodelNM: the title and price of one's own post for sale.
        server.post("apiv2/mandi/news/edit", req -> {
            JsonObject post = own(state, req, "token");
            String title = req.param("title", "").trim();
            String price = req.param("price", "").trim();
            if (title.isEmpty()) throw Reply.fail(400, "title is required");
            try {
                if (Double.parseDouble(price) <= 0) throw Reply.fail(400, "price must be above 0");
            } catch (NumberFormatException e) {
                throw Reply.fail(400, "price must be a number");
            }
            post.addProperty("short_description", title);
            post.addProperty("price", price);
            return Reply.ok(tradeRow(server, post));
        });
    }

    private static double number(String value) {
        try {
            return Double.parseDouble(value);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The post of the request's id, which must belong to the user of the token sent under tokenField. */
    private static JsonObject own(State state, Request req, String tokenField) {
        JsonObject user = Users.byToken(state, req.param(tokenField));
        if (user == null) throw Reply.fail(401, "Please login first");
        JsonObject post = state.find("posts", "id", req.require("id"));
        if (post == null) throw Reply.fail(404, "No such post");
        if (!Users.str(post, "user_id").equals(Users.str(user, "id"))) throw Reply.fail(403, "Not your post");
        return post;
    }

    /** Removes the post and what hangs on it; answers its id. */
    private static String delete(State state, JsonObject post) {
        String id = Users.str(post, "id");
        state.table("posts").remove(post);
        for (String table : new String[] {"likes", "views", "comments", "bookmarks", "flags", "shares"}) {
            state.table(table).removeIf(row -> Users.str(row, "post_id").equals(id));
        }
        return id;
    }

    private static JsonObject shown(BackendServer server, JsonObject post) {
        JsonObject out = new JsonObject();
        for (String field : new String[] {"id", "title", "description", "dt_added"}) out.addProperty(field, Users.str(post, field));
        out.addProperty("image", FeedRoutes.url(server, Users.str(post, "image")));
        return out;
    }

    private static JsonArray postsOf(BackendServer server, State state, Request req) {
        JsonObject user = Users.named(state, req);
        JsonArray posts = new JsonArray();
        for (JsonObject post : FeedRoutes.newestFirst(state)) {
            if (!Users.str(post, "user_id").equals(Users.str(user, "id"))) continue;
            JsonObject row = shown(server, post);
            row.addProperty("first_name", Users.str(user, "first_name"));
            row.addProperty("username", Users.str(user, "username"));
            row.addProperty("avatar", FeedRoutes.url(server, Users.str(user, "avatar")));
            row.addProperty("video_thumb", FeedRoutes.url(server, Users.str(post, "video_thumb")));
            row.addProperty("news_category_id", Users.str(post, "category_id"));
            row.addProperty("share_url", server.baseUrl() + "news/" + Users.str(post, "id"));
            posts.add(row);
        }
        return posts;
    }

    private static JsonArray trade(BackendServer server, State state, JsonObject user, boolean sold) {
        JsonArray posts = new JsonArray();
        for (JsonObject post : FeedRoutes.newestFirst(state)) {
            String price = Users.str(post, "price");
            if (Users.str(post, "user_id").equals(Users.str(user, "id")) && !price.isEmpty() && !price.equals("0")
                    && Users.str(post, "is_sold").equals("1") == sold) {
                posts.add(tradeRow(server, post));
            }
        }
        return posts;
    }

    /** A post as the trading rows read it (DatumNMP); they parse dt_added with no space before the time. */
    private static JsonObject tradeRow(BackendServer server, JsonObject post) {
        JsonObject row = new JsonObject();
        for (String field : new String[] {"id", "short_description", "price", "total_sale"}) row.addProperty(field, Users.str(post, field));
        row.addProperty("news_category_id", Users.str(post, "category_id"));
        row.addProperty("image", FeedRoutes.url(server, Users.str(post, "image")));
        row.addProperty("video_thumb", FeedRoutes.url(server, Users.str(post, "video_thumb")));
        try {
            row.addProperty("dt_added", new SimpleDateFormat("yyyy-MM-ddHH:mm:ss", Locale.US)
                    .format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(Users.str(post, "dt_added"))));
        } catch (ParseException e) {
            row.addProperty("dt_added", Users.str(post, "dt_added"));
        }
        return row;
    }
}
