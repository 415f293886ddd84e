// Stand-in for the imaging library's interpolation choice; the scale operation does the bilinear work.
package javax.media.jai;

public class Interpolation {
  public static final int INTERP_BILINEAR = 1;

  private Interpolation() {
  }

  public static Interpolation getInstance(int type) {
    if (type != INTERP_BILINEAR) {
      throw new IllegalArgumentException("Only bilinear interpolation is supported");
    }
    return new Interpolation();
  }
}
