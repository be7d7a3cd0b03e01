/*
 * Creates git repositories in a temporary directory and drives several helpers against them, then
 * runs three that need no repository. main commits two files, resolves the attributes of one
 * working-tree path, reads a hand-built index through a DirCacheIterator, checks the new commit
 * against a filter and pushes to a bare repository over an in-memory transport. The directory is
 * deleted even if a step throws. writeIndex produces the binary index that main reads, and push
 * routes the receiving side's pre-receive hook through a Ketch leader with one replica.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.dircache.DirCache;
import org.eclipse.jgit.dircache.DirCacheIterator;
import org.eclipse.jgit.internal.ketch.KetchLeader;
import org.eclipse.jgit.internal.ketch.KetchSystem;
import org.eclipse.jgit.internal.ketch.LocalReplica;
import org.eclipse.jgit.internal.ketch.Proposal;
import org.eclipse.jgit.internal.ketch.ReplicaConfig;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.transport.PushResult;
import org.eclipse.jgit.transport.ReceivePack;
import org.eclipse.jgit.transport.RefSpec;
import org.eclipse.jgit.transport.TestProtocol;
import org.eclipse.jgit.transport.Transport;
import org.eclipse.jgit.treewalk.FileTreeIterator;
import org.eclipse.jgit.treewalk.TreeWalk;
import org.eclipse.jgit.treewalk.filter.PathFilter;
import org.eclipse.jgit.util.FS;
import org.eclipse.jgit.util.FileUtils;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.util.Textifier;
import org.objectweb.asm.util.TraceMethodVisitor;

/** Runs the library parts on input it makes and prints each result. */
public class LibraryExample {

	public static void main(String[] args) throws Exception {
		File dir = Files.createTempDirectory("library-example").toFile();
		try (Git git = Git.init().setDirectory(new File(dir, "work")).call()) {
			Repository repo = git.getRepository();
			for (String[] file : new String[][] {{".gitattributes", "*.txt text eol=lf\n"}, {"a.txt", "a\n"}}) {
				Files.write(new File(repo.getWorkTree(), file[0]).toPath(), file[1].getBytes(StandardCharsets.UTF_8));
			}
			git.add().addFilepattern(".").call();
			RevCommit head = git.commit().setMessage("first").call();

			try (TreeWalk walk = new TreeWalk(repo)) {
				walk.addTree(new FileTreeIterator(repo));
				walk.setFilter(PathFilter.create("a.txt"));
				walk.next();
				System.out.println("attributes of a.txt: " + new AttributeResolver(walk).computeAttributes());
			}

			File index = new File(dir, "index");
			writeIndex(index, "kept.txt", "skipped.txt");
			// The cast selects TreeWalk's ObjectReader constructor, since a bare null would also
			// fit the Repository one; this walk reads only index entries.
			try (TreeWalk walk = new TreeWalk((ObjectReader) null)) {
				// DirCache.read compares the trailing SHA-1 that writeIndex appends, so the file
				// is accepted only with a correct checksum.
				walk.addTree(new DirCacheIterator(DirCache.read(index, FS.DETECTED)));
				walk.setFilter(new TreeIndexFilter(0));
				while (walk.next()) {
					System.out.println("index entry kept by TreeIndexFilter: " + walk.getPathString());
				}
			}

			try (RevWalk rw = new RevWalk(repo)) {
				System.out.println("InclusionFilter.ALL includes HEAD: " + InclusionFilter.ALL.include(rw, rw.parseCommit(head)));
			}

			push(git, Git.init().setBare(true).setDirectory(new File(dir, "server")).call().getRepository());
		} finally {
			FileUtils.delete(dir, FileUtils.RECURSIVE);
		}

		Textifier text = new Textifier();
		new FieldInsnNode(Opcodes.GETSTATIC, "java/lang/System", "out", "Ljava/io/PrintStream;").accept(new TraceMethodVisitor(text));
		StringWriter printed = new StringWriter();
		text.print(new PrintWriter(printed, true));
		System.out.print("FieldInsnNode through Textifier:" + printed);

		new ReportEvent("launch", 1, "{}").dispatch((name, code, payload) ->
				System.out.println("event: " + name + " " + code + " " + payload));

		DemoPrinter printer = new DemoPrinter();
		System.out.print("DemoPrinter.printMessage: ");
		DemoPrinter.printMessage(args);
		System.out.print("DemoPrinter.checkClockOne: ");
		printer.checkClockOne();
		System.out.println("timestamp: " + printer.getTimestamp());
	}

