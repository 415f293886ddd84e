package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.javac.ExpressionStack;

class JumpSubroutine extends AlwaysBranch {

  protected Identifier operatorName(CodeGenerator cg) {
    return Instruction.operatorName(this, cg);
  }

  Instruction extract(ByteCode code) {
    super.extract(code);
    // The base extract runs first. The handler then records this jsr and creates its return
    // target.
    return getJumpHandler().extract(code, this);
  }

  protected JumpSubroutineHandler computeJumpHandler() {
    return new JumpSubroutineHandler();
  }

  public JumpSubroutineHandler getJumpHandler() {
    if (jumpHandler == null) {
      jumpHandler = computeJumpHandler();
    }
    return jumpHandler;
  }

  private JumpSubroutineHandler jumpHandler = null;




  /** make standard name of jsr pc holding variable
    *  and register it as a temp.
    *
    * @return local variable name .
    */
  static String makeJSRHolderVariable(CodeGenerator cg, int p) {
    // One holder name per local index, registered as an 'i' temp. For example, index 2 gives
    // "i_jsr_saved_pc_2".
    String s = "i_jsr_saved_pc_" + p;
    cg.getFlow().getTemps().collectTemp(s, 'i', p);
    return s;
  }

  /** find local variable referred to by spot after jsr
    *
    * @return index of local variable where jsr retval is stored
    */
  public static int findPCHolderLocalVarIndex(Instruction inst) {
    // Assumes the instruction right after the jsr is a Store. Anything else throws
    // ClassCastException.
    return ((Store)inst.getNext()).index;
  }

  JumpSubroutine(int opcode, int operandLen, String name, String idxOpType) {
    super(opcode, operandLen, idxOpType, name);
  }


  /** add operands to a not-yet-returned orexp
   */
  protected void addOperands(CodeGenerator cg, ExpressionStack s) {
    int n=in.height() - arity();	// frame or available-stack item count
    addOperands(getJumpHandler(), n, where, cg, s);
  }

  /** add pc stash and jump target operands to given stack
    */
  static void addOperands(JumpSubroutineHandler jsubHandler, int frameItemCount, Instruction at, CodeGenerator cg, ExpressionStack s) {
    String savedPC = makeJSRHolderVariable(cg, findPCHolderLocalVarIndex(at));

    Instruction subroutineReturnTarget =
      jsubHandler.getSubroutineReturnTarget();
    // The return target's pc is passed as a hidden argument beside the holder variable.
    int opCodeNumberOfReturnTarget = subroutineReturnTarget.getPC();

    // compiler supplied args are hidden
    s.push(cg.makeArgument(savedPC));
    s.push(cg.makeArgument(opCodeNumberOfReturnTarget));

    // target is tacked on as arg.
    s.push(cg.makeArgument(at.makeLabelName()));
  }


  public void inflate(CodeGenerator cg) {
    Instruction.inflate(this, cg);
  }



  void walk(InstructionFlowWalker gf) {
    // Without data flow, or with the debug flag set, the subroutine is walked before the
    // fall-through.
    if (Debug.nosupressjsrpush || !(gf instanceof DataFlowWalker)) {
    
      getJumpHandler().walk(gf, this);

    
      super.walk(gf);			// cfa
      return;
    }

    // data flow: walk the subroutine with a spawned walker
    // whose stack has its top entry popped.
    super.walk(gf);

    // For data flow the fall-through is walked first. The subroutine then runs on a twice-spawned
    // walker with its top stack entry popped, leaving the caller's state untouched.
    DataFlowWalker dfw = (DataFlowWalker)gf;
    DataFlowWalker spawn = (DataFlowWalker)dfw.spawn().spawn();
    spawn.getJavaState().pop();

    getJumpHandler().walk(spawn, this);
  }
}
