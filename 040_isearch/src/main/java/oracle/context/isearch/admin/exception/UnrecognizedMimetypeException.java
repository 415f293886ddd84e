package oracle.context.isearch.admin.exception;

public class UnrecognizedMimetypeException extends AdminException
{

  public UnrecognizedMimetypeException()
  {
  }


  public UnrecognizedMimetypeException(String mimeDescriptor)
  {
    this.mimeDescriptor = mimeDescriptor;
  }


 /**
  * Returns the type of mime type that caused this exception to be thrown
  */
  public String getmimeDescriptor()
  {
    // Null when built with the no-argument constructor.
    return mimeDescriptor;
  }


 /**
  * Returns the message/description of exception.
  */
  public String getMessage()
  {
    // Always the bare code 20001; the descriptor is not part of the message and must be read from
    // its getter.
    String ret;
    
    ret =  "20001";
    
    return ret;

  }

  private String message;
  private String mimeDescriptor;
}
