// Part of the stand-in for the app's backend (see BackendServer), which can't be had.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * TV: the catalogue of videos by category, its top and single banners, a show's episodes (videos
 * with the same "show", by season and episode), related videos (the category's other videos, one a
 * show), what each user watched (newest first; each watch counts a view), playlists (a video once a
 * user), search and the popular videos (by views), and each user's recent searches.
 *
 * Tables: tv_categories {id, name}; tv_videos {id, category_id, show, season, episode, title,
 * short_description, description, image, video, added_date, views, top, featured}; tv_watching
 * {user_id, video_id}; tv_playlists {user_id, video_id, added_date}; tv_searches {user_id, term,
 * category_id}.
 *
 * The player reads the message of the watching and playlist answers, and a
 * non-2xx answer gives it no body, so a refusal there is a 200 whose message is the reason.
 */
final class TvRoutes {
    private static final int RECENT_SEARCHES = 10;
    private static final int POPULAR = 6;

    private TvRoutes() {
    }

    static void register(BackendServer server, State state) {
        // catmodel: data[] {id, name}.
        server.get("apiv2/tv/category", req -> {
            JsonArray categories = new JsonArray();
            for (JsonObject category : state.table("tv_categories")) {
                JsonObject row = new JsonObject();
                row.addProperty("id", Users.str(category, "id"));
                row.addProperty("name", Users.str(category, "name"));
                categories.add(row);
            }
            return Reply.ok(categories);
        });
        // catlistmodel: the category's videos, data[] {id, image_url, video_url}.
        server.getPrefix("apiv2/tv/category/", req -> {
            JsonArray videos = new JsonArray();
            for (JsonObject video : newestFirst(state)) {
                if (Users.str(video, "category_id").equals(ContestRoutes.tail(req, "apiv2/tv/category/"))) videos.add(card(server, video, "id"));
            }
            return Reply.ok(videos);
        });
        // topbannermodel: data[] {video_id, title, banner, video_url}, the videos marked top.
        server.get("apiv2/tv/top-banner", req -> {
            JsonArray banners = new JsonArray();
            for (JsonObject video : state.table("tv_videos")) {
                if (!Users.str(video, "top").equals("1")) continue;
                JsonObject row = banner(server, video);
                row.addProperty("title", Users.str(video, "title"));
                banners.add(row);
            }
            return Reply.ok(banners);
        });
        // singlebannermodeligtv: data[] {video_id, banner, video_url}, the videos marked featured.
        server.get("apiv2/tv/single-banner", req -> {
            JsonArray banners = new JsonArray();
            for (JsonObject video : state.table("tv_videos")) {
                if (Users.str(video, "featured").equals("1")) banners.add(banner(server, video));
            }
            return Reply.ok(banners);
        });
        // allcatdata: data[] {details[] {id, image_url, video_url, category_id, category_name}}, one
        // entry for each category that has videos.
        server.get("apiv2/tv/videos-all-category", req -> {
            JsonArray categories = new JsonArray();
            for (JsonObject category : state.table("tv_categories")) {
                JsonArray details = new JsonArray();
                for (JsonObject video : newestFirst(state)) {
                    if (Users.str(video, "category_id").equals(Users.str(category, "id"))) details.add(withCategory(server, state, video));
                }
                if (details.size() == 0) continue;
                JsonObject row = new JsonObject();
                row.add("details", details);
                categories.add(row);
            }
            return Reply.ok(categories);
        });

        // continuemodel: what the user watched, newest first, as allcatdata's details.
        server.getPrefix("apiv2/tv/continue-watching/", req -> {
            String userId = Users.str(user(state, ContestRoutes.tail(req, "apiv2/tv/continue-watching/")), "id");
            JsonArray watched = new JsonArray();
            for (int i = state.table("tv_watching").size() - 1; i >= 0; i--) {
                JsonObject row = state.table("tv_watching").get(i);
                if (Users.str(row, "user_id").equals(userId)) watched.add(withCategory(server, state, video(state, Users.str(row, "video_id"))));
            }
            return Reply.ok(watched);
        });
        // watchingmodel: the watch moves to the front of the user's list and counts a view; data says
        // whether the video has episodes and related videos to show ("1" or "0").
        server.post("apiv2/tv/add-continue-watching", req -> {
            JsonObject user = state.find("users", "id", req.require("user_id"));
            JsonObject video = state.find("tv_videos", "id", req.require("video_id"));
            if (user == null || video == null) return Reply.json(200, ContestRoutes.refusal(user == null ? "Please login first" : "No such video"));
            state.table("tv_watching").removeIf(row -> isRow(row, user, video));
            state.insert("tv_watching", pair(user, video));
            video.addProperty("views", String.valueOf(Integer.parseInt(Users.str(video, "views")) + 1));
            JsonObject data = new JsonObject();
            data.addProperty("episodes", episodes(state, video).size() > 1 ? "1" : "0");
            data.addProperty("related_video", related(state, video).isEmpty() ? "0" : "1");
            return Reply.ok(data);
        });

        // videodemodel: data[] {title, short_description, description, image_url, my_playlist_added}.
        // relatedmodel and episodemodel share the prefix, so one handler serves the three.
        server.getPrefix("apiv2/tv/video/", req -> {
            String[] parts = ContestRoutes.tail(req, "apiv2/tv/video/").split("/");
            JsonArray data = new JsonArray();
            if (parts[0].equals("episodes")) {
                for (JsonObject episode : episodes(state, video(state, parts[1]))) {
                    JsonObject row = card(server, episode, "video_id");
                    for (String field : new String[] {"title", "short_description"}) row.addProperty(field, Users.str(episode, field));
                    data.add(row);
                }
            } else if (parts[0].equals("related")) {
                JsonObject user = user(state, parts[2]);
                for (JsonObject other : related(state, video(state, parts[1]))) {
                    JsonObject row = card(server, other, "video_id");
                    int episodes = episodes(state, other).size();
                    row.addProperty("title", Users.str(other, "title"));
                    long seasons = seasons(state, other);
                    row.addProperty("seasons", Users.str(other, "show").isEmpty() ? "" : seasons + " Season" + (seasons > 1 ? "s " : " "));
                    row.addProperty("episodes", episodes + " Episode" + (episodes > 1 ? "s" : ""));
                    row.addProperty("added_date", Users.str(other, "added_date"));
                    row.addProperty("playlist_added", listed(state, user, other) ? "1" : "0");
                    data.add(row);
                }
            } else {
                JsonObject video = video(state, parts[0]);
                JsonObject row = new JsonObject();
                for (String field : new String[] {"title", "short_description", "description"}) row.addProperty(field, Users.str(video, field));
                row.addProperty("image_url", FeedRoutes.url(server, Users.str(video, "image")));
                row.addProperty("my_playlist_added", listed(state, user(state, parts[1]), video) ? "1" : "0");
                data.add(row);
            }
            return Reply.ok(data);
        });

        // playlistaddmodule: {message, data: the video id}; a video already in the list stays once.
        server.post("apiv2/tv/add-playlists", req -> {
            JsonObject user = state.find("users", "id", req.require("user_id"));
            JsonObject video = state.find("tv_videos", "id", req.require("video_id"));
            if (user == null || video == null) return Reply.json(200, ContestRoutes.refusal(user == null ? "Please login first" : "No such video"));
            if (!listed(state, user, video)) {
                JsonObject row = pair(user, video);
                row.addProperty("added_date", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date()));
                state.insert("tv_playlists", row);
            }
            return Reply.ok(Users.str(video, "id"));
        });
        // myplaylistmodel: data[] {id, title, short_description, image_url, video_url, added_date}, newest first.
        server.getPrefix("apiv2/tv/my-playlists/", req -> {
            JsonObject user = user(state, ContestRoutes.tail(req, "apiv2/tv/my-playlists/"));
            JsonArray list = new JsonArray();
            for (int i = state.table("tv_playlists").size() - 1; i >= 0; i--) {
                JsonObject entry = state.table("tv_playlists").get(i);
                if (!Users.str(entry, "user_id").equals(Users.str(user, "id"))) continue;
                JsonObject video = video(state, Users.str(entry, "video_id"));
                JsonObject row = card(server, video, "id");
                for (String field : new String[] {"title", "short_description"}) row.addProperty(field, Users.str(video, field));
                row.addProperty("added_date", Users.str(entry, "added_date"));
                list.add(row);
            }
            return Reply.ok(list);
        });
        // apiv2/tv/delete-playlists/{user}/{video}: takes the video out of the user's list.
        server.getPrefix("apiv2/tv/delete-playlists/", req -> {
            String[] parts = ContestRoutes.tail(req, "apiv2/tv/delete-playlists/").split("/");
            JsonObject user = user(state, parts[0]);
            JsonObject video = video(state, parts[1]);
            if (!state.table("tv_playlists").removeIf(row -> isRow(row, user, video))) throw Reply.fail(404, "Not in your list");
            return Reply.ok(Users.str(video, "id"));
        });

