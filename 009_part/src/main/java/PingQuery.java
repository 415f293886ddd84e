import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
 * Answers an installer query with a ping verdict as a string: "0" for reached, "1" for unknown
 * host, "2" for not reached, or text starting with "ERROR" for bad input or a failed check.
 */
public class PingQuery implements OiilQuery
{
	private int[] portNumbers;
	private boolean unKnownHost = false;
	private static final int PING_SUCCESS = 0;
	private static final int PING_UNKNOWN_HOST = 1;
	private static final int PING_FAILURE = 2;

	public Object performQuery(Vector args) throws OiilQueryException
	{

		args.elements();
		// Required; a missing or empty value is rejected before any network work.
		String hostName = (String) retItem(args, "hostName"); // The target host.
		String port = (String) retItem(args, "listenPort");
		int portNumber = 0;

		if (hostName == null || hostName.length() == 0)
		{

			return "ERROR:Invalid HostName";
		}

		// A missing or empty port leaves portNumber at 0, which checkPingState reads as "no port
		// given" and answers with the broad search.
		if (port != null && port.length() != 0)
		{
			try
			{
				portNumber = Integer.parseInt(port);
				// Zero is rejected here because checkPingState reserves 0 to mean no port was
				// given.
				if (portNumber <= 0 || portNumber > 65535)
				{
					return "ERROR:Invalid port number -" + portNumber;
				}
			}
			catch (NumberFormatException ex)
			{
				return "ERROR: Invalid Port Number -" + port;
			}
		}

		try
		{				
			int pingState = checkPingState(hostName, portNumber);
			// The digit is one of the PING_* constants.
			return String.valueOf(pingState);
		}
		catch (Exception se)
		{
			// Failures come back as an ERROR string rather than an OiilQueryException, so callers
			// must check the prefix.
			String errMsg = OiQueryFileRes.getString("PingException_desc")
					+ "\n" + se.getMessage();
			return "ERROR: " + errMsg;
		}
	}

	/**
	 * Returns null when no element has that name; callers cast the value to String.
	 */
	Object retItem(Vector args, String elemName)
	{
		int j = OiixVectorOps.vectIndexOf(args, elemName);
		if (j == -1)
			return null;
		else
		{
			OiilActionInputElement e = (OiilActionInputElement) args
					.elementAt(j);
			return e.getObject();
		}
	}

	/**
	* This method is used for checking whether the ping is success or not.  
	* 
	* @param host : The target host.
	* @param port : The port number - Optional.
	* @return <code> int </code>  :Returns the ping status: PING_SUCCESS, PING_UNKNOWN_HOST or PING_FAILURE
	*/
	public int checkPingState(String host, int port)
	{
		Socket s = null;
		// Internal flag where 1 means some probe connected; it is not PING_UNKNOWN_HOST and is
		// mapped to the PING_* values at the end.
		int pingState = 0;
		try
		{

			// A given port is the only thing tried: no ICMP and no port range follow if it fails.
			if (port > 0)
			{ //-- If user specifies a custom port - try a TCP connection on that port with threads
				portNumbers = new int[1];
				portNumbers[0] = port;
				if (loopThruWellKnownPorts(s, host, portNumbers))
				{
					pingState = 1;
				}
			}
			else 
			{ //-- else try 47 well known with threads - then ping ICMP and then ALL ports with threads
				// The size must match the 47 slots filled by setWellKnownPortArray.
				portNumbers = new int[47];
				setWellKnownPortArray(portNumbers);
				if (loopThruWellKnownPorts(s, host, portNumbers))
					pingState = 1;

				// Escalation order is cheapest first; an unknown host or an earlier success skips
				// the slower ICMP run and the 1-1023 search.
				if (unKnownHost || pingState == 1)
				{ // -- If it is an invalid host name - then no point in pursuing other option
				}
				else if (isPinging(host))
				{// -- now let us run ICMP with Threads Run the ICMP Ping
					pingState = 1;
				}
				else if (loopThruAllPorts(s, host))
				{ //-- else try all port with threads
					pingState = 1;
				}
			}
		}
		catch (Exception ex)
		{
			// Any unexpected exception reports PING_FAILURE even if the host was found unknown.
			return PING_FAILURE;
		}
		finally
		{
			try

			{
				if (s != null)
					s.close();
				// Connect threads that timed out in getSocket may still be running; they are found
				// here by their name prefix.
				stopAllRunningThreads();
			}
			catch (Exception e)
			{
				e.printStackTrace();
				// A return inside finally replaces whatever the try block or catch returned.
				return PING_FAILURE;
			}
		}
		// Success wins over the unknown-host flag.
		if (pingState == 1)
			return PING_SUCCESS;
		else if (this.unKnownHost)
			return PING_UNKNOWN_HOST;
		else
			return PING_FAILURE;

	}

