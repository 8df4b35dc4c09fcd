package unnamed;

import java.util.List;

/**
 * A named group of channels. The id "fav" marks the favourites, whose channels follow the stored
 * order.
 */
public final class Category {
    public final String id;
    public final String name;
    public final List<Channel> channels;

    public Category(String id, String name, List<Channel> channels) {
        this.id = id;
        this.name = name;
        this.channels = channels;
    }
}
