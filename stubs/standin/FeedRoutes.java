// Part of the stand-in for the app's backend (see BackendServer), which can't be had.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The home screen: the feed, its rows (latest news, categories, TV, banner), places and suggested users. */
final class FeedRoutes {
    static final int PAGE = 10;

    private FeedRoutes() {
    }

    static void register(BackendServer server, State state) {
        // Newsmodel: data[] of posts, newest first, a page of PAGE from start, as the request filters.
        server.get("apiv2/citizen/news-new-color", req -> Reply.ok(feed(server, state, req)));
        // getCat, a category's "see all": the same posts, filtered and paged the same way.
        server.get("apiv2/brands/news", req -> Reply.ok(feed(server, state, req)));

        // Latestnewsmodel: data[] of {id, name, image}, the categories.
        server.get("apiv2/cms/category", req -> Reply.ok(categories(server, state)));
        server.get("apiv2/cms/category-main", req -> Reply.ok(categories(server, state)));
        server.get("apiv2/news/category", req -> Reply.ok(categories(server, state)));

        // LatestModel: the newest posts of one language (the path names the language's id).
        server.getPrefix("apiv2/cms/latest-news/", req -> {
            String language = req.path.substring("apiv2/cms/latest-news/".length());
            JsonArray latest = new JsonArray();
            for (JsonObject post : newestFirst(state)) {
                if (matches(language, post, "lang_id") && latest.size() < PAGE) {
                    String category = Users.str(post, "category_id");
                    JsonObject row = new JsonObject();
                    row.addProperty("id", Users.str(post, "id"));
                    row.addProperty("title", Users.str(post, "title"));
                    row.addProperty("image", url(server, Users.str(post, "image")));
                    row.addProperty("avatar", url(server, Users.str(author(state, post), "avatar")));
                    row.addProperty("brand_category_id", category);
                    row.addProperty("brand_category_name", Users.str(state.find("categories", "id", category), "name"));
                    row.addProperty("share_url", server.baseUrl() + "news/" + Users.str(post, "id"));
                    row.addProperty("dt_added", Users.str(post, "dt_added"));
                    latest.add(row);
                }
            }
            return Reply.ok(latest);
        });

        // singlebannermodel: data.image; Igtvmodel: data[].banner.
        server.get("apiv2/cms/banners", req -> {
            JsonObject banner = new JsonObject();
            banner.addProperty("image", url(server, Users.str(state.table("banners").get(0), "image")));
            return Reply.ok(banner);
        });
        server.get("apiv2/cms/iftv", req -> {
            JsonArray tv = new JsonArray();
            for (JsonObject row : state.table("igtv")) {
                JsonObject item = row.deepCopy();
                item.addProperty("banner", url(server, Users.str(row, "banner")));
                tv.add(item);
            }
            return Reply.ok(tv);
        });

        // Citynamemodel: the states; Citycitymodel: the cities of one state.
        server.get("apiv2/locations", req -> Reply.ok(state.copyOf("states")));
        server.get("apiv2/locations/get-city", req -> {
            JsonArray cities = new JsonArray();
            for (JsonObject city : state.table("cities")) {
                if (matches(req.require("state_id"), city, "state_id")) cities.add(city.deepCopy());
            }
            return Reply.ok(cities);
        });

        // favmodel: the user's place, which the feed then keeps to: the city at (or nearest to) lat/long.
        server.post("apiv2/locations/set-geo", req -> {
            JsonObject user = Users.required(state, req);
            double lat = Double.parseDouble(req.require("lat"));
            double lon = Double.parseDouble(req.require("long"));
            JsonObject nearest = nearestCity(state, lat, lon);
            user.addProperty("lat", String.valueOf(lat));
            user.addProperty("long", String.valueOf(lon));
            user.addProperty("city_id", Users.str(nearest, "id"));
            user.addProperty("city", Users.str(nearest, "location"));
            return Reply.ok(Users.str(nearest, "location"));
        });

        // randomuser: users the viewer does not follow yet (all users when logged out).
        server.get("apiv2/rec-users", req -> {
            JsonObject viewer = Users.byToken(state, req.param("token"));
            JsonArray users = new JsonArray();
            for (JsonObject user : state.table("users")) {
                if (viewer == null || (user != viewer && !follows(state, viewer, user))) users.add(publicUser(server, user));
            }
            return Reply.ok(users);
        });

        // followunfollowmodel: follows the user named, or unfollows if already followed.
        server.post("apiv2/profile/public/follow", req -> {
            JsonObject viewer = Users.required(state, req);
            JsonObject user = Users.named(state, req);
            if (follows(state, viewer, user)) {
                state.table("follows").removeIf(f -> Users.str(f, "user_id").equals(Users.str(viewer, "id"))
                        && Users.str(f, "follow_id").equals(Users.str(user, "id")));
            } else {
                JsonObject follow = new JsonObject();
                follow.addProperty("user_id", Users.str(viewer, "id"));
                follow.addProperty("follow_id", Users.str(user, "id"));
                follow.addProperty("dt_added", DetailRoutes.now());
                state.table("follows").add(follow);
                PeopleRoutes.notify(state, user, viewer, "started following you", "0", "");
            }
            return Reply.ok(publicUser(server, user));
        });
    }

