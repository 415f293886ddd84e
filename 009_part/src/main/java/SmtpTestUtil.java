/**
 * This class provide similating user pressing test button on notification configuration.
 * It have to return one of the int error constant interpreted to friendly messages
 */
public class SmtpTestUtil {
	public static int UNKNOWN_ERROR = -1,
	NO_ERROR = 0,
	UNKNOWN_HOST = 1,
	CONNECTION_REFUSED = 2,
	CONNECTION_TIMED_OUT = 3;

	/**
	 * A null host returns 0 (NO_ERROR) without any network call.
	 */
	public static int testGateWay(String host) {
		if (host == null) return 0; // no tested, assume never fails
		// SMTP port 25, waiting up to 20 one-second checks.
		return testPort(host, 25, 20);
	} 

	public static int testPort(String host, int port, int timeout) {
		try {
			Connect connect = new Connect(host, port);
			Thread t = new Thread(connect);
			t.setName("notificationTcpTest");
			t.start();
			// Checked once per second, so a result can arrive up to a second late; the worst case
			// is about 20 s.
			for (int i = 0; i < timeout; i++) {
				try {
					Thread.sleep(1000);
					if (connect.isFinished()) {
						if (connect.wasSuccessful()) {
							return NO_ERROR;
						} else {
							return connect.getError();
						}
					}
				}catch (InterruptedException ex) {}
			}//for
			if (!connect.isFinished()) {
				t.interrupt();
				return CONNECTION_TIMED_OUT;
			} else {
				return connect.getError();
			}
		} catch (Exception e) {
			return UNKNOWN_ERROR;
		}
	}

}
