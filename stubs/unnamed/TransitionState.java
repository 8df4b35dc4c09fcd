// Stand-in for compose-animation's TransitionState: holds whether the transition is running.
package unnamed;

public final class TransitionState {
    public final BooleanStateHolder runningFlag = new BooleanStateHolder();
}
