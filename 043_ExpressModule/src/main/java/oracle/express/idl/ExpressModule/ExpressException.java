package oracle.express.idl.ExpressModule;

/**
 * An error the OLAP server reports: its stack of error descriptions and the class of the error.
 */
public class ExpressException extends Exception
{
  public ErrorDescriptionStruct[] errorDescriptions;
  public ErrorClassEnum errorClass;

  public ExpressException() {}

  public ExpressException(ErrorDescriptionStruct[] errorDescriptions, ErrorClassEnum errorClass)
  {
    this.errorDescriptions = errorDescriptions;
    this.errorClass = errorClass;
  }

  /**
   * The messages of the error descriptions, one a line.
   */
  public String getMessage()
  {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; errorDescriptions != null && i < errorDescriptions.length; i++)
      sb.append(i == 0 ? "" : "\n").append(errorDescriptions[i].message);
    return sb.toString();
  }
}
