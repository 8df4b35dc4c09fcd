package unnamed;

/**
 * Asks for the playback address of a live channel by its login.
 */
public final class ChannelRequest {
    public final String login;

    public ChannelRequest(String login) {
        this.login = login;
    }
}
