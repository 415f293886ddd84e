/*
 * Long shift whose inflation differs from Shift only in the mask constant. 63 keeps the low six
 * bits of a 64-bit shift count.
 */
package oracle.aurora.ncomp.jvmc;

class ShiftLong extends Shift {
  
  protected int getMask() {
    return 63;
  }
  
  ShiftLong(int code, int out, String outSpecification, 
	    String name, boolean isShiftCommand, InstructionTargetForm target){
    super(code, out, outSpecification, name, isShiftCommand, target);
  }

  public static void main(String args[]) {
    System.out.println(""+(3L << 2 >> 2));
  }
}
