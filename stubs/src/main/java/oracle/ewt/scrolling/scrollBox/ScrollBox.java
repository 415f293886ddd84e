// Stand-in for the UI kit's scroll box: scroll bars around a component (a spread table's column titles stay above its rows).
package oracle.ewt.scrolling.scrollBox;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.table.SpreadTable;

public class ScrollBox extends LWComponent {
  private final JScrollPane _scroll;
  private final Component _content;

  /** Each scroll bar's policy: 0 as needed, 1 always, 2 never. */
  public ScrollBox(Component content, int horizontalPolicy, int verticalPolicy) {
    _content = content;
    _scroll = new JScrollPane(content,
        new int[] {JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.VERTICAL_SCROLLBAR_NEVER}[verticalPolicy],
        new int[] {JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER}[horizontalPolicy]);
    _scroll.setBorder(BorderFactory.createLineBorder(Color.gray));
    _scroll.getViewport().setBackground(Color.white);
    _scroll.getVerticalScrollBar().setUnitIncrement(16);
    _scroll.getHorizontalScrollBar().setUnitIncrement(16);
    if (content instanceof SpreadTable) _scroll.setColumnHeaderView(((SpreadTable) content).getColumnHeader());
    add(_scroll, BorderLayout.CENTER);
  }

  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    _scroll.setEnabled(enabled);
    _scroll.getVerticalScrollBar().setEnabled(enabled);
    _scroll.getHorizontalScrollBar().setEnabled(enabled);
    _content.setEnabled(enabled);
  }
}
