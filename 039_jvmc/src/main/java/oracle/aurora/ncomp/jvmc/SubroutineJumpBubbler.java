package oracle.aurora.ncomp.jvmc;

import java.util.Stack;

/* This class deals with the case when a JSR occurs within a try statement.
 * In that case an exception, which should always be running the finally code,
 * may not occur in the control flow to that JSR.  Hence we transplant
 * a subflow of code just before each JSR (within a try block) to where the
 * exception may occur.
 */

class SubroutineJumpBubbler {

  static boolean debug = false;

  private static void trace(String s) {
    if (debug) {
      System.out.println(s);
    }
  }
  
  private InstructionFlow flow;

  SubroutineJumpBubbler(InstructionFlow f) {
    flow = f;
  }

  public InstructionFlow setFlow(InstructionFlow f) {
    return flow = f;
  }

  public InstructionFlow getFlow() {
    return flow;
  }

  public void iterate() {
    iterate(flow.getInstructions());
  }

  Stack tryBlocks = new Stack();
  /**
   * This is saved on tryBlocks when a nested block begins and restored when that block ends. It
   * may be null outside any block.
   */
  TryBlockBegin activeTryBlock;	/* top item of tryBlocks, or null */

  public void iterate(Instruction instrs) {
    Instruction i = instrs;
    while (i != null) {

      if (debug) trace("-- instr: " + i.getClass());

      if (i instanceof TryBlockBegin) {
	tryBlocks.push(activeTryBlock);
	activeTryBlock = (TryBlockBegin) i;
	if (debug) System.out.println("-- push with: from: " + activeTryBlock.getBegin().getPC() + "-- to: " + activeTryBlock.getEnd().getPC());
      } else if (i instanceof TryBlockEnd) {
	// Begin and end markers must nest. An end with no matching begin empties the stack, and
	// Stack.pop throws.
	activeTryBlock = (TryBlockBegin) tryBlocks.pop();
	if (debug && activeTryBlock != null) System.out.println("-- pop to: from: " + activeTryBlock.getBegin().getPC() + "-- to: " + activeTryBlock.getEnd().getPC());
      } else if ((i instanceof JumpSubroutine || i instanceof JumpSubroutineWide)
	  && activeTryBlock != null
	  && (isOuterTarget(((AlwaysBranch) i).where))) {
	// Continuing from the returned goto resumes the walk at the code after it.
	i = transplantJsrSubflow((AlwaysBranch) i);
      } 

      i = i.getNext();
    }
  }

  boolean isOuterTarget(Instruction target) {
    return isOuterTarget(target, activeTryBlock);
   }

  static boolean isOuterTarget(Instruction target, TryBlockBegin e) {
     int pc = target.getPC();
     int pcFrom = e.getBegin().getPC();
     int pcTo = e.getEnd().getPC();
     if (debug) trace("-- isOuterTarget: -- pc: " + pc + "-- from: " + pcFrom + "-- to: " + pcTo);
    // Only a pc strictly before begin or after end is outer. A target on either bound counts as
    // inside.
    return pc < pcFrom || pc > pcTo;
  }

  /* Algorithm:
   * 1. immediately before the JSR insert a Pop label
   * 2. copy the subroutine body to where it is targeted from
   * 3. insert a branch from jsr to pop before the jsr
   * 4. remove the jsr
   */

  Instruction transplantJsrSubflow(AlwaysBranch anchor) {

    if (debug) trace("-- transplantJsrSubflow jsr: " + anchor);

    // This is kept now because anchor's prev is overwritten below.
    Instruction anchorPrev = anchor.getPrev(); /* highest predecessor */

    /* jsrTgt: The instruction at the target of the JSR */
    Instruction jsrTgt = anchor.where;
    // jsrTgt ends as the last non-label instruction before the subroutine's labels. The moved code
    // is spliced in right after it.
    while (jsrTgt.isJumpTarget()) {
      jsrTgt = jsrTgt.getPrev();	/* step back over the jump targets */
    }
    Instruction anchorNext = jsrTgt.getNext();	/* What follows the new JSR target */

    /* jsrBlockLast: Scan to the block end: a return or branch of the same pc */
    Instruction jsrBlockLast = anchor.getNext();
    if (debug) trace("-- jsrBlockLast: " + jsrBlockLast);
    // The scan stops at the first Return or Branch that is not itself a JSR.
    while ((jsrBlockLast instanceof JumpSubroutine
	 || jsrBlockLast instanceof JumpSubroutineWide)
	|| !(jsrBlockLast instanceof Return
	|| jsrBlockLast instanceof Branch)) {

      if (jsrBlockLast != jsrTgt) {
	jsrBlockLast = jsrBlockLast.getNext();
	if (debug) trace("-- jsrBlockLast: " + jsrBlockLast);
      } else {
	// Problem! -- no Ret or Branch following the subroutine code
	if (debug) trace("Possibly broken algorithm in SubroutineJumpBubbler");
	break;
      }
    }
    // This is taken before jsrBlockLast's next is redirected.
    Instruction anchorDead = jsrBlockLast.getNext();	/* the point of death of the JSR */

    /* Reorganise the links -- snip out the Jsr subroutine block
     * Pass 1. at the jump position: pop out the subroutine code
     *         remove the JSR.
     * Pass 2. at the original subroutine code
     *         restore the deadcode after what used to be a JSR
     */

    /* Pop-label -- remove the jsr */
    Instruction pop = new JumpTarget(anchor.where.getPC(), "BubblePop" + anchor.getPC());
    pop.isReached(true);
    {
      jsrTgt.setNext(pop); pop.setPrev(jsrTgt);
      // The label passes its predecessor's stack state through unchanged.
      pop.in = pop.getPrev().out;
      pop.out = pop.in;

      pop.setNext(anchor); anchor.setPrev(pop);	/* the JSR itself: kill and reincarnate */
    }

    { /* Code the deadcode */
      // The moved block's last instruction now leads into the labels that followed jsrTgt.
      anchorNext.setPrev(jsrBlockLast); jsrBlockLast.setNext(anchorNext);
    }

    /* Pop-goto -- remove the label */
    {
      // The goto takes the JSR's pc and its old place between anchorPrev and anchorDead. Code that
      // reached the JSR now jumps to the label and runs the moved block.
      AlwaysBranch popGoto = new AlwaysBranch();
      popGoto.isReached(true);
      popGoto.setPC(anchor.getPC());
      popGoto.where = pop;
      popGoto.setPrev(anchorPrev);
      anchorPrev.setNext(popGoto);

      popGoto.in = anchorPrev.out;
      popGoto.out = popGoto.in;

      anchorDead.setPrev(popGoto);
      popGoto.setNext(anchorDead);
      anchor = popGoto;	/* return the new jsr stand-in */
    }

    return anchor;
  }

}
