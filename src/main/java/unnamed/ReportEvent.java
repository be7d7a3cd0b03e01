/*
 * Holds a name, event code and payload, and passes all three unchanged to an EventSink's record
 * call on dispatch.
 */
package unnamed;

public class ReportEvent {

    public String name;
    public int eventCode;
    public String payload;

    public ReportEvent(String name, int eventCode, String payload) {
        this.name = name;
        this.eventCode = eventCode;
        this.payload = payload;
    }

    public void dispatch(EventSink sink) {
        sink.record(name, eventCode, payload);
    }
}
