package unnamed;

/**
 * One TV or radio channel of the channel list. liveKey is the login of a live channel, "" for
 * none.
 */
public final class Channel {
    public final String id;
    public final String name;
    public final String logo;
    public final String url;
    public final String liveKey;
    public final boolean radio;
    public final String category;

    public Channel(String id, String name, String logo, String url, String liveKey, boolean radio, String category) {
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.url = url;
        this.liveKey = liveKey;
        this.radio = radio;
        this.category = category;
    }

    public final String logoUrl() {
        return this.logo;
    }

    public final boolean isRadio() {
        return this.radio;
    }
}
