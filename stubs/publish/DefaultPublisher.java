// Stand-in for a library-internal message publisher (merged with the datatransport code): only the member the dead app/scheduler/ScheduledTask names; it publishes nothing.
package publish;

import payload.Payload;

public class DefaultPublisher implements Publisher {
    public void publish(String name, String key, long delay, Payload payload) {
    }
}
