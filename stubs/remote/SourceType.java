// Stand-in for a library's source-type class: only as the type the dead app/source/RemoteSource names.
package remote;

public final class SourceType {
}
