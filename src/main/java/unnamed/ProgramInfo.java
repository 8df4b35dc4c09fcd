package unnamed;

/**
 * What a live channel streams now: viewers, title and the game's name ("" for none).
 */
public final class ProgramInfo {
    public final int viewers;
    public final String title;
    public final String gameName;

    public ProgramInfo(int viewers, String title, String gameName) {
        this.viewers = viewers;
        this.title = title;
        this.gameName = gameName;
    }
}
