/*
 * Records one event as a name, an int code and a string payload.
 */
package unnamed;

public interface EventSink {

    void record(String name, int eventCode, String payload);
}
