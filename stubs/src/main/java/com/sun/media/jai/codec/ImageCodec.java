// Stand-in for the imaging codec's helpers: the gray palette of a sample model's depth.
package com.sun.media.jai.codec;

import java.awt.image.IndexColorModel;
import java.awt.image.SampleModel;

public abstract class ImageCodec {
  /** An even gray ramp with one entry per sample value; with blackIsZero false it runs from white to black. */
  public static IndexColorModel createGrayIndexColorModel(SampleModel sm, boolean blackIsZero) {
    int bits = sm.getSampleSize(0);
    int size = 1 << bits;
    byte[] gray = new byte[size];
    for (int i = 0; i < size; i++) {
      int level = i * 255 / (size - 1);
      gray[i] = (byte) (blackIsZero ? level : 255 - level);
    }
    return new IndexColorModel(bits, size, gray, gray, gray);
  }
}
