package unnamed;

/**
 * Error texts given to rejected push commands.
 */
public class ErrorMessages {
  private static final ErrorMessages INSTANCE = new ErrorMessages();

  public final String rejectReason = "transaction aborted";

  public static ErrorMessages current() {
    return INSTANCE;
  }
}
