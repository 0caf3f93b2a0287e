/*
 * Runs the AppDriver test class through JUnitCore, prints each failure's trace, and exits with
 * status 0 when all tests passed, otherwise 1.
 */
package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** Entry point of the start command: runs AppDriver under Robolectric, then exits. */
public final class Launch {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppDriver.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