    /**
     * A page of the feed: the posts, newest first, that match lang_id, cat_id and the viewer's place,
     * without those of users the viewer blocked or that the viewer flagged; PAGE of them from start.
     */
    static JsonArray feed(BackendServer server, State state, Request req) {
        JsonObject viewer = Users.byToken(state, req.param("token"));
        String city = viewer == null ? null : Users.str(viewer, "city_id");
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject post : newestFirst(state)) {
            if (matches(req.param("lang_id"), post, "lang_id") && matches(req.param("cat_id"), post, "category_id")
                    && matches(city, post, "city_id") && !hidden(state, viewer, post)) {
                posts.add(post);
            }
        }
        int start = Integer.parseInt(req.param("start", "0"));
        JsonArray page = new JsonArray();
        for (int i = start; i < Math.min(posts.size(), start + PAGE); i++) {
            page.add(item(server, state, posts.get(i), viewer));
        }
        return page;
    }

    /** Whether the viewer blocked the post's author or flagged the post. */
    static boolean hidden(State state, JsonObject viewer, JsonObject post) {
        if (viewer == null) return false;
        for (JsonObject b : state.table("blocks")) {
            if (Users.str(b, "user_id").equals(Users.str(viewer, "id")) && Users.str(b, "block_id").equals(Users.str(post, "user_id"))) return true;
        }
        return did(state, "flags", viewer, post);
    }

    static JsonObject nearestCity(State state, double lat, double lon) {
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonObject city : state.table("cities")) {
            double d = Math.pow(Double.parseDouble(Users.str(city, "latitude")) - lat, 2)
                    + Math.pow(Double.parseDouble(Users.str(city, "longitude")) - lon, 2);
            if (d < best) {
                best = d;
                nearest = city;
            }
        }
        return nearest;
    }

    static List<JsonObject> newestFirst(State state) {
        List<JsonObject> posts = new ArrayList<>(state.table("posts"));
        posts.sort(Comparator.comparing((JsonObject p) -> Users.str(p, "dt_added"))
                .thenComparing(p -> Long.parseLong(Users.str(p, "id"))).reversed());
        return posts;
    }

    /** An empty or "0" filter matches every row. */
    static boolean matches(String filter, JsonObject row, String field) {
        return filter == null || filter.isEmpty() || filter.equals("0") || filter.equals(Users.str(row, field));
    }

    static String url(BackendServer server, String path) {
        return path.isEmpty() || path.startsWith("http") ? path : server.baseUrl() + path;
    }

    static JsonObject author(State state, JsonObject post) {
        return state.find("users", "id", Users.str(post, "user_id"));
    }

    static int count(State state, String table, JsonObject post) {
        int n = 0;
        for (JsonObject row : state.table(table)) {
            if (Users.str(row, "post_id").equals(Users.str(post, "id"))) n++;
        }
        return n;
    }

    static boolean did(State state, String table, JsonObject user, JsonObject post) {
        if (user == null) return false;
        for (JsonObject row : state.table(table)) {
            if (Users.str(row, "post_id").equals(Users.str(post, "id")) && Users.str(row, "user_id").equals(Users.str(user, "id"))) return true;
        }
        return false;
    }

    static boolean follows(State state, JsonObject user, JsonObject other) {
        for (JsonObject f : state.table("follows")) {
            if (Users.str(f, "user_id").equals(Users.str(user, "id")) && Users.str(f, "follow_id").equals(Users.str(other, "id"))) return true;
        }
        return false;
    }

    /** A post as the feed rows read it (models.Citimodel), counted from the stored likes, comments and views. */
    static JsonObject item(BackendServer server, State state, JsonObject post, JsonObject viewer) {
        JsonObject user = author(state, post);
        JsonObject item = new JsonObject();
        for (String field : new String[] {"id", "type", "title", "short_description", "description", "user_id", "n_color", "is_anonymous", "dt_added", "hashtags", "price", "is_sold", "total_sale", "trade_type", "video_thumb"}) {
            item.addProperty(field, Users.str(post, field));
        }
        item.addProperty("news_category_id", Users.str(post, "category_id"));
        item.addProperty("first_name", Users.str(user, "first_name"));
        item.addProperty("username", Users.str(user, "username"));
        item.addProperty("avatar", url(server, Users.str(user, "avatar")));
        item.addProperty("image", url(server, Users.str(post, "image")));
        JsonArray images = new JsonArray();
        JsonObject image = new JsonObject();
        image.addProperty("url", url(server, Users.str(post, "image")));
        image.addProperty("largeUrl", url(server, Users.str(post, "image")));
        image.addProperty("isVideo", false);
        images.add(image);
        item.add("images", images);
        item.add("videos", new JsonArray());
        item.addProperty("total_likes", String.valueOf(count(state, "likes", post)));
        item.addProperty("total_comments", String.valueOf(count(state, "comments", post)));
        item.addProperty("total_views", String.valueOf(count(state, "views", post)));
        item.addProperty("is_like", did(state, "likes", viewer, post) ? "1" : "0");
        item.addProperty("is_bookmark", did(state, "bookmarks", viewer, post) ? "1" : "0");
        item.addProperty("share_url", server.baseUrl() + "news/" + Users.str(post, "id"));
        return item;
    }

    static JsonArray categories(BackendServer server, State state) {
        JsonArray categories = new JsonArray();
        for (JsonObject row : state.table("categories")) {
            JsonObject category = row.deepCopy();
            category.addProperty("image", url(server, Users.str(row, "image")));
            categories.add(category);
        }
        return categories;
    }

    static JsonObject publicUser(BackendServer server, JsonObject user) {
        JsonObject out = new JsonObject();
        for (String field : new String[] {"id", "username", "first_name", "bio"}) out.addProperty(field, Users.str(user, field));
        out.addProperty("user_id", Users.str(user, "id"));
        out.addProperty("avatar", url(server, Users.str(user, "avatar")));
        return out;
    }
}