	/**
	* This method is used for setting the well known port numbers to the port array.  
	* 
	*/

	public void setWellKnownPortArray(int[] portArray)
	{
		portArray[0] = 1; //1 tcpmux TCP Port Service Multiplexer (TCPMUX)
		portArray[1] = 23; //23 telnet  Telnet
		portArray[2] = 139; //139    netbios-ssn    NETBIOS Session       ARPA
		portArray[3] = 21; //21 ftp tcp  File Transfer [Control]
		portArray[4] = 20; //20 ftp_data        tcp  File Transfer [Default Data]
		portArray[5] = 137; //137    netbios-ns     NETBIOS Name Service  ARPA
		portArray[6] = 143; //143 imap2  tcp  Internet Message Access Protocol
		portArray[7] = 150; //150 sql-net        SQL-NET          
		portArray[8] = 5; //5  rje    tcp  Remote Job Entry
		portArray[9] = 7; //7  echo      ip      Echo
		portArray[10] = 18; //18 msp    tcp  Message Send Protocol
		portArray[11] = 22; //22 ssh    ip  The Secure Shell (SSH) Protocol
		portArray[12] = 25; //25 smtp    tcp  Simple Mail Transfer
		portArray[13] = 29; //29 rsrv  tcp Unknown        
		portArray[14] = 37; //37 time    ip     Time
		portArray[15] = 42; //42 nameserver  ip  Host Name Server
		portArray[16] = 43; //43 nicname      ip NICNAME          WhoIs
		portArray[17] = 49; //49 tacacs       ip Login Host Protocol (TACACS)
		portArray[18] = 53; //53 domain       ip  Domain Name Server
		portArray[19] = 69; //69 tftp                ip Trivial File Transfer
		portArray[20] = 70; //70 gopher       ip  Gopher            
		portArray[21] = 79; //79 finger       ip      Finger           
		portArray[22] = 80; //80 http         ip  World Wide Web HTTP
		portArray[23] = 103; //103    gppitnp
		portArray[24] = 108; //108    rtelnet         Remote Telnet Service
		portArray[25] = 109; //109 pop2    tcp Post Office Protocol
		portArray[26] = 110; //110 pop3         ip EMAIL..
		portArray[27] = 115; //115    sftp                   SFTP
		portArray[28] = 118; // 118 sqlserv        Structured Query Language (SQL) Services
		portArray[29] = 119; // 119 nntp       ip   Network News Transfer Protocol
		portArray[30] = 156; // 156 sqlsrv          Structured Query Language (SQL) Service
		portArray[31] = 161; // 161 snmp         Simple Network Management Protocol
		portArray[32] = 179; // 179 bgp        ip    BGP Version 4
		portArray[33] = 190; // 190 gacp         GACP
		portArray[34] = 194; // 194 irc        ip     Internet Relay Chat Protocol 
		portArray[35] = 197; // 197 dls          ip   Directory Location Service & DLS Multiplexer
		portArray[36] = 389; // 389 ldap         Lightweight Directory Access Protocol 
		portArray[37] = 396; // 396 netware       netware over ip
		portArray[38] = 443; // 443 https        ip          https
		portArray[39] = 444; // 444 snpp         Simple Network Paging Protocol (SNPP) 
		portArray[40] = 445; // 445 microsoft ds   CIFS over IP
		portArray[41] = 458; // 458 appleqtc 	Apple Quick Time Server
		portArray[42] = 546; // 546            ip       DHCPv6- Client 
		portArray[43] = 547; // 547            ip       DHCPv6-Server
		portArray[44] = 563; // 563  nntp over TLS
		portArray[45] = 569; // 569   msn
		portArray[46] = 1080; // 1080  socks
	}

	/**
	* This method is used for pinging the host given in the well known port list.
	* 
	* @param host : The target host.
	* @param portArray :An array of well known port numbers
	* @return <code> boolean </code>  :Returns the ping status as success or not TRUE(success) or FALSE
	*/

