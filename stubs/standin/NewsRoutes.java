// Part of the stand-in for the app's backend (see BackendServer), which can't be had.
package standin;

/** News/CMS endpoints: languages (categories, feed... to follow). */
final class NewsRoutes {
    private NewsRoutes() {
    }

    static void register(BackendServer server, State state) {
        // retrofit: @GET("apiv2/news/languages") -> LaugugeModel; the app reads data[].getName()
        // ("English" means "en", anything else "hi").
        server.get("apiv2/news/languages", req -> Reply.ok(state.copyOf("languages")));
    }
}
