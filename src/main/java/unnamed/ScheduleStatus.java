/*
 * Four scheduling states as plain enum constants with no data.
 */
package unnamed;

public enum ScheduleStatus {
   IGNORED,
   SCHEDULED,
   DEFERRED,
   IMMINENT;
}
