package oracle.aurora.ncomp.jvmc;

/** Switches for trying out other ways of walking subroutines; both off. */
class Debug {
  /** Walk a jsr's subroutine before its fall-through in the data flow walk too. */
  static boolean nosupressjsrpush = false;
  /** Resume a data flow walk at a ret from the walker's own instruction stack. */
  static boolean test1 = false;
}
