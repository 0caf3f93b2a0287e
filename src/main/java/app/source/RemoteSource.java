/*
 * Immutable record of a remote source that pairs a URL with its SourceType and a name.
 */
package app.source;

import java.net.URL;

import remote.SourceType;

public final class RemoteSource {
    public final String name;
    public final SourceType type;
    public final URL url;

    public RemoteSource(URL url, SourceType type, String name) {
        this.url = url;
        this.type = type;
        this.name = name;
    }
}
