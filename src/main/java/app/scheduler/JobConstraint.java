/*
 * Lists the three conditions a job can be flagged to need.
 */
package app.scheduler;

public enum JobConstraint {
  NETWORK_UNMETERED,

  DEVICE_IDLE,

  DEVICE_CHARGING
}
