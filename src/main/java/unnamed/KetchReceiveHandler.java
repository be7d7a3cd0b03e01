/*
 * Acts as a pre-receive hook that bundles the push's not-yet-attempted ref updates into one
 * proposal and hands it to the leader. It then blocks while writing progress to the client's
 * message stream. Waiting runs in two phases: first until the proposal leaves the queued state,
 * then until it is done. If building, queueing or waiting throws, each command still not attempted
 * is rejected with a transaction-aborted message and the error is logged.
 */
package unnamed;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.eclipse.jgit.internal.ketch.Proposal.State.QUEUED;
import static org.eclipse.jgit.transport.ReceiveCommand.Result.NOT_ATTEMPTED;
import static org.eclipse.jgit.transport.ReceiveCommand.Result.REJECTED_OTHER_REASON;

import java.io.IOException;
import java.util.Collection;

import org.eclipse.jgit.internal.JGitText;
import org.eclipse.jgit.internal.ketch.KetchLeader;
import org.eclipse.jgit.internal.ketch.KetchText;
import org.eclipse.jgit.internal.ketch.Proposal;
import org.eclipse.jgit.internal.ketch.Proposal.State;
import org.eclipse.jgit.transport.PreReceiveHook;
import org.eclipse.jgit.transport.ProgressSpinner;
import org.eclipse.jgit.transport.ReceiveCommand;
import org.eclipse.jgit.transport.ReceivePack;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handler that turns received commands into proposals for a Ketch leader.
 */
public class KetchReceiveHandler implements PreReceiveHook {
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

  /**
   * Polls every 250 ms, ticking the spinner, until the state moves off QUEUED. The closing label
   * then reports failure for ABORTED, acceptance for EXECUTED, or otherwise that execution is
   * starting.
   */
  private void awaitQueued(Proposal proposal, ProgressSpinner progress)
      throws InterruptedException {
    progress.beginTask(KetchText.get().waitingForQueue, 1, SECONDS);
    while (!proposal.awaitStateChange(State.QUEUED, 250, MILLISECONDS)) {
      progress.update();
    }

    switch (proposal.getState()) {
    case ABORTED:
      progress.endTask(KetchText.get().failed);
      break;
    case EXECUTED:
      progress.endTask(KetchText.get().accepted);
      break;
    default:
      progress.endTask(KetchText.get().starting);
    }
  }

  /**
   * Waits for completion in 250 ms polls; any final state other than EXECUTED is reported as
   * failed.
   */
  private void awaitExecution(Proposal proposal, ProgressSpinner progress)
      throws InterruptedException {
    progress.beginTask(KetchText.get().proposingUpdates, 2, SECONDS);
    while (!proposal.await(250, MILLISECONDS)) {
      progress.update();
    }
    progress.endTask(
        proposal.getState() == State.EXECUTED
            ? KetchText.get().accepted
            : KetchText.get().failed
    );
  }

  @Override
  public void onPreReceive(ReceivePack receiveContext,
      Collection<ReceiveCommand> commands) {
    // Only commands that no earlier step has given a result are proposed; when none remain,
    // nothing is queued.
    Collection<ReceiveCommand> toPropose = ReceiveCommand.filter(commands, NOT_ATTEMPTED);
    if (toPropose.isEmpty()) {
      return;
    }
    try {
      Proposal proposal = new Proposal(
          receiveContext.getRevWalk(),
          toPropose
      )
          .setPushCertificate(receiveContext.getPushCertificate())
          .setAuthor(receiveContext.getRefLogIdent())
          .setMessage(StringDecoder.decode(""));
      leader.queueProposal(proposal);
      // Queueing can settle the proposal at once, in which case no progress output is written.
      if (proposal.isDone()) {
        return;
      }

      ProgressSpinner progress = new ProgressSpinner(receiveContext.getMessageOutputStream());
      // The queue wait is skipped when the proposal has already moved past QUEUED.
      if (proposal.getState() == QUEUED) {
        awaitQueued(proposal, progress);
      }
      // Checked again because the queue wait may end with the proposal already aborted or
      // executed.
      if (!proposal.isDone()) {
        awaitExecution(proposal, progress);
      }
    } catch (IOException | InterruptedException e) {
      String msg = JGitText.get().transactionAborted;
      for (ReceiveCommand cmd : toPropose) {
        // Commands that already carry a result keep it.
        if (cmd.getResult() == NOT_ATTEMPTED) {
          cmd.setResult(REJECTED_OTHER_REASON, msg);
        }
      }
      LOG.error(msg, e);
    }
  }
}
