/*
 * Value object pairing a delta and a maximum allowed delay with a set of JobConstraint flags,
 * compared, hashed and printed by those three fields.
 */
package app.scheduler;

import java.util.Set;

public final class ConfigValue {
  public final long delta;

  public final long maxAllowedDelay;

  public final Set<JobConstraint> flags;

  public ConfigValue(long delta, long maxAllowedDelay, Set<JobConstraint> flags) {
    this.delta = delta;
    this.maxAllowedDelay = maxAllowedDelay;
    this.flags = flags;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConfigValue) {
      ConfigValue other = (ConfigValue) o;
      return delta == other.delta
              && maxAllowedDelay == other.maxAllowedDelay
              && flags.equals(other.flags);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long delta = this.delta;
    long maxAllowedDelay = this.maxAllowedDelay;
    // Each long is folded to an int by XORing its high and low halves, then mixed with 1000003, so
    // objects equal under equals hash alike; flags must be non-null here and in equals.
    return (((int) (delta ^ delta >>> 32) ^ 1000003) * 1000003
            ^ (int) (maxAllowedDelay >>> 32 ^ maxAllowedDelay)) * 1000003
            ^ flags.hashCode();
  }

  @Override
  public final String toString() {
    return "ConfigValue{delta=" + delta + ", maxAllowedDelay=" + maxAllowedDelay + ", flags=" + flags + "}";
  }
}
