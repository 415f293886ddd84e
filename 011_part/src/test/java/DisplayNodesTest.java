/*
 * Creates DisplayNodes with one node, then adds and removes nodes by dispatching ActionEvents
 * straight to the panel's AWT buttons, and checks the node list, the answers, and whether the list
 * is enabled.
 */
import static org.junit.Assert.*;

import java.awt.Button;
import java.awt.event.ActionEvent;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.lwAWT.lwText.LWTextField;
import org.junit.Test;
import testsupport.Panels;

/** The panel's buttons are the window system's own, so the test needs a display (xvfb-run). */
public class DisplayNodesTest {
  @Test
  public void nodesAreAddedAndRemoved() throws Exception {
    if (Panels.rerunUnderXvfb(DisplayNodesTest.class)) return;
    DisplayNodes panel = (DisplayNodes) InstallerRunner.createPanel("DisplayNodes", new String[] {"NodeList=node1"});
    Button add = Panels.find(panel, Button.class).get(0), remove = Panels.find(panel, Button.class).get(1);
    Panels.type(Panels.find(panel, LWTextField.class).get(0), "node2");
    // The text in the field is appended as a new node after node1.
    add.dispatchEvent(new ActionEvent(add, ActionEvent.ACTION_PERFORMED, "Add"));
    assertArrayEquals(new String[] {"node1", "node2"}, panel.getNodeList());
    Panels.pick(Panels.find(panel, LWList.class).get(0), 0);
    remove.dispatchEvent(new ActionEvent(remove, ActionEvent.ACTION_PERFORMED, "Remove"));
    // Removing the picked node1 leaves only node2 in the answers.
    assertEquals(java.util.List.of("NodeList=node2"), InstallerRunner.answers(panel));
    Panels.pick(Panels.find(panel, LWList.class).get(0), 0);
    remove.dispatchEvent(new ActionEvent(remove, ActionEvent.ACTION_PERFORMED, "Remove"));
    // Removing the last node disables the list; setting a non-empty node list enables it again.
    assertFalse(Panels.find(panel, LWList.class).get(0).isEnabled());
    panel.setNodeList(new String[] {"node3"});
    assertTrue(Panels.find(panel, LWList.class).get(0).isEnabled());
  }
}
