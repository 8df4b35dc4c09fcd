package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Request headers for the Twitch GQL endpoint. Only the content type is known.
 */
public final class TwitchApi {
    public static final Map<String, String> HEADERS = Collections.singletonMap("Content-Type", "application/json");
}