        // searchmodel: data[] {id, image_url, video_url}, the videos whose title, descriptions or
        // category name hold the term (case-insensitive). A term that matches whole words of a
        // video found is kept as the user's recent search, with that video's category.
        server.post("apiv2/tv/search/", req -> {
            String term = req.param("search_term", "").trim();
            JsonObject user = state.find("users", "id", req.param("user_id", ""));
            JsonArray found = new JsonArray();
            if (term.isEmpty()) return Reply.ok(found);
            Pattern words = Pattern.compile("(^|\\W)" + Pattern.quote(term) + "($|\\W)", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            String lower = term.toLowerCase(Locale.ROOT);
            JsonObject remembered = null;
            for (JsonObject video : state.table("tv_videos")) {
                String text = searchable(state, video);
                if (!text.toLowerCase(Locale.ROOT).contains(lower)) continue;
                found.add(card(server, video, "id"));
                if (remembered == null && words.matcher(text).find()) remembered = video;
            }
            if (user != null && remembered != null) {
                List<JsonObject> searches = state.table("tv_searches");
                searches.removeIf(row -> Users.str(row, "user_id").equals(Users.str(user, "id")) && Users.str(row, "term").equalsIgnoreCase(term));
                JsonObject search = new JsonObject();
                search.addProperty("user_id", Users.str(user, "id"));
                search.addProperty("term", term);
                search.addProperty("category_id", Users.str(remembered, "category_id"));
                searches.add(search);
            }
            return Reply.ok(found);
        });
        // recentmodel: data[] {id: the category of what the term found, term}, newest first.
        server.getPrefix("apiv2/tv/search/recent/", req -> {
            String userId = Users.str(user(state, ContestRoutes.tail(req, "apiv2/tv/search/recent/")), "id");
            JsonArray recent = new JsonArray();
            List<JsonObject> searches = state.table("tv_searches");
            for (int i = searches.size() - 1; i >= 0 && recent.size() < RECENT_SEARCHES; i--) {
                if (!Users.str(searches.get(i), "user_id").equals(userId)) continue;
                JsonObject row = new JsonObject();
                row.addProperty("id", Users.str(searches.get(i), "category_id"));
                row.addProperty("term", Users.str(searches.get(i), "term"));
                recent.add(row);
            }
            return Reply.ok(recent);
        });
        // populermodel: the most viewed videos, data[] {id, image_url, video_url}.
        server.get("apiv2/tv/search/popular", req -> {
            List<JsonObject> videos = new ArrayList<>(state.table("tv_videos"));
            videos.sort(Comparator.comparingInt((JsonObject video) -> Integer.parseInt(Users.str(video, "views"))).reversed());
            JsonArray popular = new JsonArray();
            for (JsonObject video : videos.subList(0, Math.min(POPULAR, videos.size()))) popular.add(card(server, video, "id"));
            return Reply.ok(popular);
        });
    }

