/*
 * Exercises local Git helpers against real JGit repositories made in a temporary folder: an
 * attribute resolver, a tree-index filter, a commit inclusion filter and a receive hook that turns
 * pushed ref updates into Ketch proposals. Each test that needs a repository calls repo first,
 * which creates and commits it and stores it in the git field that write and attrs then read.
 * attrs positions a TreeWalk on one path with a chosen mix of work tree, index and HEAD tree
 * iterators and asks the resolver for that entry's attributes. The Ketch tests build their leader
 * through leader, which records every queued proposal in the proposals field so the tests can
 * inspect what the hook proposed.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.attributes.Attribute;
import org.eclipse.jgit.attributes.Attribute.State;
import org.eclipse.jgit.attributes.Attributes;
import org.eclipse.jgit.dircache.DirCache;
import org.eclipse.jgit.dircache.DirCacheIterator;
import org.eclipse.jgit.internal.JGitText;
import org.eclipse.jgit.internal.ketch.KetchLeader;
import org.eclipse.jgit.internal.ketch.KetchSystem;
import org.eclipse.jgit.internal.ketch.KetchText;
import org.eclipse.jgit.internal.ketch.LocalReplica;
import org.eclipse.jgit.internal.ketch.Proposal;
import org.eclipse.jgit.internal.ketch.ReplicaConfig;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.transport.PushResult;
import org.eclipse.jgit.transport.ReceiveCommand;
import org.eclipse.jgit.transport.ReceivePack;
import org.eclipse.jgit.transport.RefSpec;
import org.eclipse.jgit.transport.RemoteRefUpdate;
import org.eclipse.jgit.transport.TestProtocol;
import org.eclipse.jgit.transport.Transport;
import org.eclipse.jgit.transport.URIish;
import org.eclipse.jgit.treewalk.AbstractTreeIterator;
import org.eclipse.jgit.treewalk.CanonicalTreeParser;
import org.eclipse.jgit.treewalk.FileTreeIterator;
import org.eclipse.jgit.treewalk.TreeWalk;
import org.eclipse.jgit.treewalk.TreeWalk.OperationType;
import org.eclipse.jgit.treewalk.filter.PathFilter;
import org.eclipse.jgit.util.FS;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GitPartsTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private Git git;

	/**
	 * Takes path and content in alternating pairs, so an odd count fails on files[i + 1]; the new
	 * Git is kept in the git field for write and attrs.
	 */
	private Git repo(String... files) throws Exception {
		git = Git.init().setDirectory(tmp.newFolder()).call();
		for (int i = 0; i < files.length; i += 2) {
			write(files[i], files[i + 1]);
		}
		// The pattern . stages every file written so far, nested ones such as sub/a.txt included.
		git.add().addFilepattern(".").call();
		git.commit().setMessage("c").call();
		return git;
	}

	/**
	 * Paths are relative to the work tree of the current git field, so repo must run first; a path
	 * under .git lands in the repository's own directory, as the info/attributes tests need.
	 */
	private void write(String path, String text) throws IOException {
		File f = new File(git.getRepository().getWorkTree(), path);
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	private Attributes attrs(String path, OperationType op, boolean work, boolean index, boolean tree) throws Exception {
		Repository r = git.getRepository();
		try (TreeWalk walk = new TreeWalk(r)) {
			walk.setOperationType(op);
			List<AbstractTreeIterator> its = new ArrayList<>();
			if (work) its.add(new FileTreeIterator(r));
			if (index) its.add(new DirCacheIterator(r.readDirCache()));
			// HEAD^{tree} is the tree of the last commit, so a file changed after repo shows its
			// committed content in this iterator.
			if (tree) its.add(new CanonicalTreeParser(null, walk.getObjectReader(), r.resolve("HEAD^{tree}")));
			for (AbstractTreeIterator it : its) walk.addTree(it);
			walk.setRecursive(true);
			walk.setFilter(PathFilter.create(path));
			// Fails when the filter matched nothing, for example a path that was never written or
			// committed.
			assertTrue(walk.next());
			// The resolver reads the walk's current entry, so it has to run after next() has
			// placed the walk on the path.
			return new AttributeResolver(walk).computeAttributes();
		}
	}

	@Test
	public void attributesComeFromAllSourcesWithInfoFirstAndMacros() throws Exception {
		// The root file sets wt and prio on every .txt file, and the test expects its second line
		// to act as the expansion of wt, which is how mac gets set; sub/.gitattributes adds sub
		// for sub/a.txt alone.
		repo(".gitattributes", "*.txt wt prio=wt\nwt mac\n", "sub/.gitattributes", "a.txt sub prio=sub\n", "sub/a.txt", "x");
		write(".git/info/attributes", "*.txt info prio=info\n");
		File global = tmp.newFile();
		Files.write(global.toPath(), "*.txt glob prio=glob\n".getBytes(StandardCharsets.UTF_8));
		// core.attributesFile points at a global file outside the repository; the config is
		// changed in memory only, with no save.
		git.getRepository().getConfig().setString("core", null, "attributesFile", global.getPath());

		Attributes a = attrs("sub/a.txt", OperationType.CHECKIN_OP, true, true, true);
		for (String key : new String[] {"wt", "mac", "sub", "info", "glob"}) {
			assertTrue(key, a.isSet(key));
		}
		// All four sources set prio, and info/attributes wins over the nearer sub/.gitattributes,
		// the root file and the global file.
		assertEquals("info", a.getValue("prio"));
	}

	@Test
	public void checkinPrefersWorkTreeCheckoutPrefersTreeIndexInBetween() throws Exception {
		repo(".gitattributes", "*.txt side=tree\n", "a.txt", "x");
		// After these steps HEAD's tree, the index and the work tree each hold a different side
		// value, so every result names its source.
		write(".gitattributes", "*.txt side=index\n");
		git.add().addFilepattern(".gitattributes").call();
		write(".gitattributes", "*.txt side=work\n");

		// With all three sources, checkin takes the work tree and checkout the HEAD tree; leaving
		// out the favoured source in the last two calls shows the index ranks second in both
		// orders.
		assertEquals("work", attrs("a.txt", OperationType.CHECKIN_OP, true, true, true).getValue("side"));
		assertEquals("tree", attrs("a.txt", OperationType.CHECKOUT_OP, true, true, true).getValue("side"));
		assertEquals("index", attrs("a.txt", OperationType.CHECKIN_OP, false, true, true).getValue("side"));
		assertEquals("index", attrs("a.txt", OperationType.CHECKOUT_OP, true, true, false).getValue("side"));
	}

	/**
	 * Expands one attribute as a macro into a fresh Attributes, so each state is checked without
	 * results left from earlier calls.
	 */
	private Attributes expand(AttributeResolver resolver, Attribute macro) {
		Attributes result = new Attributes();
		resolver.applyAttribute(macro, result);
		return result;
	}

	@Test
	public void macroExpansionFollowsTheMacroState() throws Exception {
		repo();
		// Defines macro m in info/attributes: a set, b unset, c unspecified and d with value x.
		write(".git/info/attributes", "m a -b !c d=x\n");
		AttributeResolver resolver = new AttributeResolver(new TreeWalk(git.getRepository()));

		Attributes set = expand(resolver, new Attribute("m", State.SET));
		assertTrue(set.isSet("a") && set.isUnset("b") && set.isUnspecified("c"));
		assertEquals("x", set.getValue("d"));

		// Unsetting the macro swaps its set and unset members but keeps d=x and leaves c
		// unspecified.
		Attributes unset = expand(resolver, new Attribute("m", State.UNSET));
		assertTrue(unset.isUnset("a") && unset.isSet("b") && unset.isUnspecified("c"));
		assertEquals("x", unset.getValue("d"));

		// An unspecified macro makes every member unspecified, the valued d included.
		Attributes unspecified = expand(resolver, new Attribute("m", State.UNSPECIFIED));
		for (String key : new String[] {"a", "b", "c", "d"}) {
			assertTrue(key, unspecified.isUnspecified(key));
		}

		// A custom value keeps set, unset and unspecified members as for SET but replaces d's
		// value x with v.
		Attributes custom = expand(resolver, new Attribute("m", "v"));
		assertTrue(custom.isSet("a") && custom.isUnset("b") && custom.isUnspecified("c"));
		assertEquals("v", custom.getValue("d"));
	}

	@Test
	public void treeIndexFilterLeavesOutSkipWorktreeEntries() throws Exception {
		File index = tmp.newFile();
		LibraryExample.writeIndex(index, "a.txt", "b.txt");
		// The cast picks the ObjectReader constructor over TreeWalk(Repository), between which a
		// bare null would be ambiguous; entries come from the index file read by DirCache.read.
		try (TreeWalk walk = new TreeWalk((ObjectReader) null)) {
			walk.addTree(new DirCacheIterator(DirCache.read(index, FS.DETECTED)));
			walk.setFilter(new TreeIndexFilter(0));
			List<String> paths = new ArrayList<>();
			while (walk.next()) paths.add(walk.getPathString());
			assertEquals(Arrays.asList("a.txt"), paths);
		}
	}

	@Test
	public void inclusionFilterAllIncludesEveryCommit() throws Exception {
		repo("a.txt", "x");
		try (RevWalk rw = new RevWalk(git.getRepository())) {
			assertTrue(InclusionFilter.ALL.include(rw, rw.parseCommit(git.getRepository().resolve("HEAD"))));
		}
	}

	/**
	 * Filled by the leader's queueProposal override; JUnit creates a new test instance per method,
	 * so each test starts with an empty list.
	 */
	private final List<Proposal> proposals = new ArrayList<>();

	/** A leader with one local replica; it interrupts the pushing thread after 3 s. */
	private KetchLeader leader(Repository server, boolean broken) {
		KetchSystem system = new KetchSystem();
		KetchLeader leader = new KetchLeader(system) {
			@Override
			protected Repository openRepository() throws IOException {
				if (broken) throw new IOException("broken");
				// Raises the use count before handing out the server, so one close by the receiver
				// still leaves the repository open for the test.
				server.incrementOpen();
				return server;
			}

			@Override
			public void queueProposal(Proposal proposal) throws InterruptedException, IOException {
				proposals.add(proposal);
				Thread pusher = Thread.currentThread();
				// No interrupt is scheduled when broken, so none can land on this thread 3 s later
				// while it runs other code.
				if (!broken) system.getExecutor().schedule(pusher::interrupt, 3, TimeUnit.SECONDS);
				super.queueProposal(proposal);
			}
		};
		leader.setReplicas(Arrays.asList(new LocalReplica(leader, "local", new ReplicaConfig())));
		return leader;
	}

	/*
	 * JGit 5.10's leader never completes a proposal (it fails with a NullPointerException in
	 * KetchLeader.notifySuccess), so the push waits, showing progress, until it is interrupted.
	 */
	@Test
	public void pushBecomesOneProposalWithProgressUntilInterrupted() throws Exception {
		Repository server = Git.init().setBare(true).setDirectory(tmp.newFolder()).call().getRepository();
		KetchLeader leader = leader(server, false);
		// Every connection on this protocol gets a ReceivePack on the server whose pre-receive
		// hook passes the pushed commands to the leader.
		TestProtocol<Object> proto = new TestProtocol<>(null, (req, db) -> {
			ReceivePack rp = new ReceivePack(db);
			rp.setPreReceiveHook(new KetchReceiveHandler(leader));
			return rp;
		});
		// The protocol is registered globally, so the finally block unregisters it and shuts the
		// leader down even when an assertion fails.
		Transport.register(proto);
		try {
			URIish uri = proto.register(new Object(), server);
			repo("a.txt", "x");
			PushResult result = git.push().setRemote(uri.toString()).setRefSpecs(new RefSpec("HEAD:refs/heads/main")).call().iterator().next();
			assertEquals(1, proposals.size());
			assertEquals("refs/heads/main", proposals.get(0).getCommands().iterator().next().getRefName());
			// The push messages also serve as the assertion's failure text, so a mismatch shows
			// what the server sent.
			assertTrue(result.getMessages(), result.getMessages().contains(KetchText.get().proposingUpdates));
			RemoteRefUpdate update = result.getRemoteUpdate("refs/heads/main");
			// The interrupted proposal leaves the ref unchanged, and the command is rejected with
			// the transaction-aborted text.
			assertEquals(RemoteRefUpdate.Status.REJECTED_OTHER_REASON, update.getStatus());
			assertEquals(JGitText.get().transactionAborted, update.getMessage());
		} finally {
			Transport.unregister(proto);
			leader.shutdown();
		}
	}

	@Test
	public void failureRejectsOnlyUndecidedCommands() throws Exception {
		Repository r = repo("a.txt", "x").getRepository();
		ObjectId head = r.resolve("HEAD");
		ReceiveCommand open = new ReceiveCommand(ObjectId.zeroId(), head, "refs/heads/a");
		ReceiveCommand decided = new ReceiveCommand(ObjectId.zeroId(), head, "refs/heads/b");
		// A command whose result is already set counts as decided, and onPreReceive must leave it
		// as it is.
		decided.setResult(ReceiveCommand.Result.REJECTED_NOCREATE);

		// With broken true the leader cannot open its repository, yet one proposal is still
		// recorded, holding only the undecided command.
		new KetchReceiveHandler(leader(r, true)).onPreReceive(new ReceivePack(r), Arrays.asList(open, decided));

		assertEquals(1, proposals.get(0).getCommands().size());
		assertEquals(ReceiveCommand.Result.REJECTED_OTHER_REASON, open.getResult());
		assertEquals(JGitText.get().transactionAborted, open.getMessage());
		assertEquals(ReceiveCommand.Result.REJECTED_NOCREATE, decided.getResult());
	}
}
