/*
 * Lifecycle and event hooks that all default to no-ops, plus a shared EMPTY instance.
 */
package unnamed;

public interface Callbacks {
    NoOpCallbacks EMPTY = new NoOpCallbacks();

    default void onDispose() {}

    default void onEvent(CallbackEvent event) {}

    default void onStart() {}

    default void onStop() {}
}
