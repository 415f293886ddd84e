/*
 * Typed name constants used by the message log. Each enumeration has its own subclass of
 * EnumerationType, so a level cannot be passed where a group is expected, and its values live as
 * static constants in a matching holder class. Constructors are package-private, so other packages
 * can only use the constants declared here.
 */
package oracle.dmt.dmutil.base;

/** The enumerated values of the message log: message type, level, group, sub-component and trace setting. */
public class Enumerations
{
  /** A named value of one of the enumerations. */
  public static class EnumerationType implements java.io.Serializable
  {
    static final long serialVersionUID = 1L;

    private final String m_name;

    /**
     * Package-private, so values are created only within oracle.dmt.dmutil.base.
     */
    EnumerationType(String name)
    {
      m_name = name;
    }

    /**
     * MessageLog writes this name into its table columns through String.valueOf.
     */
    public String toString()
    {
      return m_name;
    }
  }

  /**
   * The empty subclasses exist only to give each enumeration its own parameter type.
   */
  public static class MessageTypeType extends EnumerationType
  {
    MessageTypeType(String name) { super(name); }
  }

  public static class MessageLevelType extends EnumerationType
  {
    MessageLevelType(String name) { super(name); }
  }

  public static class MessageGroupType extends EnumerationType
  {
    MessageGroupType(String name) { super(name); }
  }

  public static class MessageSubComponentType extends EnumerationType
  {
    MessageSubComponentType(String name) { super(name); }
  }

  public static class TraceSettingType extends EnumerationType
  {
    TraceSettingType(String name) { super(name); }
  }

  public static class MessageType
  {
    public static final MessageTypeType ERROR = new MessageTypeType("ERROR");
  }

  public static class MessageLevel
  {
    public static final MessageLevelType CRITICAL = new MessageLevelType("CRITICAL");
  }

  public static class MessageGroup
  {
    public static final MessageGroupType ODM_FOUNDATION = new MessageGroupType("ODM_FOUNDATION");
    public static final MessageGroupType ODM_RESULT = new MessageGroupType("ODM_RESULT");
  }

  public static class MessageSubComponent
  {
    public static final MessageSubComponentType ODM_CLIENT = new MessageSubComponentType("ODM_CLIENT");
    public static final MessageSubComponentType ODM_SERVER_JAVA = new MessageSubComponentType("ODM_SERVER_JAVA");
  }

  public static class TraceSetting
  {
    public static final TraceSettingType OFF = new TraceSettingType("OFF");
  }
}
