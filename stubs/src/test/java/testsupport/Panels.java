package testsupport;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.text.JTextComponent;
import oracle.ewt.grid.Grid;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/** Finds and drives the fields of a wizard panel as a user would, without showing it. */
public class Panels {
  /** The components of the type in the panel, in the order they were added. */
  public static <T> List<T> find(Container root, Class<T> type) {
    List<T> found = new ArrayList<T>();
    for (Component c : root.getComponents()) {
      if (type.isInstance(c)) found.add(type.cast(c));
      if (c instanceof Container) found.addAll(find((Container) c, type));
    }
    return found;
  }

  /** Gives the panel a size and lays out its components, as a frame would. */
  public static void layOut(Container root) {
    root.setSize(640, 480);
    layOutTree(root);
  }

  private static void layOutTree(Container c) {
    c.doLayout();
    for (Component child : c.getComponents()) {
      if (child instanceof Container) layOutTree((Container) child);
    }
  }

  /**
   * Types the text key by key over the field's selection, or at its end: each key inserts its
   * character, then is released.
   */
  public static void type(Component field, String text) {
    JTextComponent editor = find((Container) field, JTextComponent.class).get(0);
    for (char ch : text.toCharArray()) {
      if (editor.getSelectionStart() == editor.getSelectionEnd()) editor.setCaretPosition(editor.getDocument().getLength());
      editor.replaceSelection(String.valueOf(ch));
      KeyEvent released = new KeyEvent(editor, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.getExtendedKeyCodeForChar(ch), ch);
      for (KeyListener l : editor.getKeyListeners()) l.keyReleased(released);
    }
  }

  /** Picks the item in the drop-down list of a choice, as a user does. */
  public static void choose(Container choice, String item) {
    find(choice, JComboBox.class).get(0).setSelectedItem(item);
  }

  /** Clicks the item at the index in a list. */
  public static void pick(Container list, int index) {
    find(list, JList.class).get(0).setSelectedIndex(index);
  }

  /** Presses and releases the left mouse button over the cell of the grid. */
  public static void clickCell(Grid grid, int column, int row) {
    Rectangle b = grid.getCellBounds(column, row);
    int x = b.x + b.width / 2, y = b.y + b.height / 2;
    grid.dispatchEvent(new MouseEvent(grid, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
    grid.dispatchEvent(new MouseEvent(grid, MouseEvent.MOUSE_RELEASED, 0, 0, x, y, 1, false, MouseEvent.BUTTON1));
  }

  /** The colour the panel marks an invalid field with. */
  public static Color markColor(OiifpWizPanel panel) throws Exception {
    Field f = OiifpWizPanel.class.getDeclaredField("_markColor");
    f.setAccessible(true);
    return (Color) f.get(panel);
  }

  /**
   * Without a display, runs the test class again under xvfb-run in a JVM of its own and fails with
   * its output unless it passes; true then, and the caller returns. With a display, false.
   */
  public static boolean rerunUnderXvfb(Class<?> testClass) throws Exception {
    if (!GraphicsEnvironment.isHeadless()) return false;
    Process p = new ProcessBuilder("xvfb-run", "-a", System.getProperty("java.home") + "/bin/java",
        "-cp", System.getProperty("java.class.path"), "org.junit.runner.JUnitCore", testClass.getName())
        .redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes());
    if (p.waitFor() != 0) throw new AssertionError("under xvfb-run:\n" + out);
    return true;
  }
}
