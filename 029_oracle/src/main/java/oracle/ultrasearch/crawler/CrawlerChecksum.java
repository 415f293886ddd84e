package oracle.ultrasearch.crawler;

import java.util.zip.Adler32;

/**
 * <b>Internal. This class is for USearch internal use ONLY.</b><br>
 * <i>Not for customer's use.</i><br><br>
 */
public class CrawlerChecksum extends Adler32
{
	private int		val;
	private int		length;
	
	public long getValue()
	{
		// extra hash in the higher 32 bits, Adler32 value added below
		return ((long)val << 32) + super.getValue();
	}

	public String getHexValue()
	{
		return Long.toHexString(getValue());
	}

	public void reset()
	{
		super.reset();
		val = 0;
		length = 0;
	}

	public void update(byte[] b, int off, int len)
	{
		int end = off + len;
		super.update(b, off, len);
		for(int i = off; i < end; i++)
		{
			// Bytes are masked to 0..255 before the variable shift mixes them into the upper 32
			// bits of getValue.
			val ^= (b[i] & 0xff) << (val % 23);	
		}
		length += len;
	}

	public void update(int b)
	{
		super.update(b);
		val ^= b << (val % 23);
		length++;
	}
	
	public void update(String s)
	{
		int strLen = s.length();
		for(int j = 0; j < strLen; j++)
		{
			char c = s.charAt(j);
			// Each char is fed as high byte then low byte, so getLength counts two per char.
			update((c & 0xff00) >> 8);
			update(c & 0x00ff);
		}
	}
	
	public void update(char ca[], int arLen)
	{
		for(int j = 0; j < arLen; j++)
		{
			char c = ca[j];
			update((c & 0xff00) >> 8);
			update(c & 0x00ff);
		}
	}
	
	public int getLength()
	{
		return length;
	}
}
