package tasks;

/** actions.DelayedAction under the name tasks.DelayedAction. */
public class DelayedAction extends actions.DelayedAction {
    public DelayedAction(int kind, Object a, Object b) {
        super(kind, a, b);
    }
}
