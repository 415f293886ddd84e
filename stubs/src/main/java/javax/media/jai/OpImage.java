// Stand-in for the imaging library's base of images computed from sources.
package javax.media.jai;

import java.awt.image.ColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.SampleModel;

public abstract class OpImage extends PlanarImage {
  /** Bands of the image once a palette is expanded to its color components. */
  public static int getExpandedNumBands(SampleModel sampleModel, ColorModel colorModel) {
    if (colorModel instanceof IndexColorModel) {
      return colorModel.getNumComponents();
    }
    return sampleModel.getNumBands();
  }
}
