// Stand-in for the UI kit's header item input handler: how a header title reacts to the mouse.
package oracle.ewt.header;

import java.awt.event.MouseEvent;

public interface HeaderItemInputHandler {
  void mouseClicked(MouseEvent e, Header header, int item);

  void mouseDragged(MouseEvent e, Header header, int item);

  void mouseEntered(MouseEvent e, Header header, int item);

  void mouseExited(MouseEvent e, Header header, int item);

  void mouseMoved(MouseEvent e, Header header, int item);

  void mousePressed(MouseEvent e, Header header, int item);

  void mouseReleased(MouseEvent e, Header header, int item);
}