	/** Pushes HEAD to a server whose pre-receive hook is a KetchReceiveHandler. */
	private static void push(Git client, Repository server) throws Exception {
		KetchSystem system = new KetchSystem();
		KetchLeader leader = new KetchLeader(system) {
			@Override
			protected Repository openRepository() {
				// Repository.close() lowers the open count, so a caller that closes the repository
				// handed out here leaves server open until the finally below closes it.
				server.incrementOpen();
				return server;
			}

			@Override
			public void queueProposal(Proposal proposal) throws InterruptedException, IOException {
				System.out.println("proposal: " + proposal.getCommands());
				// JGit 5.10's leader never finishes a proposal, so stop waiting after 3 s.
				system.getExecutor().schedule(Thread.currentThread()::interrupt, 3, TimeUnit.SECONDS);
				// Thread.currentThread() is evaluated when the method reference is built, so the
				// interrupt later hits the thread that called queueProposal, not an executor
				// thread.
				super.queueProposal(proposal);
			}
		};
		leader.setReplicas(Collections.singletonList(new LocalReplica(leader, "local", new ReplicaConfig())));
		TestProtocol<Object> protocol = new TestProtocol<>(null, (req, db) -> {
			ReceivePack rp = new ReceivePack(db);
			rp.setPreReceiveHook(new KetchReceiveHandler(leader));
			return rp;
		});
		Transport.register(protocol);
		try {
			// Registering server under a fresh key yields a URI that only this protocol resolves;
			// the Transport.register call above lets push find the protocol through that URI.
			String uri = protocol.register(new Object(), server).toString();
			for (PushResult result : client.push().setRemote(uri).setRefSpecs(new RefSpec("HEAD:refs/heads/main")).call()) {
				System.out.println("push progress: " + result.getMessages().trim());
				System.out.println("push result: " + result.getRemoteUpdates());
			}
		} finally {
			// Runs even if the push throws; shutdownNow also drops the scheduled interrupt if it
			// has not fired yet.
			Transport.unregister(protocol);
			leader.shutdown();
			system.getExecutor().shutdownNow();
			server.close();
		}
	}

	/** Writes a version 3 index of two entries, the second with skip-worktree set. */
	static void writeIndex(File file, String kept, String skipped) throws Exception {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(buf);
		out.writeBytes("DIRC");
		out.writeInt(3);
		out.writeInt(2);
		for (String path : new String[] {kept, skipped}) {
			boolean skip = path.equals(skipped);
			out.write(new byte[24]);
			out.writeInt(0100644);
			out.write(new byte[32]);
			// In the flags word the low 12 bits hold the path length, and 0x4000 marks that an
			// extended flags word follows, which is set only for the skipped entry.
			out.writeShort((skip ? 0x4000 : 0) | path.length());
			// This is the version 3 extended flags word, where 0x4000 is skip-worktree.
			if (skip) out.writeShort(0x4000);
			out.writeBytes(path);
			// Pads with 1 to 8 NUL bytes up to a multiple of 8, counting 62 fixed bytes (24 + 4 +
			// 32 + 2). kept.txt gives 70, so 2 bytes make 72. skipped.txt, with its extra word,
			// gives 75, so 5 bytes make 80.
			out.write(new byte[8 - (62 + (skip ? 2 : 0) + path.length()) % 8]);
		}
		// The digest covers the header and both entries, and is taken before it is itself appended
		// to buf.
		out.write(MessageDigest.getInstance("SHA-1").digest(buf.toByteArray()));
		Files.write(file.toPath(), buf.toByteArray());
	}
}
