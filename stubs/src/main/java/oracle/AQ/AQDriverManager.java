// Stand-in for the queue administration API's driver manager: says whether the native client's queue access is there (it never is here).
package oracle.AQ;

public class AQDriverManager {
  public static boolean isOciAQEnabled() {
    return false;
  }
}
