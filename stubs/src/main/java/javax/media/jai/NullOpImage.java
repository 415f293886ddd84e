// Stand-in for the imaging library's pass-through image: the source's tiles and properties, with the layout's color and sample model.
package javax.media.jai;

import java.awt.image.Raster;
import java.awt.image.RenderedImage;

public class NullOpImage extends OpImage {
  private final RenderedImage source;

  /**
   * The cache and compute type are ignored here, while the imaging library uses them for tile
   * caching and scheduling.
   */
  public NullOpImage(RenderedImage source, Object cache, int computeType, ImageLayout layout) {
    this.source = source;
    this.minX = source.getMinX();
    this.minY = source.getMinY();
    this.width = source.getWidth();
    this.height = source.getHeight();
    this.tileWidth = source.getTileWidth();
    this.tileHeight = source.getTileHeight();
    this.tileGridXOffset = source.getTileGridXOffset();
    this.tileGridYOffset = source.getTileGridYOffset();
    this.sampleModel = source.getSampleModel();
    this.colorModel = source.getColorModel();
    if (layout != null && layout.getSampleModel() != null) {
      this.sampleModel = layout.getSampleModel();
    }
    if (layout != null && layout.getColorModel() != null) {
      this.colorModel = layout.getColorModel();
    }
    copyProperties(source);
  }

  public Raster getTile(int tileX, int tileY) {
    return source.getTile(tileX, tileY);
  }
}
