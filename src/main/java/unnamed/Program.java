package unnamed;

/**
 * One programme of the guide, starting startMinutes after the Unix epoch.
 */
public final class Program {
    public final long startMinutes;
    public final String title;

    public Program(long startMinutes, String title) {
        this.startMinutes = startMinutes;
        this.title = title;
    }
}
