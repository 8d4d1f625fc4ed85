// Part of the stand-in for the app's backend (see BackendServer), which can't be had.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * People: a user's own and public profile, their posts and likes, followers and following,
 * notifications (made by follows, likes and comments), the user's activity, and bands (a request
 * waits until the other user sends one back, which makes both members; a delete removes a request
 * or a membership between the two).
 */
final class PeopleRoutes {
    private PeopleRoutes() {
    }

    static void register(BackendServer server, State state) {
        // profilemodel: the user of the token with follower counts.
        server.post("apiv2/profile", req -> {
            JsonObject user = Users.required(state, req);
            JsonObject data = new JsonObject();
            for (String field : new String[] {"username", "first_name", "last_name", "email", "phone", "bio", "birth_date", "sex",
                    "address", "city", "pincode", "lat", "long", "bank_acc_no", "bank_name", "bank_ifsc_code", "bank_acc_type"}) {
                data.addProperty(field, Users.str(user, field));
            }
            data.addProperty("user_id", Users.str(user, "id"));
            data.addProperty("avatar", FeedRoutes.url(server, Users.str(user, "avatar")));
            JsonObject totals = new JsonObject();
            totals.addProperty("total_followers", String.valueOf(followCount(state, "follow_id", user)));
            totals.addProperty("total_following", String.valueOf(followCount(state, "user_id", user)));
            data.add("totals", totals);
            return Reply.ok(data);
        });

        // notificationlistingmodel: the unread count, and with is_read=1 also the list, newest first.
        server.post("apiv2/notification/getnotify", req -> {
            JsonObject user = Users.byToken(state, req.param("token"));
            JsonArray list = new JsonArray();
            int unread = 0;
            List<JsonObject> rows = new ArrayList<>(state.table("notifications"));
            Collections.reverse(rows);
            for (JsonObject row : rows) {
                if (user == null || !Users.str(row, "user_id").equals(Users.str(user, "id"))) continue;
                if (Users.str(row, "is_read").equals("0")) unread++;
                JsonObject item = new JsonObject();
                for (String field : new String[] {"id", "notification", "module_id", "post_id", "dt_added", "is_read"}) {
                    item.addProperty(field, Users.str(row, field));
                }
                item.addProperty("notify_id", Users.str(row, "id"));
                item.addProperty("avatar", FeedRoutes.url(server, Users.str(state.find("users", "id", Users.str(row, "from_id")), "avatar")));
                list.add(item);
            }
            return Reply.ok("1".equals(req.param("is_read")) ? list : new JsonArray()).with("notify_count", String.valueOf(unread));
        });

        // notyfiemodel: the user's notifications about the post the app sends as notify_id are read.
        server.post("apiv2/notification/setreadStatus", req -> {
            JsonObject user = Users.required(state, req);
            String postId = req.require("notify_id");
            int read = 0;
            for (JsonObject row : state.table("notifications")) {
                if (Users.str(row, "user_id").equals(Users.str(user, "id")) && Users.str(row, "post_id").equals(postId)) {
                    row.addProperty("is_read", "1");
                    read++;
                }
            }
            return Reply.ok(String.valueOf(read));
        });

        // citizenprofiledata: the public profile of the user named, with counts.
        server.post("apiv2/profile/public", req -> {
            JsonObject user = Users.named(state, req);
            JsonObject data = FeedRoutes.publicUser(server, user);
            String type = Users.str(user, "user_type");
            data.addProperty("type", type.isEmpty() ? "4" : type);
            JsonObject totals = new JsonObject();
            totals.addProperty("total_followers", String.valueOf(followCount(state, "follow_id", user)));
            totals.addProperty("total_following", String.valueOf(followCount(state, "user_id", user)));
            int news = 0;
            for (JsonObject post : state.table("posts")) {
                if (Users.str(post, "user_id").equals(Users.str(user, "id"))) news++;
            }
            totals.addProperty("total_news", String.valueOf(news));
            data.add("totals", totals);
            return Reply.ok(data);
        });

        // Citizen: the posts of the user whose id the app sends as token, newest first, in the language asked.
        server.get("apiv2/citizen/public", req -> {
            JsonArray posts = new JsonArray();
            for (JsonObject post : FeedRoutes.newestFirst(state)) {
                if (Users.str(post, "user_id").equals(req.require("token")) && FeedRoutes.matches(req.param("lang_id"), post, "lang_id")) {
                    JsonObject item = FeedRoutes.item(server, state, post, null);
                    item.addProperty("image_360x290", item.get("image").getAsString());
                    item.addProperty("is_anonymous", "1".equals(Users.str(post, "is_anonymous")) ? "y" : "n");
                    posts.add(item);
                }
            }
            return Reply.ok(posts);
        });

        // likedmodel: the posts the user named likes.
        server.get("apiv2/profile/public/liked", req -> {
            JsonObject user = Users.named(state, req);
            JsonArray posts = new JsonArray();
            for (JsonObject post : FeedRoutes.newestFirst(state)) {
                if (!FeedRoutes.did(state, "likes", user, post)) continue;
                JsonObject item = new JsonObject();
                for (String field : new String[] {"id", "title", "short_description", "dt_added", "video_thumb"}) {
                    item.addProperty(field, Users.str(post, field));
                }
                item.addProperty("news_category_id", Users.str(post, "category_id"));
                item.addProperty("username", Users.str(FeedRoutes.author(state, post), "username"));
                item.addProperty("avatar", FeedRoutes.url(server, Users.str(FeedRoutes.author(state, post), "avatar")));
                item.addProperty("image", FeedRoutes.url(server, Users.str(post, "image")));
                posts.add(item);
            }
            return Reply.ok(posts);
        });

        // followlistingmodel: the user's (or the named user's) followers / the users the user follows.
        server.post("apiv2/profile/followers", req -> Reply.ok(follows(server, state, Users.required(state, req), "follow_id", "user_id")));
        server.post("apiv2/profile/following", req -> Reply.ok(follows(server, state, Users.required(state, req), "user_id", "follow_id")));
        server.post("apiv2/profile/public/followers", req -> Reply.ok(follows(server, state, Users.named(state, req), "follow_id", "user_id")));
        server.post("apiv2/profile/public/following", req -> Reply.ok(follows(server, state, Users.named(state, req), "user_id", "follow_id")));

        // isfollowmodel: data.is_following; followunfollowmodel: no longer following the user named.
        server.post("apiv2/profile/public/isfollow", req -> {
            JsonObject data = new JsonObject();
            data.addProperty("is_following", FeedRoutes.follows(state, Users.required(state, req), Users.named(state, req)));
            return Reply.ok(data);
        });
        server.post("apiv2/profile/public/unfollow", req -> {
            JsonObject viewer = Users.required(state, req);
            JsonObject user = Users.named(state, req);
            state.table("follows").removeIf(f -> Users.str(f, "user_id").equals(Users.str(viewer, "id"))
                    && Users.str(f, "follow_id").equals(Users.str(user, "id")));
            return Reply.ok(FeedRoutes.publicUser(server, user));
        });

        // actmodel: the user's own posts, likes, comments and follows, newest first.
        server.post("apiv2/settings/activity", req -> {
            JsonObject user = Users.required(state, req);
            String id = Users.str(user, "id");
            List<JsonObject> acts = new ArrayList<>();
            for (JsonObject post : state.table("posts")) {
                if (Users.str(post, "user_id").equals(id)) acts.add(act("You posted: " + Users.str(post, "title"), post));
            }
            for (JsonObject like : state.table("likes")) {
                if (Users.str(like, "user_id").equals(id)) acts.add(act("You liked: " + title(state, like), like));
            }
            for (JsonObject comment : state.table("comments")) {
                if (Users.str(comment, "user_id").equals(id)) acts.add(act("You commented on: " + title(state, comment), comment));
            }
            for (JsonObject follow : state.table("follows")) {
                if (Users.str(follow, "user_id").equals(id)) {
                    acts.add(act("You followed " + Users.str(state.find("users", "id", Users.str(follow, "follow_id")), "first_name"), follow));
                }
            }
            acts.sort(Comparator.comparing((JsonObject a) -> Users.str(a, "dt_added")).reversed());
            JsonArray data = new JsonArray();
            for (JsonObject a : acts) data.add(a);
            return Reply.ok(data);
        });

        // bandsmodels: the members of user_id's band.
        server.post("apiv2/band/list", req -> {
            String userId = req.require("user_id");
            JsonArray members = new JsonArray();
            for (JsonObject band : state.table("bands")) {
                if (Users.str(band, "user_id").equals(userId) && Users.str(band, "status").equals("1")) {
                    members.add(FeedRoutes.publicUser(server, state.find("users", "id", Users.str(band, "user_id_to"))));
                }
            }
            return Reply.ok(members);
        });

        // adddltbandmodel: a request from user_id to user_id_to; one back from the other user accepts it.
        server.post("apiv2/band/request", req -> {
            String from = req.require("user_id");
            String to = req.require("user_id_to");
            if (from.equals(to)) return refused("You cannot add yourself to your band");
            if (state.find("users", "id", from) == null || state.find("users", "id", to) == null) return refused("No such user");
            if (band(state, from, to) != null) return refused("Already requested");
            JsonObject back = band(state, to, from);
            JsonObject request = new JsonObject();
            request.addProperty("user_id", from);
            request.addProperty("user_id_to", to);
            request.addProperty("status", back == null ? "0" : "1");
            state.table("bands").add(request);
            if (back != null) back.addProperty("status", "1");
            return Reply.ok(null, back == null ? "Request sent" : "Added to band");
        });

        // adddltbandmodel: whatever stands between user_id and user_id_to, request or membership, is removed.
        server.post("apiv2/band/delete", req -> {
            String one = req.require("user_id");
            String other = req.require("user_id_to");
            state.table("bands").removeIf(b -> (Users.str(b, "user_id").equals(one) && Users.str(b, "user_id_to").equals(other))
                    || (Users.str(b, "user_id").equals(other) && Users.str(b, "user_id_to").equals(one)));
            return Reply.ok(null, "Removed");
        });

        // bandsmodels: users user_id could send a band request to.
        server.post("apiv2/band/suggest", req -> Reply.ok(suggestions(server, state, req.param("user_id", ""))));

        // bandmodelsugg: users not yet in the band of user_id, with the size of their own band.
        server.post("apiv2/band/suggest-new", req -> {
            String userId = req.param("user_id", "");
            JsonArray users = new JsonArray();
            for (JsonObject user : state.table("users")) {
                if (Users.str(user, "id").equals(userId) || band(state, userId, Users.str(user, "id")) != null) continue;
                JsonObject item = FeedRoutes.publicUser(server, user);
                JsonArray avatars = new JsonArray();
                int size = 0;
                for (JsonObject band : state.table("bands")) {
                    if (Users.str(band, "user_id").equals(Users.str(user, "id")) && Users.str(band, "status").equals("1")) {
                        size++;
                        JsonObject avatar = new JsonObject();
                        avatar.addProperty("avatar", FeedRoutes.url(server, Users.str(state.find("users", "id", Users.str(band, "user_id_to")), "avatar")));
                        avatars.add(avatar);
                    }
                }
                item.addProperty("band_total", String.valueOf(size));
                item.add("avatar_band", avatars);
                users.add(item);
            }
            return Reply.ok(users);
        });
    }

