package unnamed;

import java.util.Map;

import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.LabelNode;

/**
 * A node that represents a field instruction. A field instruction is an
 * instruction that loads or stores the value of a field of an object.
 */
public class FieldInsnNode extends AbstractInsnNode {

	/**
	 * The internal name of the field's owner class.
	 */
	public String owner;

	/**
	 * The field's name.
	 */
	public String name;

	/**
	 * The field's descriptor.
	 */
	public String descriptor;

	/**
	 * Constructs a new {@link FieldInsnNode}.
	 * 
	 * @param opcode
	 *            the opcode of the field instruction to be constructed.
	 * @param owner
	 *            the internal name of the field's owner class.
	 * @param name
	 *            the field's name.
	 * @param descriptor
	 *            the field's descriptor.
	 */
	public FieldInsnNode(final int opcode, final String owner, final String name, final String descriptor) {
		super(opcode);
		this.owner = owner;
		this.name = name;
		this.descriptor = descriptor;
	}

	@Override
	public void accept(final MethodVisitor methodVisitor) {
		methodVisitor.visitFieldInsn(opcode, owner, name, descriptor);
		acceptAnnotations(methodVisitor);
	}

	@Override
	public AbstractInsnNode clone(final Map<LabelNode, LabelNode> clonedLabels) {
		return new FieldInsnNode(opcode, owner, name, descriptor).cloneAnnotations(this);
	}

        public void setOpcode(int opcode) {
            this.opcode = opcode;
        }

        @Override
        public int getType() {
            return FIELD_INSN;
        }
}
