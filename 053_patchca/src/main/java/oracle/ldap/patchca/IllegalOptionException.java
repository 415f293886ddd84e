package oracle.ldap.patchca;

/**
 * This exception is used to signal illegal or malformed command-line options.
 * This class is used by the CmdlineArgs class.
 */

class IllegalOptionException extends Throwable {

  /**
   * Extends Throwable rather than Exception, so a catch of Exception does not catch it.
   */
  IllegalOptionException(String errmsg) {
    super(errmsg);
  }
}
