package delay;

/** actions.DelayedAction under the name delay.DelayedAction. */
public class DelayedAction extends actions.DelayedAction {
    public DelayedAction(int kind, Object a, Object b) {
        super(kind, a, b);
    }
}
