// Part of the stand-in for the app's backend (see BackendServer), which can't be had.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** A user's own profile, notifications and band suggestions. */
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

        // notificationlistingmodel: the unread count, and with is_read=1 the list (which marks it read).
        server.post("apiv2/notification/getnotify", req -> {
            JsonObject user = Users.byToken(state, req.param("token"));
            JsonArray list = new JsonArray();
            int unread = 0;
            for (JsonObject row : state.table("notifications")) {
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

        // bandmodelsugg: users not yet in the band of user_id, with the size of their own band.
        server.post("apiv2/band/suggest-new", req -> {
            String userId = req.param("user_id", "");
            JsonArray users = new JsonArray();
            for (JsonObject user : state.table("users")) {
                if (Users.str(user, "id").equals(userId) || inBand(state, userId, Users.str(user, "id"))) continue;
                JsonObject item = FeedRoutes.publicUser(server, user);
                JsonArray avatars = new JsonArray();
                int size = 0;
                for (JsonObject band : state.table("bands")) {
                    if (Users.str(band, "user_id").equals(Users.str(user, "id"))) {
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

    static boolean inBand(State state, String userId, String otherId) {
        for (JsonObject band : state.table("bands")) {
            if (Users.str(band, "user_id").equals(userId) && Users.str(band, "user_id_to").equals(otherId)) return true;
        }
        return false;
    }
}
