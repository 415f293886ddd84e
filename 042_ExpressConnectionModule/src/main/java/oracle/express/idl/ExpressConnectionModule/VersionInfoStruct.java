package oracle.express.idl.ExpressConnectionModule;

/**
 * The version of the remote interface that a server speaks.
 */
public final class VersionInfoStruct
{
  public short majorVersion;
  public short minorVersion;

  public VersionInfoStruct()
  {
  }
}
