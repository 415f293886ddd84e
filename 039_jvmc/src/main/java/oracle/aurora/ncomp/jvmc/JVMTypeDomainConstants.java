package oracle.aurora.ncomp.jvmc;

/**
  * non-strict jvm1 low-level types.
  *
  * the jvm1 types are a super set of the high level Java types.
  */
interface JVMTypeDomainConstants {

  /**
    * conflicting two-slot types: the slots conflict.
    */
  public final static String tConflict		= "?";
  /**
    * not yet defined
    */
  public final static String tUnknown		= ".";
  /**
    * predicate all.  hence the name any.
    *	first slot of a two slot value
    */
  public final static String tAny		= "*";
  /**
    * wildcard to match tLong or tDouble slot.
    *	second slot of a two slot value
    */
  public final static String tAnyDoubleSize     = "x*";
  /**
    * void
    */
  public final static String tVoid		= "";
  /**
    * single size
    */
  public final static String tInt		= "i";
  /**
    * two size
    */
  public final static String tDouble		= "xd";
  /**
    * two size
    */
  public final static String tLong		= "xl";
  /**
    * single size
    */
  public final static String tFloat		= "f";
  /**
    * single size
    */
  public final static String tObject		= "a";

}
