// Stand-in for the imaging library's border extension: what an operation reads beyond the source's edges.
package javax.media.jai;

public class BorderExtender {
  public static final int BORDER_ZERO = 0;
  public static final int BORDER_COPY = 1;

  final int type;

  private BorderExtender(int type) {
    this.type = type;
  }

  public static BorderExtender createInstance(int type) {
    if (type != BORDER_ZERO && type != BORDER_COPY) {
      throw new IllegalArgumentException("Unsupported border type " + type);
    }
    return new BorderExtender(type);
  }
}
