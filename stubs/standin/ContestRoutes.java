// Part of the stand-in for the app's backend (see BackendServer), which can't be had.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Contests: the active, upcoming and completed ones (by their start and end against the clock),
 * their details, steps, prizes and rules, entries with their files, votes (one per user and entry,
 * not for one's own entry, only while the contest runs), comments, flags and the ranking by votes.
 *
 * Tables: contests {id, title, description, banner, start, end, cont_type, upload_type, steps[],
 * rules[], prizes[{title, description, image}]}, contest_entries {id, contest_id, user_id, type,
 * photo, description, views, dt_added}, contest_votes {user_id, photo_id}, contest_comments
 * {photo_id, user_id, comment, date}, contest_flag_reasons, contest_flags, contest_shares.
 *
 * The contest screens read the message of a vote's answer whatever its status, and a non-2xx
 * answer gives them no body, so a refused vote is a 200 whose message is the reason.
 */
final class ContestRoutes {
    private static final String STAMP = "yyyy-MM-dd HH:mm:ss";

    private ContestRoutes() {
    }

    static void register(BackendServer server, State state) {
        // activemodel: the contests running now, with is_joined for the user whose id ends the path.
        server.getPrefix("apiv2/contest/active/", req -> list(server, state, "active", tail(req, "apiv2/contest/active/")));
        server.get("apiv2/contest/upcoming", req -> list(server, state, "upcoming", "0"));
        server.get("apiv2/contest/completed", req -> list(server, state, "completed", "0"));

        // contestdetailmodel: data[] {title, description, banner, end, cont_type}.
        server.getPrefix("apiv2/contest/info/", req -> {
            JsonObject contest = contest(state, tail(req, "apiv2/contest/info/"));
            JsonObject info = new JsonObject();
            for (String field : new String[] {"title", "description", "end", "cont_type"}) info.addProperty(field, Users.str(contest, field));
            info.addProperty("banner", FeedRoutes.url(server, Users.str(contest, "banner")));
            JsonArray data = new JsonArray();
            data.add(info);
            return Reply.ok(data);
        });
        // stepmodel, Rulemodel, Prizemodel: the contest's steps, rules and prizes.
        server.getPrefix("apiv2/contest/steps/", req -> {
            JsonArray steps = new JsonArray();
            JsonArray written = contest(state, tail(req, "apiv2/contest/steps/")).getAsJsonArray("steps");
            for (int i = 0; i < written.size(); i++) {
                JsonObject step = new JsonObject();
                step.addProperty("id", String.valueOf(i + 1));
                step.addProperty("step", written.get(i).getAsString());
                steps.add(step);
            }
            return Reply.ok(steps);
        });
        server.getPrefix("apiv2/contest/rules/", req -> {
            JsonArray rules = new JsonArray();
            for (JsonElement rule : contest(state, tail(req, "apiv2/contest/rules/")).getAsJsonArray("rules")) {
                JsonObject row = new JsonObject();
                row.addProperty("rule", rule.getAsString());
                rules.add(row);
            }
            return Reply.ok(rules);
        });
        server.getPrefix("apiv2//contest/prize-with-images/", req -> {
            JsonArray prizes = new JsonArray();
            for (JsonElement prize : contest(state, tail(req, "apiv2//contest/prize-with-images/")).getAsJsonArray("prizes")) {
                JsonObject row = prize.getAsJsonObject().deepCopy();
                row.addProperty("image", FeedRoutes.url(server, Users.str(row, "image")));
                prizes.add(row);
            }
            return Reply.ok(prizes);
        });
        // vediomodel: the how-to-take-part video.
        server.get("apiv2/contest/video-url", req -> {
            JsonObject video = new JsonObject();
            video.addProperty("video_link", server.baseUrl() + "media/how-to-take-part.mp4");
            JsonArray data = new JsonArray();
            data.add(video);
            return Reply.ok(data);
        });
        // sharemodel: the link to an entry, for each place it is shared to.
        for (String place : new String[] {"fb", "wp", "tw"}) {
            server.getPrefix("apiv2/contest/share/" + place + "/", req -> {
                JsonObject entry = entry(state, tail(req, "apiv2/contest/share/" + place + "/"));
                JsonObject share = new JsonObject();
                share.addProperty("photo_id", Users.str(entry, "id"));
                share.addProperty("via", place);
                state.table("contest_shares").add(share);
                JsonObject link = new JsonObject();
                link.addProperty("link", server.baseUrl() + "contest/entry/" + Users.str(entry, "id") + "?via=" + place);
                return Reply.ok(link);
            });
        }

        // checkupdtaemodel / Checkcontest / photomodel: what the user has entered in a contest.
        server.post("apiv2/contest/check-photo-uploaded", req -> {
            JsonObject contest = contest(state, req.require("contest_id"));
            JsonObject data = new JsonObject();
            data.addProperty("upload_type", Users.str(contest, "upload_type"));
            data.addProperty("is_uploaded", entriesOf(state, contest, req.require("user_id")).isEmpty() ? 0 : 1);
            return Reply.ok(data);
        });
        server.post("apiv2/survey/check", req -> {
            JsonObject data = new JsonObject();
            data.addProperty("is_participate", entriesOf(state, contest(state, req.require("cont_id")), req.require("user_id")).isEmpty() ? 0 : 1);
            return Reply.ok(data);
        });
        server.getPrefix("apiv2/contest/info-new/", req -> {
            String[] ids = tail(req, "apiv2/contest/info-new/").split("/");
            List<JsonObject> mine = entriesOf(state, contest(state, ids[0]), ids.length > 1 ? ids[1] : "");
            JsonObject data = new JsonObject();
            data.addProperty("photo_id", mine.isEmpty() ? "" : Users.str(mine.get(0), "id"));
            return Reply.ok(data);
        });

        // Rankingmodel: a contest's entries ranked by votes; the user's own entries; a search.
        server.getPrefix("apiv2/contest/participants/", req -> {
            JsonObject contest = contest(state, tail(req, "apiv2/contest/participants/").split("/")[0]);
            return Reply.ok(ranked(server, state, contest, null), "success");
        });
        server.post("apiv2/contest/participants-user", req -> {
            JsonObject contest = contest(state, req.require("contest_id"));
            String user = req.require("user_id");
            JsonArray mine = new JsonArray();
            for (JsonElement row : ranked(server, state, contest, null)) {
                if (Users.str(row.getAsJsonObject(), "iduser").equals(user)) mine.add(row);
            }
            return Reply.ok(mine, "success");
        });
        server.post("apiv2/contest/search-contest", req ->
                Reply.ok(ranked(server, state, contest(state, req.require("contest_id")), req.require("query").toLowerCase(Locale.ROOT)), "success"));

        // newdetailmodel: one entry with its comments; opening it counts a view.
        server.getPrefix("apiv2/contest/participant-new/", req -> {
            JsonObject entry = entry(state, tail(req, "apiv2/contest/participant-new/"));
            entry.addProperty("views", String.valueOf(Integer.parseInt(Users.str(entry, "views")) + 1));
            JsonObject contest = contest(state, Users.str(entry, "contest_id"));
            JsonObject author = state.find("users", "id", Users.str(entry, "user_id"));
            JsonObject participant = new JsonObject();
            participant.addProperty("photo_id", Users.str(entry, "id"));
            participant.addProperty("type", Users.str(entry, "type"));
            participant.addProperty("first_name", Users.str(author, "first_name"));
            participant.addProperty("username", Users.str(author, "username"));
            participant.addProperty("avatar", FeedRoutes.url(server, Users.str(author, "avatar")));
            participant.addProperty("photo", FeedRoutes.url(server, Users.str(entry, "photo")));
            participant.addProperty("description", Users.str(entry, "description"));
            participant.addProperty("tag_name", Users.str(contest, "title"));
            participant.addProperty("banner_promo", FeedRoutes.url(server, Users.str(contest, "banner")));
            participant.addProperty("contest_active", "active".equals(status(contest)) ? "1" : "0");
            participant.addProperty("rank", rank(state, contest, entry));
            participant.addProperty("rating", String.valueOf(count(state, "contest_votes", entry)));
            participant.addProperty("views", Users.str(entry, "views"));
            participant.addProperty("total_views", Users.str(entry, "views"));
            participant.addProperty("total_comments", String.valueOf(count(state, "contest_comments", entry)));
            participant.addProperty("total_upload", String.valueOf(entriesOf(state, contest, null).size()));
            JsonObject row = new JsonObject();
            row.add("participant", participant);
            row.add("comment", comments(server, state, entry));
            JsonArray data = new JsonArray();
            data.add(row);
            return Reply.ok(data, "success");
        });
        // moremodel: the other entries of the entry's contest.
        server.getPrefix("apiv2/contest/more/", req -> {
            JsonObject entry = entry(state, tail(req, "apiv2/contest/more/"));
            JsonArray others = new JsonArray();
            for (JsonElement row : ranked(server, state, contest(state, Users.str(entry, "contest_id")), null)) {
                if (!Users.str(row.getAsJsonObject(), "photo_id").equals(Users.str(entry, "id"))) others.add(row);
            }
            return Reply.ok(others);
        });

        // isvotemodel / votemodel: the user's vote on an entry.
        server.post("apiv2/contest/isvote", req -> {
            JsonObject user = Users.byToken(state, req.param("token"));
            if (user == null) return Reply.json(200, refusal("error"));
            JsonObject data = new JsonObject();
            data.addProperty("isvoted", voted(state, user, entry(state, req.require("photo_id"))) ? "1" : "0");
            return Reply.ok(data, "success");
        });
        server.post("apiv2/contest/vote", req -> {
            JsonObject user = Users.byToken(state, req.param("token"));
            if (user == null) return Reply.json(200, refusal("Please login first"));
            JsonObject entry = entry(state, req.require("photo_id"));
            JsonObject contest = contest(state, Users.str(entry, "contest_id"));
            if (!"active".equals(status(contest))) return Reply.json(200, refusal("Voting is closed for this contest"));
            if (Users.str(entry, "user_id").equals(Users.str(user, "id"))) return Reply.json(200, refusal("You cannot vote for your own entry"));
            if (voted(state, user, entry)) return Reply.json(200, refusal("You have already voted for this entry"));
            JsonObject vote = new JsonObject();
            vote.addProperty("user_id", Users.str(user, "id"));
            vote.addProperty("photo_id", Users.str(entry, "id"));
            vote.addProperty("device_id", req.param("device_id", ""));
            state.table("contest_votes").add(vote);
            String next = "";
            for (JsonObject other : entriesOf(state, contest, null)) {
                if (next.isEmpty() && !Users.str(other, "user_id").equals(Users.str(user, "id")) && !voted(state, user, other)) {
                    next = Users.str(other, "id");
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("type", Users.str(entry, "type"));
            data.addProperty("rank", rank(state, contest, entry));
            data.addProperty("random_pic", next);
            return Reply.ok(data, "success");
        });

        // Comment: an entry's comments, oldest first; a new comment on it.
        server.getPrefix("apiv2/contest/participant/comments/", req ->
                Reply.ok(comments(server, state, entry(state, tail(req, "apiv2/contest/participant/comments/")))));
        server.post("apiv2/contest/participant/post-comment", req -> {
            JsonObject user = Users.required(state, req);
            JsonObject entry = entry(state, req.require("photo_id"));
            String text = req.param("comment", "").trim();
            if (text.isEmpty()) throw Reply.fail(400, "comment is required");
            JsonObject comment = new JsonObject();
            comment.addProperty("photo_id", Users.str(entry, "id"));
            comment.addProperty("user_id", Users.str(user, "id"));
            comment.addProperty("comment", text);
            comment.addProperty("date", DetailRoutes.now());
            state.table("contest_comments").add(comment);
            return Reply.ok(comment);
        });

        // flaglistmodel: the reasons to flag an entry; a flag; the user's flags and one flag's state.
        server.post("apiv2/contest/flag-list", req -> Reply.ok(state.copyOf("contest_flag_reasons")));
        server.post("apiv2/contest/flag", req -> {
            String user = req.require("user_id");
            JsonObject entry = entry(state, req.require("photo_id"));
            JsonObject reason = state.find("contest_flag_reasons", "id", req.require("flag_id"));
            if (reason == null) throw Reply.fail(400, "No such reason");
            if (state.find("users", "id", user) == null) throw Reply.fail(401, "Please login first");
            if (Users.str(entry, "user_id").equals(user)) throw Reply.fail(400, "You cannot flag your own entry");
            JsonObject flag = new JsonObject();
            flag.addProperty("user_id", user);
            flag.addProperty("photo_id", Users.str(entry, "id"));
            flag.addProperty("flag_id", Users.str(reason, "id"));
            flag.addProperty("status", "0");
            flag.addProperty("dt_added", DetailRoutes.now());
            return Reply.ok(state.insert("contest_flags", flag));
        });
        server.post("apiv2/contest/flag-list-info", req -> {
            String user = req.require("user_id");
            JsonArray flags = new JsonArray();
            for (JsonObject flag : state.table("contest_flags")) {
                if (!Users.str(flag, "user_id").equals(user)) continue;
                JsonObject entry = state.find("contest_entries", "id", Users.str(flag, "photo_id"));
                JsonObject row = new JsonObject();
                row.addProperty("id", Users.str(flag, "id"));
                row.addProperty("description", Users.str(entry, "description"));
                row.addProperty("flag_cat_name", Users.str(state.find("contest_flag_reasons", "id", Users.str(flag, "flag_id")), "flag_cat_name"));
                row.addProperty("photo", FeedRoutes.url(server, Users.str(entry, "photo")));
                row.addProperty("dt_added", Users.str(flag, "dt_added"));
                flags.add(row);
            }
            return Reply.ok(flags);
        });
        server.post("apiv2/contest/flag-status", req -> {
            JsonObject flag = state.find("contest_flags", "id", req.require("flag_id"));
            if (flag == null) throw Reply.fail(404, "No such flag");
            boolean reviewed = "1".equals(Users.str(flag, "status"));
            JsonObject data = new JsonObject();
            data.addProperty("report_title", "Report received");
            data.addProperty("report_title_des", "Your report was received on " + Users.str(flag, "dt_added") + ".");
            data.addProperty("review_title", reviewed ? "Reviewed" : "Under review");
            data.addProperty("review_title_desc", reviewed ? "The entry has been checked." : "The entry is being checked.");
            data.addProperty("response_title", "Response");
            data.addProperty("response_desc", reviewed ? "The entry was removed." : "No action has been taken yet.");
            return Reply.ok(data);
        });

        // An entry of one's own is deleted; another user's is refused.
        server.post("apiv2/contest/delete-photo", req -> {
            JsonObject user = Users.required(state, req);
            JsonObject entry = entry(state, req.require("photo_id"));
            if (!Users.str(entry, "user_id").equals(Users.str(user, "id"))) throw Reply.fail(403, "Not your entry");
            String id = Users.str(entry, "id");
            state.table("contest_entries").remove(entry);
            for (String table : new String[] {"contest_votes", "contest_comments", "contest_flags", "contest_shares"}) {
                state.table(table).removeIf(row -> Users.str(row, "photo_id").equals(id));
            }
            return Reply.ok(id);
        });

        // A new entry (multipart file[]): only while the contest runs, and one a user where it takes one.
        server.post("apiv2/contest/post-new", req -> {
            JsonObject user = Users.required(state, req);
            JsonObject contest = contest(state, req.require("contest_id"));
            if (!"active".equals(status(contest))) throw Reply.fail(400, "This contest is not open for entries");
            if ("0".equals(Users.str(contest, "upload_type")) && !entriesOf(state, contest, Users.str(user, "id")).isEmpty()) {
                throw Reply.fail(400, "You have already taken part in this contest");
            }
            if (req.files.isEmpty()) throw Reply.fail(400, "A photo is required");
            JsonObject entry = new JsonObject();
            String id = state.nextId("contest_entries");
            entry.addProperty("id", id);
            entry.addProperty("contest_id", Users.str(contest, "id"));
            entry.addProperty("user_id", Users.str(user, "id"));
            entry.addProperty("type", Users.str(contest, "cont_type"));
            entry.addProperty("photo", "media/entry-" + id + ".png");
            entry.addProperty("file_name", req.files.get(0).fileName);
            entry.addProperty("file_size", req.files.get(0).bytes.length);
            entry.addProperty("description", req.param("description", ""));
            entry.addProperty("views", "0");
            entry.addProperty("dt_added", DetailRoutes.now());
            state.insert("contest_entries", entry);
            return Reply.ok(entry);
        });

        // galarygift: the winners of a contest with their prizes; the gallery of every completed contest.
        server.getPrefix("apiv2/contest/gift-gallery/", req -> {
            JsonObject contest = contest(state, tail(req, "apiv2/contest/gift-gallery/"));
            JsonArray ranked = ranked(server, state, contest, null);
            JsonArray prizes = contest.getAsJsonArray("prizes");
            JsonArray gifts = new JsonArray();
            for (int i = 0; i < Math.min(ranked.size(), prizes.size()); i++) {
                JsonObject winner = ranked.get(i).getAsJsonObject();
                JsonObject gift = new JsonObject();
                gift.addProperty("contest_name", Users.str(contest, "title"));
                gift.addProperty("short_description", Users.str(prizes.get(i).getAsJsonObject(), "title"));
                gift.addProperty("first_name", Users.str(winner, "first_name"));
                gift.addProperty("avatar", Users.str(winner, "avatar"));
                gift.addProperty("picture", FeedRoutes.url(server, Users.str(prizes.get(i).getAsJsonObject(), "image")));
                gifts.add(gift);
            }
            return Reply.ok(gifts);
        });
        server.get("apiv2/contest/gift-gallery-all-cat", req -> {
            JsonArray categories = new JsonArray();
            for (JsonObject contest : state.table("contests")) {
                if (!"completed".equals(status(contest))) continue;
                JsonArray details = new JsonArray();
                for (JsonElement row : ranked(server, state, contest, null)) {
                    JsonObject winner = row.getAsJsonObject();
                    JsonObject detail = new JsonObject();
                    for (String field : new String[] {"first_name", "avatar", "rank", "photo"}) detail.addProperty(field, Users.str(winner, field));
                    detail.addProperty("picture", Users.str(winner, "photo"));
                    detail.addProperty("contest_type", Users.str(contest, "cont_type"));
                    detail.addProperty("video", "");
                    details.add(detail);
                }
                JsonObject category = new JsonObject();
                category.addProperty("category", Users.str(contest, "title"));
                category.add("details", details);
                categories.add(category);
            }
            return Reply.ok(categories);
        });
    }

    /** A refusal that the app reads from a 200 answer. */
    static JsonObject refusal(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("error", true);
        body.addProperty("status", 400);
        body.addProperty("message", message);
        return body;
    }

    static String tail(Request req, String prefix) {
        return req.path.substring(prefix.length());
    }

    private static JsonObject contest(State state, String id) {
        JsonObject contest = state.find("contests", "id", id);
        if (contest == null) throw Reply.fail(404, "No such contest");
        return contest;
    }

    private static JsonObject entry(State state, String id) {
        JsonObject entry = state.find("contest_entries", "id", id);
        if (entry == null) throw Reply.fail(404, "No such entry");
        return entry;
    }

    /** "upcoming", "active" or "completed", by the contest's start and end against now. */
    static String status(JsonObject contest) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(STAMP, Locale.US);
            Date now = new Date();
            if (now.before(format.parse(Users.str(contest, "start")))) return "upcoming";
            return now.after(format.parse(Users.str(contest, "end"))) ? "completed" : "active";
        } catch (ParseException e) {
            throw new IllegalStateException("contest " + Users.str(contest, "id") + " has a bad date", e);
        }
    }

    /** The contest's entries, of one user when userId is given. */
    private static List<JsonObject> entriesOf(State state, JsonObject contest, String userId) {
        List<JsonObject> entries = new ArrayList<>();
        for (JsonObject entry : state.table("contest_entries")) {
            if (Users.str(entry, "contest_id").equals(Users.str(contest, "id")) && (userId == null || Users.str(entry, "user_id").equals(userId))) {
                entries.add(entry);
            }
        }
        return entries;
    }

    private static int count(State state, String table, JsonObject entry) {
        int n = 0;
        for (JsonObject row : state.table(table)) {
            if (Users.str(row, "photo_id").equals(Users.str(entry, "id"))) n++;
        }
        return n;
    }

    private static boolean voted(State state, JsonObject user, JsonObject entry) {
        for (JsonObject vote : state.table("contest_votes")) {
            if (Users.str(vote, "user_id").equals(Users.str(user, "id")) && Users.str(vote, "photo_id").equals(Users.str(entry, "id"))) return true;
        }
        return false;
    }

    /** The contest's entries, most votes first (then the earlier entry). */
    private static List<JsonObject> byVotes(State state, JsonObject contest) {
        List<JsonObject> entries = entriesOf(state, contest, null);
        entries.sort(Comparator.comparing((JsonObject e) -> -count(state, "contest_votes", e))
                .thenComparing(e -> Long.parseLong(Users.str(e, "id"))));
        return entries;
    }

    private static String rank(State state, JsonObject contest, JsonObject entry) {
        return String.valueOf(byVotes(state, contest).indexOf(entry) + 1);
    }

    /** The ranking as Rankingmodel rows; with query, only the entries whose author or text has it. */
    private static JsonArray ranked(BackendServer server, State state, JsonObject contest, String query) {
        JsonArray rows = new JsonArray();
        List<JsonObject> entries = byVotes(state, contest);
        for (int i = 0; i < entries.size(); i++) {
            JsonObject entry = entries.get(i);
            JsonObject author = state.find("users", "id", Users.str(entry, "user_id"));
            if (query != null && !(Users.str(author, "first_name") + " " + Users.str(author, "username") + " "
                    + Users.str(entry, "description")).toLowerCase(Locale.ROOT).contains(query)) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("photo_id", Users.str(entry, "id"));
            row.addProperty("iduser", Users.str(author, "id"));
            row.addProperty("contest_id", Users.str(contest, "id"));
            row.addProperty("email", Users.str(author, "email"));
            row.addProperty("type", Users.str(entry, "type"));
            row.addProperty("first_name", Users.str(author, "first_name"));
            row.addProperty("username", Users.str(author, "username"));
            row.addProperty("avatar", FeedRoutes.url(server, Users.str(author, "avatar")));
            row.addProperty("photo", FeedRoutes.url(server, Users.str(entry, "photo")));
            row.addProperty("rank", String.valueOf(i + 1));
            row.addProperty("rating", String.valueOf(count(state, "contest_votes", entry)));
            row.addProperty("nr_ratings", String.valueOf(count(state, "contest_comments", entry)));
            row.addProperty("views", Users.str(entry, "views"));
            row.addProperty("comments", String.valueOf(count(state, "contest_comments", entry)));
            row.addProperty("wp_share", String.valueOf(count(state, "contest_shares", entry)));
            rows.add(row);
        }
        return rows;
    }

    private static JsonArray comments(BackendServer server, State state, JsonObject entry) {
        JsonArray comments = new JsonArray();
        for (JsonObject comment : state.table("contest_comments")) {
            if (!Users.str(comment, "photo_id").equals(Users.str(entry, "id"))) continue;
            JsonObject author = state.find("users", "id", Users.str(comment, "user_id"));
            JsonObject row = new JsonObject();
            row.addProperty("comment", Users.str(comment, "comment"));
            row.addProperty("date", Users.str(comment, "date"));
            row.addProperty("comment_user_firstname", Users.str(author, "first_name"));
            row.addProperty("comment_user_name", Users.str(author, "first_name"));
            row.addProperty("comment_user_username", Users.str(author, "username"));
            row.addProperty("avatar", FeedRoutes.url(server, Users.str(author, "avatar")));
            comments.add(row);
        }
        return comments;
    }

    /** activemodel for the contests of one status; is_joined for the user of userId ("0": none). */
    private static Reply list(BackendServer server, State state, String status, String userId) {
        JsonArray contests = new JsonArray();
        SimpleDateFormat shown = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss", Locale.US);
        for (JsonObject contest : state.table("contests")) {
            if (!status.equals(status(contest))) continue;
            int views = 0, votes = 0, comments = 0, shares = 0;
            List<JsonObject> entries = entriesOf(state, contest, null);
            for (JsonObject entry : entries) {
                views += Integer.parseInt(Users.str(entry, "views"));
                votes += count(state, "contest_votes", entry);
                comments += count(state, "contest_comments", entry);
                shares += count(state, "contest_shares", entry);
            }
            JsonObject row = new JsonObject();
            for (String field : new String[] {"id", "title", "description"}) row.addProperty(field, Users.str(contest, field));
            row.addProperty("banner", FeedRoutes.url(server, Users.str(contest, "banner")));
            try {
                row.addProperty("start", shown.format(new SimpleDateFormat(STAMP, Locale.US).parse(Users.str(contest, "start"))));
            } catch (ParseException e) {
                throw new IllegalStateException(e);
            }
            row.addProperty("views", String.valueOf(views));
            row.addProperty("participants", String.valueOf(entries.size()));
            row.addProperty("ratings", String.valueOf(votes));
            row.addProperty("comments", String.valueOf(comments));
            row.addProperty("total_wpshare", String.valueOf(shares));
            row.addProperty("is_joined", entriesOf(state, contest, userId).isEmpty() ? "0" : "1");
            contests.add(row);
        }
        return Reply.ok(contests, "success");
    }
}
