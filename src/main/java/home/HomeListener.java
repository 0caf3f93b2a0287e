package home;

import kotlin.jvm.functions.Function0;

/** The home screen's dialog listener type (AlarmPermissionDialog, ExitAppDialog): a Function0. */
public interface HomeListener extends Function0<Object> {
}
