// Stand-in for the status record the flag callback reads: a status text and a scroll orientation.
package unnamed;

public final class StatusSnapshot {
    public final String status;
    public final ScrollOrientation orientation;

    public StatusSnapshot(String status, ScrollOrientation orientation) {
        this.status = status;
        this.orientation = orientation;
    }

    public String getStatus() {
        return status;
    }

    public ScrollOrientation getOrientation() {
        return orientation;
    }
}
