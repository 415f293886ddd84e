// Stand-in for the imaging library's lookup table: byte entries per band from an offset; a one-band table serves every band.
package javax.media.jai;

public class LookupTableJAI {
  private final byte[][] data;
  private final int offset;

  public LookupTableJAI(byte[] data) {
    this(new byte[][] {data}, 0);
  }

  protected LookupTableJAI(byte[][] data, int offset) {
    this.data = data;
    this.offset = offset;
  }

  public byte[] getByteData(int band) { return data[band]; }
  public int getNumEntries() { return data[0].length; }
  public int getNumBands() { return data.length; }
  public int getOffset() { return offset; }

  /** The entry for a sample value of the given band. */
  public int lookup(int band, int value) {
    return data[band < data.length ? band : 0][value - offset] & 0xff;
  }
}
