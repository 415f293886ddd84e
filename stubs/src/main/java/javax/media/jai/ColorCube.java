// Stand-in for the imaging library's color cube: a lookup table of evenly spaced levels per band, band 0 varying fastest.
package javax.media.jai;

import java.awt.image.DataBuffer;

public class ColorCube extends LookupTableJAI {
  /** 4 red, 9 green and 6 blue levels: 216 colors. */
  public static final ColorCube BYTE_496 = createColorCube(DataBuffer.TYPE_BYTE, new int[] {4, 9, 6});

  final int[] dimension;
  final int[] multipliers;

  private ColorCube(byte[][] data, int offset, int[] dimension, int[] multipliers) {
    super(data, offset);
    this.dimension = dimension;
    this.multipliers = multipliers;
  }

  public static ColorCube createColorCube(int dataType, int[] dimension) {
    if (dataType != DataBuffer.TYPE_BYTE) {
      throw new IllegalArgumentException("Only byte color cubes are supported");
    }
    int[] multipliers = new int[dimension.length];
    int entries = 1;
    for (int b = 0; b < dimension.length; b++) {
      multipliers[b] = entries;
      entries *= dimension[b];
    }
    byte[][] data = new byte[dimension.length][entries];
    for (int b = 0; b < dimension.length; b++) {
      for (int i = 0; i < entries; i++) {
        int level = i / multipliers[b] % dimension[b];
        data[b][i] = (byte) (dimension[b] == 1 ? 0 : Math.round(level * 255f / (dimension[b] - 1)));
      }
    }
    return new ColorCube(data, 0, dimension.clone(), multipliers);
  }

  /** Offset of the first entry, which is where callers place the cube in a palette. */
  public int getAdjustedOffset() {
    return getOffset();
  }

  /** Index of the cube color nearest to the given sample values. */
  public int findNearestEntry(float[] pixel) {
    int index = getOffset();
    for (int b = 0; b < dimension.length; b++) {
      int level = Math.round(pixel[b] * (dimension[b] - 1) / 255f);
      index += Math.max(0, Math.min(dimension[b] - 1, level)) * multipliers[b];
    }
    return index;
  }
}
