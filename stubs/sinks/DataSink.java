// Stand-in for Okio's Sink as named by the unreached OkHttp half of ads/InterstitialManager; no behaviour.
package sinks;

public class DataSink {
}
