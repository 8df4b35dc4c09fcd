package unnamed;

/**
 * One row of the options menu and what choosing it does.
 */
public final class MenuOption {
    public final String label;
    public final NoArgFunction action;

    public MenuOption(String label, NoArgFunction action) {
        this.label = label;
        this.action = action;
    }
}
