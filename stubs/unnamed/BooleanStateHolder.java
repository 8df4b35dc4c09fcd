// Stand-in for compose-runtime's MutableState as the transition's running flag: holds the value it is set to.
package unnamed;

public final class BooleanStateHolder {
    public Object value = Boolean.FALSE;

    public void setValue(Object value) {
        this.value = value;
    }
}
