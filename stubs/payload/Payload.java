// Stand-in for a library-internal message payload (merged with the datatransport code): only as the type the dead app/scheduler/ScheduledTask names.
package payload;

public class Payload {
}
