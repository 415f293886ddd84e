// Stand-in for the network configuration assistant's error: a directory configuration step that failed.
package oracle.net.config;

public class ConfigException extends Exception {
  public ConfigException(String message, Throwable cause) {
    super(message, cause);
  }
}
