/**
 * Parses one integer argument as seconds, sleeps the current thread that long, then exits with
 * status 0; a missing or unparseable argument or an interrupted sleep exits with status 1.
 */
class StallForDuration
{
	public static void main(String[] args)
	{
		if(args.length < 1)
		{
			System.out.println("Usage: java StallForDuration <delay in seconds>");
			System.exit(1);
		}

		String arg = args[0];
		// The -1 is never passed on, because a parse failure exits first.
		int seconds = -1;

		try
		{
			seconds = Integer.parseInt(arg);
		}
		catch(Exception e)
		{
			System.out.println("Error: could not parse the delay string: " + arg);
			System.exit(1);
		}

		new StallForDuration().stall(seconds);
	}

	public StallForDuration()
	{

	}

	public void stall(int seconds)
	{
		try
		{
			// The 1000L makes the multiplication long, so 3,000,000 seconds gives 3,000,000,000 ms
			// instead of overflowing int.
			Thread.currentThread().sleep(seconds * 1000L);
		}
		catch(InterruptedException e)
		{
			System.out.println("Error: could not stall for all " + seconds + " seconds");
			System.exit(1);
		}

		// clean and orderly exit
		System.exit(0);
	}
}
