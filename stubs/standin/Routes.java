// Part of the stand-in for the app's backend (see BackendServer), which can't be had.
package standin;

/**
 * The one place where endpoints are registered. Each feature area is a class with a static
 * register(BackendServer, State) method (see NewsRoutes); add a line here for each new one.
 */
final class Routes {
    private Routes() {
    }

    static void registerAll(BackendServer server, State state) {
        NewsRoutes.register(server, state);
        FeedRoutes.register(server, state);
        PeopleRoutes.register(server, state);
        DetailRoutes.register(server, state);
        AuthRoutes.register(server, state);
        PostRoutes.register(server, state);
        SearchRoutes.register(server, state);
        ProfileRoutes.register(server, state);
        ContestRoutes.register(server, state);
        TvRoutes.register(server, state);
        OldRoutes.register(server, state);
        MediaRoutes.register(server);
    }
}
