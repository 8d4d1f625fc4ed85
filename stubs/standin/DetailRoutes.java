// Part of the stand-in for the app's backend (see BackendServer), which can't be had.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The news detail and what can be done to a post from it and from the feed rows: the detail itself,
 * likes (vote/isvote), bookmarks, flags, blocking the author, and the comment threads (read, add,
 * edit and delete one's own comments and replies).
 *
 * The app has three modules with their own paths: "citizen", "brands" (the latest-news row opens the
 * detail as a brand post) and "star" (the comment screen of a post opened as a star post). They are
 * all served from the one posts table, and share the likes, views, bookmarks, flags and comments
 * tables, all keyed by post_id. Module ids, as the bookmark and flag calls send them: 1 citizen,
 * 2 star, 3 brand.
 *
 * Comments are rows {id, post_id, user_id, comment, reply_id, dt_added}; reply_id "0" (or empty) is a
 * top-level comment, otherwise the id of the top-level comment it answers.
 */
final class DetailRoutes {
    static final int RELATED = 5;

    private DetailRoutes() {
    }

    static void register(BackendServer server, State state) {
        // citizendetailmodel: the post detail.
        server.get("apiv2/citizen/posts", req -> detail(server, state, req));
        server.get("apiv2/brands/posts", req -> detail(server, state, req));

        // likemodel: "u" likes, "d" unlikes; data.total_likes is the new count.
        server.post("apiv2/citizen/vote", req -> vote(state, req, "1"));
        server.post("apiv2/brands/vote", req -> vote(state, req, "3"));

        // votestatus: data.vote_status is "u" when the user likes the post, else "d".
        server.post("apiv2/citizen/isvote", req -> isVote(state, req));
        server.post("apiv2/brands/isvote", req -> isVote(state, req));

        // favmodel (data is a string): the user's bookmark state of the post after the call, "1" or "0".
        server.post("apiv2/bookmark", req -> bookmark(state, req, true));
        server.post("apiv2/unbookmark", req -> bookmark(state, req, false));

        // blockusermodel: the flag as stored.
        server.post("apiv2/flag", req -> flag(state, req));

        // notificationlistingmodel (data is a list): the users the user has blocked.
        server.post("apiv2/settings/block-user", req -> block(server, state, req));

        for (String module : new String[] {"citizen", "brands", "star"}) {
            // CommentPostModel: the post's top-level comments, each with its replies in "thread".
            server.get("apiv2/" + module + "/comments-thread", req -> Reply.ok(thread(server, state, post(state, req.require("id")))));
            // comentpostmodel: the comment as the thread shows it.
            String moduleId = module.equals("citizen") ? "1" : module.equals("star") ? "2" : "3";
            server.post("apiv2/" + module + "/comment", req -> addComment(server, state, req, moduleId));
            // The citizen and star edit paths end in "/" as the app sends them; both forms are served.
            server.post("apiv2/" + module + "/comment/edit", req -> editComment(server, state, req));
            server.post("apiv2/" + module + "/comment/edit/", req -> editComment(server, state, req));
            // logoutresponse: the ids of the comments removed (a top-level comment takes its replies with it).
            server.post("apiv2/" + module + "/comment/delete", req -> deleteComment(state, req));
        }
    }

    /**
     * data[0] is the post (text, author, counts, share link, related posts), data[1] carries its
     * images and data[2] its videos, as the detail and edit screens read them. The call carries no
     * token in the app, so a view is stored without a user (each opening counts) and is_like /
     * is_bookmark are left out; with a token (not sent by the app) the view is stored once per user
     * and the user's like and bookmark state are given. An unknown id answers an empty list, which the
     * detail screen shows as "Post not found".
     */
    private static Reply detail(BackendServer server, State state, Request req) {
        JsonObject post = state.find("posts", "id", req.require("id"));
        if (post == null) return Reply.ok(new JsonArray(), "Post not found");
        JsonObject viewer = Users.byToken(state, req.param("token"));
        if (viewer == null || !FeedRoutes.did(state, "views", viewer, post)) {
            JsonObject view = new JsonObject();
            view.addProperty("user_id", viewer == null ? "" : Users.str(viewer, "id"));
            view.addProperty("post_id", Users.str(post, "id"));
            state.table("views").add(view);
        }

        JsonObject user = FeedRoutes.author(state, post);
        JsonObject text = new JsonObject();
        for (String field : new String[] {"id", "type", "title", "short_description", "description", "user_id", "n_color",
                "is_anonymous", "dt_added", "hashtags", "price", "is_sold", "total_sale", "trade_type"}) {
            text.addProperty(field, Users.str(post, field));
        }
        text.addProperty("news_category_id", Users.str(post, "category_id"));
        text.addProperty("first_name", Users.str(user, "first_name"));
        text.addProperty("username", Users.str(user, "username"));
        text.addProperty("avatar", FeedRoutes.url(server, Users.str(user, "avatar")));
        text.addProperty("total_likes", String.valueOf(FeedRoutes.count(state, "likes", post)));
        text.addProperty("total_comments", String.valueOf(FeedRoutes.count(state, "comments", post)));
        text.addProperty("total_views", String.valueOf(FeedRoutes.count(state, "views", post)));
        text.addProperty("total_share", String.valueOf(FeedRoutes.count(state, "shares", post)));
        if (viewer != null) {
            text.addProperty("is_like", FeedRoutes.did(state, "likes", viewer, post) ? "1" : "0");
            text.addProperty("is_bookmark", FeedRoutes.did(state, "bookmarks", viewer, post) ? "1" : "0");
        }
        text.addProperty("share_url", server.baseUrl() + "news/" + Users.str(post, "id"));
        text.add("related", related(server, state, post));

        JsonObject images = new JsonObject();
        images.add("images", images(server, post));
        JsonObject videos = new JsonObject();
        videos.add("videos", videos(server, post));

        JsonArray data = new JsonArray();
        data.add(text);
        data.add(images);
        data.add(videos);
        return Reply.ok(data);
    }

    /** The post's images: its "images" list when it has one, else its one "image"; each in the three sizes ImageS reads. */
    private static JsonArray images(BackendServer server, JsonObject post) {
        List<String> paths = new ArrayList<>();
        JsonElement list = post.get("images");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) paths.add(e.getAsString());
        } else if (!Users.str(post, "image").isEmpty()) {
            paths.add(Users.str(post, "image"));
        }
        JsonArray images = new JsonArray();
        for (String path : paths) {
            JsonObject image = new JsonObject();
            image.addProperty("image_256x170", FeedRoutes.url(server, path));
            image.addProperty("image_360x290", FeedRoutes.url(server, path));
            image.addProperty("image_original", FeedRoutes.url(server, path));
            images.add(image);
        }
        return images;
    }

    /** The post's video, if its "video" field names one, with its thumbnail. */
    private static JsonArray videos(BackendServer server, JsonObject post) {
        JsonArray videos = new JsonArray();
        if (!Users.str(post, "video").isEmpty()) {
            JsonObject video = new JsonObject();
            video.addProperty("video", FeedRoutes.url(server, Users.str(post, "video")));
            video.addProperty("video_thumb", FeedRoutes.url(server, Users.str(post, "video_thumb")));
            videos.add(video);
        }
        return videos;
    }

    /** The newest other posts of the same category (models.Related; its picture is read from video_256x170). */
    private static JsonArray related(BackendServer server, State state, JsonObject post) {
        JsonArray related = new JsonArray();
        for (JsonObject other : FeedRoutes.newestFirst(state)) {
            if (related.size() == RELATED) break;
            if (other == post || !Users.str(other, "category_id").equals(Users.str(post, "category_id"))) continue;
            JsonObject row = new JsonObject();
            row.addProperty("id", Users.str(other, "id"));
            row.addProperty("title", Users.str(other, "title"));
            row.addProperty("dt_added", Users.str(other, "dt_added"));
            row.addProperty("video_256x170", FeedRoutes.url(server, Users.str(other, "image")));
            related.add(row);
        }
        return related;
    }

    /** The post of an id sent by the app; an unknown one is refused. */
    private static JsonObject post(State state, String id) {
        JsonObject post = state.find("posts", "id", id);
        if (post == null) throw Reply.fail(404, "No such post");
        return post;
    }

    private static JsonObject row(JsonObject user, JsonObject post) {
        JsonObject row = new JsonObject();
        row.addProperty("user_id", Users.str(user, "id"));
        row.addProperty("post_id", Users.str(post, "id"));
        return row;
    }

    private static void remove(State state, String table, JsonObject user, JsonObject post) {
        state.table(table).removeIf(r -> Users.str(r, "user_id").equals(Users.str(user, "id"))
                && Users.str(r, "post_id").equals(Users.str(post, "id")));
    }

    /** module: the module id the notification to the post's author names ("1" citizen, "3" brand). */
    private static Reply vote(State state, Request req, String module) {
        JsonObject user = Users.required(state, req);
        JsonObject post = post(state, req.require("id"));
        String vote = req.require("vote");
        if (vote.equals("u")) {
            if (!FeedRoutes.did(state, "likes", user, post)) {
                JsonObject like = row(user, post);
                like.addProperty("dt_added", now());
                state.table("likes").add(like);
                PeopleRoutes.notify(state, FeedRoutes.author(state, post), user, "liked your post", module, Users.str(post, "id"));
            }
        } else if (vote.equals("d")) {
            remove(state, "likes", user, post);
        } else {
            throw Reply.fail(400, "vote must be u or d");
        }
        JsonObject data = new JsonObject();
        data.addProperty("total_likes", String.valueOf(FeedRoutes.count(state, "likes", post)));
        data.addProperty("vote_status", FeedRoutes.did(state, "likes", user, post) ? "u" : "d");
        return Reply.ok(data);
    }

    private static Reply isVote(State state, Request req) {
        JsonObject user = Users.required(state, req);
        JsonObject post = post(state, req.require("id"));
        JsonObject data = new JsonObject();
        data.addProperty("vote_status", FeedRoutes.did(state, "likes", user, post) ? "u" : "d");
        data.addProperty("total_likes", String.valueOf(FeedRoutes.count(state, "likes", post)));
        return Reply.ok(data);
    }

    private static String module(Request req) {
        String module = req.require("module_id");
        if (!module.equals("1") && !module.equals("2") && !module.equals("3")) throw Reply.fail(400, "module_id must be 1, 2 or 3");
        return module;
    }

    private static Reply bookmark(State state, Request req, boolean add) {
        JsonObject user = Users.required(state, req);
        JsonObject post = post(state, req.require("id"));
        String module = module(req);
        if (add && !FeedRoutes.did(state, "bookmarks", user, post)) {
            JsonObject row = row(user, post);
            row.addProperty("module_id", module);
            state.table("bookmarks").add(row);
        } else if (!add) {
            remove(state, "bookmarks", user, post);
        }
        return Reply.ok(FeedRoutes.did(state, "bookmarks", user, post) ? "1" : "0");
    }

    /** One flag per user and post; flagging again changes the reason. reason_id is an id of flag_reasons. */
    private static Reply flag(State state, Request req) {
        JsonObject user = Users.required(state, req);
        JsonObject post = post(state, req.require("id"));
        String module = module(req);
        JsonObject reason = state.find("flag_reasons", "id", req.require("reason_id"));
        if (reason == null) throw Reply.fail(400, "No such reason");
        if (Users.str(post, "user_id").equals(Users.str(user, "id"))) throw Reply.fail(400, "You cannot flag your own post");
        remove(state, "flags", user, post);
        JsonObject flag = row(user, post);
        flag.addProperty("module_id", module);
        flag.addProperty("reason_id", Users.str(reason, "id"));
        state.table("flags").add(flag);
        JsonObject data = flag.deepCopy();
        data.addProperty("reason", Users.str(reason, "name"));
        return Reply.ok(data);
    }

    private static Reply block(BackendServer server, State state, Request req) {
        JsonObject user = Users.required(state, req);
        JsonObject other = Users.named(state, req);
        if (other == user) throw Reply.fail(400, "You cannot block yourself");
        boolean already = false;
        for (JsonObject b : state.table("blocks")) {
            if (Users.str(b, "user_id").equals(Users.str(user, "id")) && Users.str(b, "block_id").equals(Users.str(other, "id"))) already = true;
        }
        if (!already) {
            JsonObject b = new JsonObject();
            b.addProperty("user_id", Users.str(user, "id"));
            b.addProperty("block_id", Users.str(other, "id"));
            b.addProperty("dt_added", now());
            state.table("blocks").add(b);
        }
        JsonArray blocked = new JsonArray();
        for (JsonObject b : state.table("blocks")) {
            if (!Users.str(b, "user_id").equals(Users.str(user, "id"))) continue;
            JsonObject item = FeedRoutes.publicUser(server, state.find("users", "id", Users.str(b, "block_id")));
            item.addProperty("dt_added", Users.str(b, "dt_added"));
            blocked.add(item);
        }
        return Reply.ok(blocked);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    static boolean topLevel(JsonObject comment) {
        String reply = Users.str(comment, "reply_id");
        return reply.isEmpty() || reply.equals("0");
    }

    /**
     * A comment as CommentData / InsideComments read it. "id" is the thread's id (the top-level
     * comment's) and "comment_id" the comment's own id within it, "0" for the top-level comment
     * itself: the comment screen edits and deletes a reply by its comment_id, a top-level comment by
     * its id, and opens a thread by matching a row's id against the top-level comments.
     */
    private static JsonObject shown(BackendServer server, State state, JsonObject comment) {
        JsonObject user = state.find("users", "id", Users.str(comment, "user_id"));
        JsonObject out = new JsonObject();
        boolean top = topLevel(comment);
        out.addProperty("id", top ? Users.str(comment, "id") : Users.str(comment, "reply_id"));
        out.addProperty("comment_id", top ? "0" : Users.str(comment, "id"));
        out.addProperty("post_id", Users.str(comment, "post_id"));
        out.addProperty("comment", Users.str(comment, "comment"));
        out.addProperty("user_id", Users.str(comment, "user_id"));
        String type = Users.str(user, "user_type");
        out.addProperty("user_type", type.isEmpty() ? "4" : type);
        out.addProperty("first_name", Users.str(user, "first_name"));
        out.addProperty("username", Users.str(user, "username"));
        out.addProperty("avatar", FeedRoutes.url(server, Users.str(user, "avatar")));
        out.addProperty("dt_added", Users.str(comment, "dt_added"));
        return out;
    }

    /** The post's top-level comments, oldest first, each with its replies, oldest first, in "thread". */
    private static JsonArray thread(BackendServer server, State state, JsonObject post) {
        JsonArray data = new JsonArray();
        for (JsonObject comment : state.table("comments")) {
            if (!Users.str(comment, "post_id").equals(Users.str(post, "id")) || !topLevel(comment)) continue;
            JsonObject item = shown(server, state, comment);
            JsonArray replies = new JsonArray();
            for (JsonObject reply : state.table("comments")) {
                if (Users.str(reply, "reply_id").equals(Users.str(comment, "id")) && !topLevel(reply)) replies.add(shown(server, state, reply));
            }
            item.add("thread", replies);
            data.add(item);
        }
        return data;
    }

    /** A top-level comment, or with reply_id a reply to that comment (a reply to a reply joins its thread). */
    private static Reply addComment(BackendServer server, State state, Request req, String module) {
        JsonObject user = Users.required(state, req);
        JsonObject post = post(state, req.require("id"));
        String text = req.param("comment", "").trim();
        if (text.isEmpty()) throw Reply.fail(400, "comment is required");
        String replyId = req.param("reply_id", "").trim();
        if (replyId.isEmpty()) replyId = "0";
        if (!replyId.equals("0")) {
            JsonObject parent = state.find("comments", "id", replyId);
            if (parent == null || !Users.str(parent, "post_id").equals(Users.str(post, "id"))) {
                throw Reply.fail(404, "No such comment on this post");
            }
            if (!topLevel(parent)) replyId = Users.str(parent, "reply_id");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("id", state.nextId("comments"));
        comment.addProperty("post_id", Users.str(post, "id"));
        comment.addProperty("user_id", Users.str(user, "id"));
        comment.addProperty("comment", text);
        comment.addProperty("reply_id", replyId);
        comment.addProperty("dt_added", now());
        state.insert("comments", comment);
        PeopleRoutes.notify(state, FeedRoutes.author(state, post), user, "commented on your post", module, Users.str(post, "id"));
        return Reply.ok(shown(server, state, comment));
    }

    /** The user's own comment with id; another user's is refused. */
    private static JsonObject own(State state, Request req) {
        JsonObject user = Users.required(state, req);
        JsonObject comment = state.find("comments", "id", req.require("id"));
        if (comment == null) throw Reply.fail(404, "No such comment");
        if (!Users.str(comment, "user_id").equals(Users.str(user, "id"))) throw Reply.fail(403, "Not your comment");
        return comment;
    }

    private static Reply editComment(BackendServer server, State state, Request req) {
        JsonObject comment = own(state, req);
        String text = req.param("comment", "").trim();
        if (text.isEmpty()) throw Reply.fail(400, "comment is required");
        comment.addProperty("comment", text);
        return Reply.ok(shown(server, state, comment));
    }

    private static Reply deleteComment(State state, Request req) {
        JsonObject comment = own(state, req);
        String id = Users.str(comment, "id");
        boolean top = topLevel(comment);
        JsonArray removed = new JsonArray();
        state.table("comments").removeIf(c -> {
            boolean gone = c == comment || (top && Users.str(c, "reply_id").equals(id));
            if (gone) removed.add(Users.str(c, "id"));
            return gone;
        });
        JsonObject data = new JsonObject();
        data.add("deleted", removed);
        return Reply.ok(data);
    }
}
