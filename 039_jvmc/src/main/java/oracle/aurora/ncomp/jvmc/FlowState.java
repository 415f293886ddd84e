package oracle.aurora.ncomp.jvmc;

import java.util.BitSet;

/**
 * The operand stack at one point of a method: one type character per slot (see
 * JVMTypeDomainConstants; a long or double takes "x" and its own slot), and which slots hold an
 * object already checked for null.
 */
class FlowState {
  private final StringBuilder slots;
  private final BitSet nullChecked;

  FlowState() {
    slots = new StringBuilder();
    nullChecked = new BitSet();
  }

  FlowState(FlowState s) {
    slots = new StringBuilder(s.slots);
    nullChecked = (BitSet) s.nullChecked.clone();
  }

  int height() { return slots.length(); }
  char typeAt(int slot) { return slots.charAt(slot); }

  void push(String types) {
    slots.append(types);
  }

  void pop() {
    pop(1);
  }

  void pop(int n) {
    slots.setLength(slots.length() - n);
    nullChecked.clear(slots.length(), slots.length() + n);
  }

  boolean localNullChecked(int slot) {
    return nullChecked.get(slot);
  }

  /** The object in slot of from has been checked: every slot of this state that holds the same stack value keeps that. */
  void propagateNullCheckedAttributes(int slot, FlowState from) {
    nullChecked.set(slot);
    nullChecked.clear(height(), Math.max(height(), slot + 1));
    for (int i = 0; i < Math.min(height(), from.height()); i++)
      if (from.nullChecked.get(i)) nullChecked.set(i);
  }

  /** The C temp of a stack slot, named by the type of its value and the slot, registered with the flow. */
  String lvalueTempLocName(Instruction at, int slot, InstructionFlow flow) {
    char type = slots.charAt(slot) == 'x' ? slots.charAt(slot + 1) : slots.charAt(slot);
    String name = type + "_stack_" + slot;
    flow.getTemps().collectTemp(name, type, slot);
    return name;
  }
}
