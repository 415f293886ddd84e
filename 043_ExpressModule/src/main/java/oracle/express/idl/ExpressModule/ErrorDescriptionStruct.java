/*
 * Holds one error-stack entry. The no-argument constructor leaves every field null, so readers
 * must allow for that; ErrorDescription, for example, maps a null errorType to 0.
 */
package oracle.express.idl.ExpressModule;

/**
 * One entry of a server error stack.
 */
public final class ErrorDescriptionStruct
{
  public String message;
  public String source;
  public DomainEnum domain;
  public ErrorTypeEnum errorType;

  public ErrorDescriptionStruct() {}

  public ErrorDescriptionStruct(String message, String source, DomainEnum domain, ErrorTypeEnum errorType)
  {
    this.message = message;
    this.source = source;
    this.domain = domain;
    this.errorType = errorType;
  }
}
