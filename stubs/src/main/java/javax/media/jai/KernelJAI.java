// Stand-in for the imaging library's kernels: an error filter and ordered-dither masks.
package javax.media.jai;

public class KernelJAI {
  private static final int[] BAYER = {0, 8, 2, 10, 12, 4, 14, 6, 3, 11, 1, 9, 15, 7, 13, 5};

  /** Floyd-Steinberg: 7/16 right, then 3/16, 5/16 and 1/16 on the next line. */
  public static final KernelJAI ERROR_FILTER_FLOYD_STEINBERG =
      new KernelJAI(3, 2, 1, 0, new float[] {0f, 0f, 7 / 16f, 3 / 16f, 5 / 16f, 1 / 16f});
  /** One 4x4 Bayer threshold mask. */
  public static final KernelJAI[] DITHER_MASK_441 = {bayer(0)};
  /** A 4x4 Bayer mask per band, each turned a quarter further. */
  public static final KernelJAI[] DITHER_MASK_443 = {bayer(0), bayer(1), bayer(2)};

  final int width, height, xOrigin, yOrigin;
  final float[] data;

  public KernelJAI(int width, int height, int xOrigin, int yOrigin, float[] data) {
    this.width = width;
    this.height = height;
    this.xOrigin = xOrigin;
    this.yOrigin = yOrigin;
    this.data = data.clone();
  }

  private static KernelJAI bayer(int turns) {
    float[] data = new float[16];
    for (int y = 0; y < 4; y++) {
      for (int x = 0; x < 4; x++) {
        int sx = x, sy = y;
        for (int t = 0; t < turns; t++) {
          int old = sx;
          sx = 3 - sy;
          sy = old;
        }
        data[y * 4 + x] = BAYER[sy * 4 + sx] / 16f;
      }
    }
    return new KernelJAI(4, 4, 0, 0, data);
  }
}
