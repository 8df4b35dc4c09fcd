// Stand-in for the event a Callbacks listener is given.
package unnamed;

public class CallbackEvent {
}
