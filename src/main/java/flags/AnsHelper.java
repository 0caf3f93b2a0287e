/*
 * Plain static booleans shared across activities, each false until set, for as long as the process
 * lives.
 */
package flags;

/**
 * Per-launch flags read by HomeActivity. isRateDone is the "played since launch" flag: a round's
 * result or a merge result sets it (game.AnsHelper.isActive, state.AppState.resultShown) and the
 * splash clears it (helper.AnsHelper.active); playedSinceLaunch() reads the names that set it.
 */
public final class AnsHelper {
    public static boolean isAlarmFlowActive;
    public static boolean isNotificationPrompted;
    public static boolean isRateDone;

    public static boolean playedSinceLaunch() {
        // Any one of the three being true is enough, e.g. resultShown alone gives true.
        return isRateDone || game.AnsHelper.isActive || state.AppState.resultShown;
    }
}