	public boolean loopThruWellKnownPorts(Socket s, String host, int[] portArray)
	{
		boolean bConnected = false;
		long startSec = System.currentTimeMillis() / 1000;
		long currentTime = 0;
		long secondsElapsed = 0;
		for (int i = 0; i < portArray.length; i++)
		{
			try
			{
				currentTime = System.currentTimeMillis() / 1000;
				secondsElapsed = currentTime - startSec; //-- in seconds
				// Checked only before each attempt, in whole seconds, so the attempt that begins
				// last can run past the cap.
				if (secondsElapsed > 60) break; //-- if it is taking longer than "1" minute, break the loop.
				Socket c = getSocket(host, portArray[i], 8, 100, "PingKnown");
				bConnected = true; // A connection was established.
				try
				{
					c.close();
				}
				catch (IOException ioe)
				{
				}
				break; //-- one reachable port is enough
			}
			catch (UnknownHostException uhe)
			{ //-- If there is an invalid host name - then there is no point in proceeding further
				// Both a failed name lookup and no route end the probe and stop checkPingState
				// from trying ICMP or other ports.
				unKnownHost = true;
				break;
			}
			catch (NoRouteToHostException rte)
			{
				unKnownHost = true;
				break;
			}
			catch (Exception ex)
			{
				// Refused connections, timeouts and other errors just move on to the next port.
				continue;
			}
		} //end of for
		return bConnected;
	}

	/**
	* This method is used for pinging all host with port ranging from 1 to 1023.  
	* 
	* @param host : The target host.
	* @return <code> boolean </code>  :Returns the ping status as success or not TRUE(success) or FALSE
	*/

	public boolean loopThruAllPorts(Socket s, String host)
	{
		long startSec = System.currentTimeMillis() / 1000;
		long secondsElapsed = 0;
		long currentTime = 0;
		boolean bConnected = false;
		for (int i = 1; i < 1024; i++) // Try ports 1 to 1023
		{
			try
			{
				currentTime = System.currentTimeMillis() / 1000;
				secondsElapsed = currentTime - startSec; //-- in seconds
				if (secondsElapsed > 20) break; //-- if it is taking longer than 20 seconds, break the loop.
				Socket c = getSocket(host, i, 8, 100, "PingAll");
				bConnected = true; // A connection was established.
				try
				{
					c.close();
				}
				catch (IOException ioe)
				{
				}
				break; //-- one reachable port is enough
			}
			catch (UnknownHostException uhe)
			{ //-- If there is an invalid host name - then there is no point in proceeding further
				unKnownHost = true;
				break;
			}
			catch (NoRouteToHostException rte)
			{
				unKnownHost = true;
				break;
			}
			catch (Exception ex)
			{
				continue;
			}
		}
		return bConnected;
	}

	/**
	* This method is used for pinging the host using runtime process.
	* 
	* @param address : The target host.
	* @return <code> boolean </code>:Returns the ping status as success or not TRUE(success) or FALSE
	*/
	public boolean isPinging(String address)
	{

		String line = null;
		Process process = null;
		BufferedReader in = null;
		StringBuffer sb = new StringBuffer();

		try
		{
			// Linux's ping runs until stopped unless it is given a count.
			process = Runtime.getRuntime().exec(System.getProperty("os.name").equals("Linux")
					? new String[] { "ping", "-c", "4", address } : new String[] { "ping", address });

			if (process == null)
			{
				return false;
			}

			in = new BufferedReader(new InputStreamReader(
					process.getInputStream()));
			line = null;
			int bytes = 0;

			try
			{

				// Lines are joined with spaces so the parser sees one space-separated token
				// stream.
				while ((line = in.readLine()) != null)
					sb.append(line).append(" ");

				return parsePingResult(sb.toString()); //-- returns true or false.

			}
			catch (Exception e)
			{
				return false;
			}

		}
		catch (Exception e)
		{
			return false;
		}
		finally
		{
			try
			{
				if (in != null)
					in.close();
			}
			catch (Exception ex)
			{
			}
			if (process != null)
				process.destroy();
		}
	}

