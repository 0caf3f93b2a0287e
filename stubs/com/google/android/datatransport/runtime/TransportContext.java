// Stand-in for Google datatransport's internal TransportContext: only as the type the dead app/scheduler code names.
package com.google.android.datatransport.runtime;

public class TransportContext {
}
