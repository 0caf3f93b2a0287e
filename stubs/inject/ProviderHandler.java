// Stand-in for a library-internal provider consumer (merged with the datatransport code): only the member the dead app/scheduler/ScheduledTask names.
package inject;

public interface ProviderHandler {
    void handle(Provider provider);
}
