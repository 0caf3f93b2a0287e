package handler;

/** actions.DelayedAction under the name handler.DelayedAction. */
public class DelayedAction extends actions.DelayedAction {
    public DelayedAction(int kind, Object a, Object b) {
        super(kind, a, b);
    }
}
