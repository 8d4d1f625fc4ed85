// Part of the stand-in for the app's backend (see BackendServer), which can't be had.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;

/**
 * The user's own account beyond log-in: editing the profile and its picture, the bookmarked posts,
 * problem reports, the info pages, the city search of the profile form, and reward points: the
 * gifts they buy, claims (a claim beyond the user's points is refused) and their history.
 */
final class ProfileRoutes {
    private ProfileRoutes() {
    }

    static void register(BackendServer server, State state) {
        // The profile form (a form post): the new values; data is the profile as saved.
        server.post("apiv2/profile/update", req -> {
            JsonObject user = Users.required(state, req);
            if (req.param("first_name", "").trim().isEmpty()) throw Reply.fail(400, "first_name is required");
            for (String field : new String[] {"first_name", "last_name", "birth_date", "sex", "bio", "pincode", "address",
                    "bank_name", "bank_ifsc_code", "bank_acc_no", "bank_acc_type", "city", "lat", "long"}) {
                if (req.param(field) != null) user.addProperty(field, req.param(field).trim());
            }
            if (req.param("mobile") != null) user.addProperty("phone", req.param("mobile").trim());
            JsonObject data = FeedRoutes.publicUser(server, user);
            data.addProperty("last_name", Users.str(user, "last_name"));
            return Reply.ok(data);
        });

        // The new picture (multipart "image"); data.avatar["200x200"] is its address.
        server.post("apiv2/profile/update_pic", req -> {
            JsonObject user = Users.required(state, req);
            Request.FilePart image = req.file("image");
            if (image == null || image.bytes.length == 0) throw Reply.fail(400, "image is required");
            String name = "media/avatar-" + Users.str(user, "id") + "-" + image.bytes.length + ".png";
            user.addProperty("avatar", name);
            JsonObject sizes = new JsonObject();
            sizes.addProperty("200x200", FeedRoutes.url(server, name));
            JsonObject data = new JsonObject();
            data.add("avatar", sizes);
            return Reply.ok(data);
        });

        // getbookmarkmodel: the user's bookmarked posts.
        server.post("apiv2/getbookmarks", req -> {
            JsonObject user = Users.required(state, req);
            JsonArray posts = new JsonArray();
            for (JsonObject mark : state.table("bookmarks")) {
                JsonObject post = state.find("posts", "id", Users.str(mark, "post_id"));
                if (post == null || !Users.str(mark, "user_id").equals(Users.str(user, "id"))) continue;
                JsonObject row = new JsonObject();
                for (String field : new String[] {"id", "title", "dt_added", "video_thumb"}) row.addProperty(field, Users.str(post, field));
                row.addProperty("module_id", Users.str(mark, "module_id"));
                row.addProperty("image_original", FeedRoutes.url(server, Users.str(post, "image")));
                posts.add(row);
            }
            return Reply.ok(posts);
        });

        // A problem report: both its title and its text are needed.
        server.post("apiv2/settings/report", req -> {
            JsonObject user = Users.required(state, req);
            String issue = req.param("issue", "").trim();
            String text = req.param("issue_desc", "").trim();
            if (issue.isEmpty() || text.isEmpty()) throw Reply.fail(400, "issue and issue_desc are required");
            JsonObject report = new JsonObject();
            report.addProperty("user_id", Users.str(user, "id"));
            report.addProperty("issue", issue);
            report.addProperty("issue_desc", text);
            report.addProperty("dt_added", DetailRoutes.now());
            state.insert("reports", report);
            return Reply.ok(report);
        });

        // inforewards: the info page of the id asked (1 rewards, 2 FAQ).
        server.get("apiv2/info", req -> {
            JsonObject page = state.find("info", "id", req.require("id"));
            if (page == null) throw Reply.fail(404, "No such page");
            return Reply.ok(page);
        });

        // The profile form's city suggestions: {"data":[{id, district_name}]}.
        server.get("apiv2/locations/search", req -> {
            String term = req.require("term").toLowerCase(Locale.ROOT);
            JsonArray found = new JsonArray();
            for (JsonObject city : state.table("cities")) {
                if (Users.str(city, "location").toLowerCase(Locale.ROOT).contains(term)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", Users.str(city, "id"));
                    row.addProperty("district_name", Users.str(city, "location"));
                    found.add(row);
                }
            }
            return Reply.ok(found);
        });

        // rewardspointmodel: the ways of earning points.
        server.get("apiv2/reward/points-info", req -> Reply.ok(state.copyOf("earn_rules")));

        // rewardsmodel: the gifts, with the user's points and wallet.
        server.post("apiv2/reward/rewardgift", req -> rewards(server, state, Users.required(state, req), false));
        // rewardsmodel: the gifts the user has claimed, newest first.
        server.post("apiv2/reward/rewardgifthistroy", req -> rewards(server, state, Users.required(state, req), true));

        // Claimedmodel: a claim of gift_id, paid with the gift's points; more than the user has is refused.
        server.post("apiv2/reward/claimreward", req -> {
            JsonObject user = Users.required(state, req);
            JsonObject gift = state.find("gifts", "id", req.require("gift_id"));
            if (gift == null) throw Reply.fail(404, "No such gift");
            int price = Integer.parseInt(Users.str(gift, "total_points"));
            int points = points(user);
            if (price > points) throw Reply.fail(400, "Not enough points");
            user.addProperty("reward_points", String.valueOf(points - price));
            JsonObject claim = new JsonObject();
            claim.addProperty("user_id", Users.str(user, "id"));
            claim.addProperty("gift_id", Users.str(gift, "id"));
            claim.addProperty("dt_added", DetailRoutes.now());
            state.insert("claims", claim);
            return Reply.ok(claim);
        });
    }

    private static int points(JsonObject user) {
        String points = Users.str(user, "reward_points");
        return points.isEmpty() ? 0 : Integer.parseInt(points);
    }

    private static Reply rewards(BackendServer server, State state, JsonObject user, boolean claimed) {
        JsonArray gifts = new JsonArray();
        if (claimed) {
            for (int i = state.table("claims").size() - 1; i >= 0; i--) {
                JsonObject claim = state.table("claims").get(i);
                if (Users.str(claim, "user_id").equals(Users.str(user, "id"))) {
                    gifts.add(gift(server, state.find("gifts", "id", Users.str(claim, "gift_id"))));
                }
            }
        } else {
            for (JsonObject gift : state.table("gifts")) gifts.add(gift(server, gift));
        }
        String wallet = Users.str(user, "wallet_balance");
        return Reply.ok(gifts).with("user_reward_point", String.valueOf(points(user)))
                .with("wallet_balance", wallet.isEmpty() ? "0" : wallet);
    }

    private static JsonObject gift(BackendServer server, JsonObject gift) {
        JsonObject row = gift.deepCopy();
        row.addProperty("image", FeedRoutes.url(server, Users.str(gift, "image")));
        return row;
    }
}
