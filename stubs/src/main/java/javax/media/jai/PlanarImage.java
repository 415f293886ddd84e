// Stand-in for the imaging library's base image: a tiled RenderedImage with named properties; pixel reads assemble tiles.
package javax.media.jai;

import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.awt.image.SampleModel;
import java.awt.image.WritableRaster;
import java.util.Hashtable;
import java.util.Vector;

public abstract class PlanarImage implements RenderedImage {
  protected int minX, minY, width, height;
  protected int tileGridXOffset, tileGridYOffset, tileWidth, tileHeight;
  protected SampleModel sampleModel;
  protected ColorModel colorModel;
  private final Hashtable<String, Object> properties = new Hashtable<>();

  public abstract Raster getTile(int tileX, int tileY);

  /**
   * A null name or value throws NullPointerException here, where the imaging library throws
   * IllegalArgumentException.
   */
  public void setProperty(String name, Object value) {
    properties.put(name.toLowerCase(), value);
  }

  /** The named property, or Image.UndefinedProperty. */
  public Object getProperty(String name) {
    Object value = properties.get(name.toLowerCase());
    return value == null ? Image.UndefinedProperty : value;
  }

  public String[] getPropertyNames() {
    return properties.isEmpty() ? null : properties.keySet().toArray(new String[0]);
  }

  /** Copies every property of the given image onto this one. */
  protected void copyProperties(RenderedImage source) {
    String[] names = source.getPropertyNames();
    if (names != null) {
      for (String name : names) {
        Object value = source.getProperty(name);
        if (value != null && value != Image.UndefinedProperty) {
          setProperty(name, value);
        }
      }
    }
  }

  public int tileXToX(int tx) {
    return tx * tileWidth + tileGridXOffset;
  }

  public int tileYToY(int ty) {
    return ty * tileHeight + tileGridYOffset;
  }

  /**
   * Always null in this stub, even for images built from a source, whereas the imaging library
   * lists an operation's sources.
   */
  public Vector<RenderedImage> getSources() { return null; }
  public ColorModel getColorModel() { return colorModel; }
  public SampleModel getSampleModel() { return sampleModel; }
  public int getWidth() { return width; }
  public int getHeight() { return height; }
  public int getMinX() { return minX; }
  public int getMinY() { return minY; }
  public int getTileWidth() { return tileWidth; }
  public int getTileHeight() { return tileHeight; }
  public int getTileGridXOffset() { return tileGridXOffset; }
  public int getTileGridYOffset() { return tileGridYOffset; }
  public int getMinTileX() { return Math.floorDiv(minX - tileGridXOffset, tileWidth); }
  public int getMinTileY() { return Math.floorDiv(minY - tileGridYOffset, tileHeight); }
  public int getNumXTiles() { return Math.floorDiv(minX + width - 1 - tileGridXOffset, tileWidth) - getMinTileX() + 1; }
  public int getNumYTiles() { return Math.floorDiv(minY + height - 1 - tileGridYOffset, tileHeight) - getMinTileY() + 1; }

  public Raster getData() {
    return getData(new Rectangle(minX, minY, width, height));
  }

  /**
   * A null region throws here, whereas the imaging library returns the whole image for it.
   */
  public Raster getData(Rectangle rect) {
    SampleModel sm = sampleModel.createCompatibleSampleModel(rect.width, rect.height);
    return copyData(Raster.createWritableRaster(sm, rect.getLocation()));
  }

  /** Fills the raster, in its own bounds, from the tiles that overlap it. */
  public WritableRaster copyData(WritableRaster raster) {
    // A null raster throws here, whereas the imaging library copies the whole image into a new
    // raster.
    Rectangle bounds = raster.getBounds();
    for (int ty = getMinTileY(); ty < getMinTileY() + getNumYTiles(); ty++) {
      for (int tx = getMinTileX(); tx < getMinTileX() + getNumXTiles(); tx++) {
        Raster tile = getTile(tx, ty);
        Rectangle overlap = bounds.intersection(tile.getBounds());
        if (!overlap.isEmpty()) {
          raster.setRect(tile.createChild(overlap.x, overlap.y, overlap.width, overlap.height,
              overlap.x, overlap.y, null));
        }
      }
    }
    return raster;
  }
}