    private static List<JsonObject> newestFirst(State state) {
        List<JsonObject> videos = new ArrayList<>(state.table("tv_videos"));
        videos.sort(Comparator.comparing((JsonObject video) -> Users.str(video, "added_date")).reversed());
        return videos;
    }

    /** The show's videos by season and episode; a video of no show is its own only episode. */
    private static List<JsonObject> episodes(State state, JsonObject video) {
        List<JsonObject> episodes = new ArrayList<>();
        for (JsonObject other : state.table("tv_videos")) {
            if (other == video || (!Users.str(video, "show").isEmpty() && Users.str(other, "show").equals(Users.str(video, "show")))) episodes.add(other);
        }
        episodes.sort(Comparator.comparingInt((JsonObject e) -> Integer.parseInt(Users.str(e, "season")))
                .thenComparingInt(e -> Integer.parseInt(Users.str(e, "episode"))));
        return episodes;
    }

    private static long seasons(State state, JsonObject video) {
        return episodes(state, video).stream().map(e -> Users.str(e, "season")).distinct().count();
    }

    /** The category's other videos, a show by its first episode. */
    private static List<JsonObject> related(State state, JsonObject video) {
        Map<String, JsonObject> related = new LinkedHashMap<>();
        List<JsonObject> own = episodes(state, video);
        for (JsonObject other : state.table("tv_videos")) {
            if (!Users.str(other, "category_id").equals(Users.str(video, "category_id")) || own.contains(other)) continue;
            String key = Users.str(other, "show").isEmpty() ? "video " + Users.str(other, "id") : Users.str(other, "show");
            related.putIfAbsent(key, episodes(state, other).get(0));
        }
        return new ArrayList<>(related.values());
    }

