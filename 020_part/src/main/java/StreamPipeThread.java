/*
 * Thread that copies a reader into a StringWriter one character at a time until end of stream; a
 * read error ends the copy silently.
 */
import java.io.InputStreamReader;
import java.io.StringWriter;

public class StreamPipeThread extends Thread
{
	private InputStreamReader read;
	private StringWriter write;

	public StreamPipeThread(InputStreamReader read, StringWriter write)
	{
		this.read = read;
		this.write = write;
	}

	public void run()
	{
		try
		{
			int len = 0;
			while(len >= 0)
			{
				len = read.read();
				if (len !=-1 )
					write.write(len);
			}
		}
		catch (Exception e)
		{
		}
	}
}
