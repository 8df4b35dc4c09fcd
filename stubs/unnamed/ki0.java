// Stand-in for Compose's LaunchedEffectImpl: remembering it launches its task.
package unnamed;

public final class ki0 {
    public final h80 task;

    public ki0(mp context, h80 task) {
        this.task = task;
    }
}