    private static String searchable(State state, JsonObject video) {
        JsonObject category = state.find("tv_categories", "id", Users.str(video, "category_id"));
        return String.join("\n", Users.str(video, "title"), Users.str(video, "short_description"),
                Users.str(video, "description"), category == null ? "" : Users.str(category, "name"));
    }

    private static boolean listed(State state, JsonObject user, JsonObject video) {
        for (JsonObject row : state.table("tv_playlists")) {
            if (isRow(row, user, video)) return true;
        }
        return false;
    }

    private static boolean isRow(JsonObject row, JsonObject user, JsonObject video) {
        return Users.str(row, "user_id").equals(Users.str(user, "id")) && Users.str(row, "video_id").equals(Users.str(video, "id"));
    }

    private static JsonObject pair(JsonObject user, JsonObject video) {
        JsonObject row = new JsonObject();
        row.addProperty("user_id", Users.str(user, "id"));
        row.addProperty("video_id", Users.str(video, "id"));
        return row;
    }

    /** The video's id (under idField), image_url and video_url. */
    private static JsonObject card(BackendServer server, JsonObject video, String idField) {
        JsonObject row = new JsonObject();
        row.addProperty(idField, Users.str(video, "id"));
        row.addProperty("image_url", FeedRoutes.url(server, Users.str(video, "image")));
        row.addProperty("video_url", FeedRoutes.url(server, Users.str(video, "video")));
        return row;
    }

    private static JsonObject banner(BackendServer server, JsonObject video) {
        JsonObject row = card(server, video, "video_id");
        row.add("banner", row.remove("image_url"));
        return row;
    }

    private static JsonObject withCategory(BackendServer server, State state, JsonObject video) {
        JsonObject row = card(server, video, "id");
        JsonObject category = state.find("tv_categories", "id", Users.str(video, "category_id"));
        row.addProperty("category_id", Users.str(video, "category_id"));
        row.addProperty("category_name", category == null ? "" : Users.str(category, "name"));
        return row;
    }

    private static JsonObject video(State state, String id) {
        JsonObject video = state.find("tv_videos", "id", id);
        if (video == null) throw Reply.fail(404, "No such video");
        return video;
    }

    private static JsonObject user(State state, String id) {
        JsonObject user = state.find("users", "id", id);
        if (user == null) throw Reply.fail(404, "No such user");
        return user;
    }
}
