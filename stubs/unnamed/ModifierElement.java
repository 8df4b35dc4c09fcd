// Stand-in for Compose's modifier elements: a name and its values, after an outer chain.
package unnamed;

public class ModifierElement implements nu0 {
    public final nu0 outer;
    public final String name;
    public final Object[] values;

    public ModifierElement(nu0 outer, String name, Object... values) {
        this.outer = outer;
        this.name = name;
        this.values = values;
    }

    /** The first value of the first element called name in the chain, or null. */
    public static Object find(nu0 modifier, String name) {
        if (!(modifier instanceof ModifierElement)) {
            return null;
        }
        ModifierElement element = (ModifierElement) modifier;
        Object found = find(element.outer, name);
        if (found == null && element.name.equals(name)) {
            found = element.values[0];
        }
        if (found == null && element.name.equals("then")) {
            found = find((nu0) element.values[0], name);
        }
        return found;
    }
}
