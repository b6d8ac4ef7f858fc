package backend;

import com.google.gson.JsonObject;

/**
 * The stand-in server's state, for tests to read what a request changed.
 */
public class ServerState {

    public static JsonObject of(BackendServer server) {
        return server.state;
    }
}
