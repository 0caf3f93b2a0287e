// Stand-in for a library-internal message publisher (merged with the datatransport code): only as the type the dead app/scheduler/ScheduledTask names.
package publish;

public interface Publisher {
}