	/**
	* This method is used for parsing the result of ping took using runtime process.
	* 
	* @param msg : The ping status message retrived from runtime ping process
	* @return <code> boolean </code> :Returns the ping status as success or not TRUE(success) or FALSE
	*/
	public boolean parsePingResult(String msg) throws Exception
	{
		if (msg == null || msg.trim().length() == 0)
		{
			return false;
		}
		int probIndicatorCounter = 0;
		int goodIndicatorCounter = 0;

		msg = msg.trim();
		int index = 0;
		int endIndex = 0;
		int responseTime = 0;
		boolean loopCompleted = false;
		String strValue = null;
		String prevValue = null;

		// A simple algorithm to parse the result.
		while (!loopCompleted)
		{
			// Tokens end at a single space; trimming the rest after each token collapses runs of
			// spaces.
			index = msg.indexOf(' ', 0);
			if (index != -1)
			{
				strValue = msg.substring(0, index);
				if (strValue.equalsIgnoreCase("unknown"))
				{
					probIndicatorCounter += 10;
				}
				else if (strValue.equalsIgnoreCase("unreachable"))
				{
					probIndicatorCounter += 10;
				}
				else if (strValue.equalsIgnoreCase("timed"))
				{
					probIndicatorCounter += 10;
				}
				else if (strValue.equalsIgnoreCase("out"))
				{
					probIndicatorCounter += 10;
				}
				else if (strValue.equalsIgnoreCase("no"))
				{
					probIndicatorCounter += 10;
				}
				else if (strValue.equalsIgnoreCase("alive"))
				{
					// Earlier problem words are forgiven, but ones that come later still count.
					probIndicatorCounter = 0;
					goodIndicatorCounter += 10;
				}
				else if (strValue.equalsIgnoreCase("received,"))
				{
					// "N received," counts as good when N is above zero.
					if (prevValue != null && prevValue.matches("0*[1-9][0-9]*"))
					{
						probIndicatorCounter = 0;
						goodIndicatorCounter += 10;
					}
				}
				else if (strValue.equalsIgnoreCase("received"))
				{
					msg = msg.substring(index).trim();
					index = msg.indexOf(' ', 0);
					if (index != -1)
					{
						strValue = msg.substring(0, index);
						if (strValue.equalsIgnoreCase("="))
						{
							msg = msg.substring(index).trim();
							index = msg.indexOf(' ', 0);
							if (index != -1)
							{
								strValue = msg.substring(0, index);
								try
								{
									responseTime = 0;
									if (strValue != null)
									{
										// Drops the trailing comma, so "4," parses as 4.
										endIndex = strValue.indexOf(',', 0);
										if (endIndex != -1)
											strValue = strValue.substring(0,
													endIndex);
										responseTime = Integer
												.parseInt(strValue);
										// "Received = 0" scores as neither good nor bad.
										if (responseTime > 0)
										{
											probIndicatorCounter = 0;
											goodIndicatorCounter += 10;
										}
									}
								}
								catch (NumberFormatException e)
								{
									// A non-numeric count is ignored and the scan goes on.
									e.toString();
								}
							}
						}
					}

				}

				prevValue = strValue;
				msg = msg.substring(index).trim();
			}
			if (index == -1)// no more tokens
			{
				loopCompleted = true;
			}

		}
		if (goodIndicatorCounter > probIndicatorCounter)
		{
			return true;
		}
		else if (goodIndicatorCounter < probIndicatorCounter)
		{

			return false;
		}
		else
		{

			return false;
		}

	} // end the method.

	/**
	 * Polls the connect thread up to successVerificationFreq + 1 times, sleeping verificationWail
	 * ms between checks. With 8 and 100 that is 9 sleeps, about 900 ms, before
	 * InterruptedIOException. An IOException from the thread is rethrown as is, so callers can
	 * tell UnknownHostException and NoRouteToHostException apart.
	 */
	private static Socket getSocket(String host, int port,
			int successVerificationFreq, int verificationWail,
			String threadNamePrefix) throws InterruptedIOException,
			UnknownHostException, NoRouteToHostException, IOException, Exception
	{
		SocketThread connectThread = new SocketThread(host, port,
				threadNamePrefix); // Create a Socket object in a separate Thread to avoid blocking
		connectThread.start();

		int tryCount = 0;
		while (!connectThread.isConnected())
		{ // Verify connection,
			if (tryCount > successVerificationFreq)
			{
				// The connect thread is left running; its name prefix lets stopAllRunningThreads
				// find it later.
				connectThread.abandon();
				throw new InterruptedIOException("Failed to establish connection");
			}

			if (connectThread.isError())
			{

				// An IOException was generated while trying to connect to the host. Rethrow to indicate a connection failure
				IOException ioe = connectThread.getException();
				throw ioe;
			}
			try
			{
				// An interrupt cuts the wait short but still counts as one try.
				Thread.sleep(verificationWail); // Wait for connection to be established
			}
			catch (InterruptedException ie)
			{
			}
			tryCount++;
		}

		return connectThread.getSocket();
	}

