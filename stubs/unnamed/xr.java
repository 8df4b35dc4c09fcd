// Stand-in for media3 DefaultBandwidthMeter: measures nothing, only keeps its event listeners.
package unnamed;

public final class xr {
    public final EventDispatcher c = new EventDispatcher();
}
