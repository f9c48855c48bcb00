package backend;

/** The endpoints of one part of the app, added to the server with {@link BackendServer#on}. */
public interface Endpoints {
    void register(BackendServer server);
}
