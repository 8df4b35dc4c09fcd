// Stand-in for the shared Callbacks that overrides nothing, so every callback does nothing.
package unnamed;

public final class NoOpCallbacks implements Callbacks {
}
