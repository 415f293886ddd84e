package oracle.ord.media.jai.codec;

/**
 * Decode parameters for an RPIX image: the 1-based bands to show as red, green and blue
 * (-1 takes the assignment from the image header, 0 leaves the channel out), and whether
 * a band-sequential image keeps only those bands.
 */
public class RPIXDecodeParam implements Cloneable
{
	int redChannel = -1;
	int greenChannel = -1;
	int blueChannel = -1;

	/**
	 * True: a BSQ image is read as just its assigned bands. False: all its bands are read.
	 */
	boolean truncateBands = true;

	public int getRedChannel()
	{
		return redChannel;
	}

	public int getGreenChannel()
	{
		return greenChannel;
	}

	public int getBlueChannel()
	{
		return blueChannel;
	}

	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}
}
