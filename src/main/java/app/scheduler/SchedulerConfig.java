package app.scheduler;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.UptimeClock;

import java.util.Map;

/**
 * Holds the clock and the retry settings of each job.
 */
public final class SchedulerConfig {
  public final Clock clock;

  public final Map<Priority, ConfigValue> values;

  public SchedulerConfig(Clock clock, Map<Priority, ConfigValue> values) {
    if (clock == null) {
      throw new NullPointerException("Null clock");
    }
    this.clock = clock;
    if (values == null) {
      throw new NullPointerException("Null values");
    }
    this.values = values;
  }

  // Backoff that grows with the attempt count, at least the remaining time and at most the max delay.
  public final long computeNextDelay(Priority jobId, long delay, int numAttempts) {
    // Throws unless the clock is an UptimeClock. A negative remainder loses to retryDelay in the
    // max below.
    long delayRemaining = delay - ((UptimeClock) clock).getTime();

    // Every jobId passed in needs an entry in values, or config is null here.
    ConfigValue config = values.get(jobId);
    // The floor of 2 keeps delta * (numAttempts - 1) at 2 or more from the second attempt on, so
    // the log divisor is never zero.
    long delta =
            config.delta > 1
            ? config.delta
            : 2;

    // On the first attempt the divisor is log(0), negative infinity, so the coefficient falls back
    // to 1. Example: delta 2 on attempt 2 gives about 13.29, and retryDelay is 3 * 2 * 13.29,
    // about 79.
    double baseLengthCoef =
            Math.max(1, Math.log(10000L) / Math.log(delta * (numAttempts - 1)));

    int configCoefficient = 3;
    double delayCoef = Math.pow(configCoefficient, numAttempts - 1);

    double retryDelay = delayCoef * config.delta * baseLengthCoef;
    long logRet = Math.max((long) retryDelay, delayRemaining);

    return Math.min(logRet, config.maxAllowedDelay);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SchedulerConfig) {
      SchedulerConfig other = (SchedulerConfig) o;
      return clock.equals(other.clock) && values.equals(other.values);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (clock.hashCode() ^ 1000003) * 1000003 ^ values.hashCode();
  }

  @Override
  public final String toString() {
    return "SchedulerConfig{clock=" + clock + ", values=" + values + "}";
  }
}
