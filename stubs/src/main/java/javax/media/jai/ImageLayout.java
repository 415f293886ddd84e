// Stand-in for the imaging library's layout request: the color and sample model an operation should give its result.
package javax.media.jai;

import java.awt.image.ColorModel;
import java.awt.image.SampleModel;

public class ImageLayout {
  private ColorModel colorModel;
  private SampleModel sampleModel;

  public void setColorModel(ColorModel colorModel) { this.colorModel = colorModel; }
  public void setSampleModel(SampleModel sampleModel) { this.sampleModel = sampleModel; }
  public ColorModel getColorModel() { return colorModel; }
  public SampleModel getSampleModel() { return sampleModel; }
}
