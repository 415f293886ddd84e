package oracle.express.idl.ExpressConnectionModule;

/**
 * What the server knows of one connection: the client's host, locale, user and system, and the
 * server product and versions.
 */
public final class ConnectionStruct
{
  public String hostName;
  public String serviceName;
  public String language;
  public String country;
  public String variant;
  public String userID;
  public String processorType;
  public boolean sharingAllowed;
  public String system;
  public String osVersion;
  public String[] groupNames;
  public String eProduct;
  public String eRelease;
  public String eVersions;

  public ConnectionStruct()
  {
  }
}
