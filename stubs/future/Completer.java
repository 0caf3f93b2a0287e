// Stand-in for a library-internal scheduled-future completer: only as the type the dead app/scheduler code names.
package future;

public interface Completer {
}
