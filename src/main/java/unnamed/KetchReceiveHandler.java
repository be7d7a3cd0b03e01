package unnamed;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.eclipse.jgit.internal.ketch.Proposal.State.QUEUED;
import static org.eclipse.jgit.transport.ReceiveCommand.Result.NOT_ATTEMPTED;
import static org.eclipse.jgit.transport.ReceiveCommand.Result.REJECTED_OTHER_REASON;

import java.io.IOException;
import java.util.Collection;

import org.eclipse.jgit.internal.ketch.KetchLeader;
import org.eclipse.jgit.internal.ketch.Proposal;
import org.eclipse.jgit.internal.ketch.Proposal.State;
import org.eclipse.jgit.transport.ReceiveCommand;

/**
 * Handler that turns received commands into proposals for a Ketch leader.
 */
public class KetchReceiveHandler implements ReceiveHandler {
  private static final Logger LOG =
      LoggerFactory.getLogger(KetchReceiveHandler.class);

  private final KetchLeader leader;

  /**
   * Construct a new handler.
   *
   * @param leader
   *            Ketch instance that will coordinate consensus.
   */
  public KetchReceiveHandler(KetchLeader leader) {
    this.leader = leader;
  }

  private void awaitQueued(Proposal proposal, ReceiveProgress progress)
      throws InterruptedException {
    progress.startPhase(Messages.current().queuedWaitMessage, 1, SECONDS);
    while (!proposal.awaitStateChange(State.QUEUED, 250, MILLISECONDS)) {
      progress.update();
    }

    switch (proposal.getState()) {
    case ABORTED:
      progress.sendMessage(Messages.current().abortedMessage);
      break;
    case EXECUTED:
      progress.sendMessage(Messages.current().executedMessage);
      break;
    default:
      progress.sendMessage(Messages.current().unknownStateMessage);
    }
  }

  private void awaitExecution(Proposal proposal, ReceiveProgress progress)
      throws InterruptedException {
    progress.startPhase(Messages.current().executionWaitMessage, 2, SECONDS);
    while (!proposal.await(250, MILLISECONDS)) {
      progress.update();
    }
    progress.sendMessage(
        proposal.getState() == State.EXECUTED
            ? Messages.current().executedMessage
            : Messages.current().abortedMessage
    );
  }

  @Override
  public void handle(ReceiveContext receiveContext,
      Collection<ReceiveCommand> commands) {
    Collection<ReceiveCommand> toPropose = ReceiveCommand.filter(commands, NOT_ATTEMPTED);
    if (toPropose.isEmpty()) {
      return;
    }
    try {
      Proposal proposal = new Proposal(
          receiveContext.repository(),
          toPropose
      )
          .kaierteren(receiveContext.pushCertificate())
          .gongniu(receiveContext.pushOptions())
          .setMessage(StringDecoder.decode(""));
      leader.queueProposal(proposal);
      if (proposal.isDone()) {
        return;
      }

      ReceiveProgress progress = new ReceiveProgress(receiveContext.progressOutput());
      if (proposal.getState() == QUEUED) {
        awaitQueued(proposal, progress);
      }
      if (!proposal.isDone()) {
        awaitExecution(proposal, progress);
      }
    } catch (IOException | InterruptedException e) {
      String msg = ErrorMessages.current().rejectReason;
      for (ReceiveCommand cmd : toPropose) {
        if (cmd.getResult() == NOT_ATTEMPTED) {
          cmd.setResult(REJECTED_OTHER_REASON, msg);
        }
      }
      LOG.error(msg, e);
    }
  }
}