    static int followCount(State state, String field, JsonObject user) {
        int n = 0;
        for (JsonObject f : state.table("follows")) {
            if (Users.str(f, field).equals(Users.str(user, "id"))) n++;
        }
        return n;
    }

    /** The band row from userId to otherId (a request, or a membership), or null. */
    static JsonObject band(State state, String userId, String otherId) {
        for (JsonObject band : state.table("bands")) {
            if (Users.str(band, "user_id").equals(userId) && Users.str(band, "user_id_to").equals(otherId)) return band;
        }
        return null;
    }

    private static JsonArray suggestions(BackendServer server, State state, String userId) {
        JsonArray users = new JsonArray();
        for (JsonObject user : state.table("users")) {
            if (!Users.str(user, "id").equals(userId) && band(state, userId, Users.str(user, "id")) == null) {
                users.add(FeedRoutes.publicUser(server, user));
            }
        }
        return users;
    }

    /**
     * A band request refused: the band screens read the message of every answer, and a non-2xx
     * answer gives them none, so it is a 200 with error set.
     */
    private static Reply refused(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("error", true);
        body.addProperty("status", 400);
        body.addProperty("message", message);
        return Reply.json(200, body);
    }

    /** Tells user that from did something: module "0" a follow, else the module of the post postId. */
    static void notify(State state, JsonObject user, JsonObject from, String what, String module, String postId) {
        if (user == null || user == from) return;
        JsonObject row = new JsonObject();
        row.addProperty("user_id", Users.str(user, "id"));
        row.addProperty("from_id", Users.str(from, "id"));
        row.addProperty("notification", Users.str(from, "first_name") + " " + what);
        row.addProperty("module_id", module);
        row.addProperty("post_id", postId);
        row.addProperty("dt_added", DetailRoutes.now());
        row.addProperty("is_read", "0");
        state.insert("notifications", row);
    }

    /** The users on the other side of the user's follows: mine is the field holding the user's id. */
    private static JsonArray follows(BackendServer server, State state, JsonObject user, String mine, String theirs) {
        JsonArray users = new JsonArray();
        for (JsonObject f : state.table("follows")) {
            if (Users.str(f, mine).equals(Users.str(user, "id"))) {
                users.add(FeedRoutes.publicUser(server, state.find("users", "id", Users.str(f, theirs))));
            }
        }
        return users;
    }

    private static JsonObject act(String text, JsonObject row) {
        JsonObject a = new JsonObject();
        a.addProperty("activity", text);
        a.addProperty("dt_added", Users.str(row, "dt_added"));
        return a;
    }

    private static String title(State state, JsonObject row) {
        return Users.str(state.find("posts", "id", Users.str(row, "post_id")), "title");
    }
}
