// Stand-in for the UI kit's border painter: the border a component draws around its children, as a Swing border.
package oracle.ewt.painter;

import javax.swing.border.AbstractBorder;

public abstract class BorderPainter extends AbstractBorder {
}