	/** 
	* An inner class used to establish a Socket connection to a remote host in a separate Thread so as to avoid
	* blocking in the event the connection attempt is delayed.
	*
	*/

	private static class SocketThread extends Thread
	{
		private volatile Socket s_connection = null; // The established Socket
		private volatile boolean s_abandoned = false; // Set when the caller stopped waiting
		private String s_host = null; // The host to connect to
		private int s_port = 0; // The remote port to connect to
		private volatile IOException s_exception = null; // Any IOException generated while attempting to connect
		/** 
		* Constructor accepting the host and remote port of the host
		*/
		public SocketThread(String host, int port, String threadName)
		{
			// The name is the prefix plus the port, for example "PingKnown80".
			super(threadName + port);
			s_host = host;
			s_port = port;
		}
		/** 
		* Connect to the remote host/port on it's own thread.
		*/
		public void run()
		{
			Socket s = null;
			try
			{
				s = new Socket(s_host, s_port);
			}
			catch (IOException ie)
			{
				s_exception = ie;
				return;
			}
			s_connection = s;
			if (s_abandoned)
			{
				try
				{
					s.close();
				}
				catch (IOException ie)
				{
				}
			}
		}

		/**
		* Mark the attempt as no longer awaited and close any socket it produced.
		*/
		private void abandon()
		{
			s_abandoned = true;
			Socket s = s_connection;
			if (s != null)
			{
				try
				{
					s.close();
				}
				catch (IOException ie)
				{
				}
			}
		}
		/** 
		* Indicate whether or not the socket connection is established.
		*
		* @return true if connected to remote host.
		*/
		public boolean isConnected()
		{
			return null != s_connection;
		}

		/** 
		* Indicate whether or a connection attempt failed with an IOException.
		*
		* @return true if attempt to connect to host fails with and IOException.
		*/
		public boolean isError()
		{
			return null != s_exception;
		}

		/** 
		* Return the established Socket connection
		*
		* @return the established socket connection
		*/
		public Socket getSocket()
		{
			return s_connection;
		}

		/** 
		* Return the IOException generated during an attempt to connect to the specified host.
		*
		* @return the IOException generated while attempting to connect to the remote host
		*/
		public IOException getException()
		{
			return s_exception;
		}
	}

	/**
	* This method is used for stopping all the threads created for pinging the host.
	* 
	*/

	public void stopAllRunningThreads()
	{
		int h = 0;
		Thread[] allThreads = new Thread[h = Thread.activeCount()];
		Thread.enumerate(allThreads);
		for (int m = 0; m < h; m++)
		{
			// enumerate may fill fewer slots than activeCount reported, leaving trailing nulls.
			if (allThreads[m] != null
					&& (allThreads[m].getName().startsWith("PingKnown") || allThreads[m]
							.getName().startsWith("PingAll")))
			{
				allThreads[m].interrupt();
			}
		}
	}

	/**
	 * Takes a host and an optional port, then prints the verdict and the total wait in seconds.
	 */
	public static void main(String[] args) throws MalformedURLException
	{
		long startSec = System.currentTimeMillis() / 1000;
		long secondsElapsed = 0;
		long currentTime = 0;
		Vector myvec = new Vector();
		String url = null;
		if (args.length == 1)
		{
			myvec.addElement(new OiilActionInputElement("hostName", args[0]));
		}
		if (args.length == 2)
		{
			myvec.addElement(new OiilActionInputElement("hostName", args[0]));
			myvec.addElement(new OiilActionInputElement("listenPort", args[1]));
		}
		if (args.length == 0 || args.length > 2)
		{

			System.out
					.println("Please Enter two arguments 1.hostname-mandatory argument 2.portNumber-optional argument");
		}
		else
		{
			try
			{
				PingQuery input = new PingQuery();
				Object retVal = input.performQuery(myvec);
				System.out.println("PINGING STATE:" + retVal);
			}
			catch (Exception error)
			{
			}
			currentTime = System.currentTimeMillis() / 1000;
			secondsElapsed = currentTime - startSec; //-- in seconds
			System.out
					.println("Total pinging wait period in seconds is:"
							+ secondsElapsed);
		}
	}
}
