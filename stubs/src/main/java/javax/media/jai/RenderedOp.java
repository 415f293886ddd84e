// Stand-in for the imaging library's operation node: here the result of JAI.create, computed at once into one tile.
package javax.media.jai;

import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.awt.image.WritableRaster;

public class RenderedOp extends PlanarImage {
  private final WritableRaster tile;

  RenderedOp(WritableRaster tile, ColorModel colorModel, RenderedImage source) {
    this.tile = tile;
    this.sampleModel = tile.getSampleModel();
    this.colorModel = colorModel;
    this.minX = tile.getMinX();
    this.minY = tile.getMinY();
    this.width = tile.getWidth();
    this.height = tile.getHeight();
    this.tileWidth = width;
    this.tileHeight = height;
    this.tileGridXOffset = minX;
    this.tileGridYOffset = minY;
    copyProperties(source);
  }

  public Raster getTile(int tileX, int tileY) {
    return tileX == 0 && tileY == 0 ? tile : null;
  }
}
