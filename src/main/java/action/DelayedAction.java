package action;

/** actions.DelayedAction under the name action.DelayedAction. */
public class DelayedAction extends actions.DelayedAction {
    public DelayedAction(int kind, Object a, Object b) {
        super(kind, a, b);
    }
}
