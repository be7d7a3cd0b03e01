/*
 * Unit tests for a local field-instruction node, a report event and a demo printer. annotatedNode
 * builds a GETFIELD of field f, type I, on owner a/B, with one visible type annotation on a cast.
 * The first test replays that node through accept into an ASM MethodNode, and the second copies it
 * with clone; both then compare opcode, owner, name, descriptor and annotation. The last two tests
 * check that dispatch hands its three values to a sink in order, and that DemoPrinter prints one
 * empty line and wraps a thrown exception.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.TypeReference;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeAnnotationNode;
import org.junit.Test;

public class BytecodeAndSmallPartsTest {

	private static FieldInsnNode annotatedNode() {
		FieldInsnNode node = new FieldInsnNode(Opcodes.GETFIELD, "a/B", "f", "I");
		node.visibleTypeAnnotations = new ArrayList<>(Arrays.asList(
				new TypeAnnotationNode(TypeReference.newTypeReference(TypeReference.CAST).getValue(), null, "LA;")));
		return node;
	}

	@Test
	public void acceptSendsFieldInstructionAndItsAnnotations() {
		MethodNode method = new MethodNode();
		annotatedNode().accept(method);

		// The MethodNode stores ASM's own tree node, whose descriptor field is desc, not
		// descriptor as on the local class.
		org.objectweb.asm.tree.FieldInsnNode sent = (org.objectweb.asm.tree.FieldInsnNode) method.instructions.getLast();
		assertEquals(Opcodes.GETFIELD, sent.getOpcode());
		assertEquals(Arrays.asList("a/B", "f", "I"), Arrays.asList(sent.owner, sent.name, sent.desc));
		assertEquals("LA;", sent.visibleTypeAnnotations.get(0).desc);
	}

	@Test
	public void cloneCopiesInstructionAndAnnotations() {
		FieldInsnNode node = annotatedNode();
		// The opcode is changed before cloning, so the copy must carry the current opcode rather
		// than the one given to the constructor.
		node.setOpcode(Opcodes.PUTFIELD);
		FieldInsnNode copy = (FieldInsnNode) node.clone(Collections.emptyMap());

		assertNotSame(node, copy);
		assertEquals(Opcodes.PUTFIELD, copy.getOpcode());
		assertEquals(AbstractInsnNode.FIELD_INSN, copy.getType());
		assertEquals(Arrays.asList("a/B", "f", "I"), Arrays.asList(copy.owner, copy.name, copy.descriptor));
		assertEquals("LA;", copy.visibleTypeAnnotations.get(0).desc);
	}

	@Test
	public void dispatchHandsNameCodeAndPayloadToSink() {
		List<Object> seen = new ArrayList<>();
		new ReportEvent("start", 7, "{}").dispatch((name, code, payload) -> seen.addAll(Arrays.asList(name, code, payload)));
		assertEquals(Arrays.asList("start", 7, "{}"), seen);
	}

	@Test
	public void helperPrintsALineAndThrowsWrapped() {
		PrintStream saved = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			DemoPrinter.printMessage(new String[0]);
		} finally {
			System.setOut(saved);
		}
		assertEquals(System.lineSeparator(), out.toString());
		try {
			new DemoPrinter().throwWrapped();
			fail();
		} catch (RuntimeException expected) {
			assertTrue(expected.getCause() instanceof Exception);
		}
	}
}
