package unnamed;

/**
 * Progress texts shown while a push waits on a Ketch leader.
 */
public class Messages {
  private static final Messages INSTANCE = new Messages();

  public final String queuedWaitMessage = "Waiting for queue";
  public final String executionWaitMessage = "Proposing updates";
  public final String executedMessage = "accepted.";
  public final String abortedMessage = "failed!";
  public final String unknownStateMessage = "starting!";

  public static Messages current() {
    return INSTANCE;
  }
}
