// Stand-in for media3 SystemHandlerWrapper.SystemMessage: an obtained message that is sent to its handler.
package unnamed;

import android.os.Message;

public final class HandlerMessage {
    public final Message message;

    public HandlerMessage(Message message) {
        this.message = message;
    }

    /** sendToTarget. */
    public void b() {
        message.sendToTarget();
    }
}
