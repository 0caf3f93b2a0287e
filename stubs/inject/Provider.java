// Stand-in for a library-internal provider type (merged with the datatransport code): only the member the dead app/scheduler/ScheduledTask names.
package inject;

public interface Provider {
    Object get();
}
