package oracle.ultrasearch.query.tagext;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

/**
 * Instance tag extra info.
 */
public class InstanceTEI
  extends TagExtraInfo
{
  /**
   * Define scripting variables.
   * One script variable called instanceId of type oracle.ultrasearch.query.Instance is defined.
   * @return oracle.ultrasearch.query.Instance instance
   */
  public VariableInfo[] getVariableInfo(TagData td)
  {
    String id = td.getAttributeString("instanceId");

    // AT_END makes the variable visible only after the closing tag, matching InstanceTag storing
    // the object in doEndTag. The value true declares a new variable.
    VariableInfo vi = new VariableInfo(id,
        "oracle.ultrasearch.query.Instance",
        true,
        VariableInfo.AT_END);

    return new VariableInfo[] { vi };
  }

  /**
   * Validate the tag usage
   *
   * A valid instance tag must be one of the following cases :
   *
   * <instance instanceId username password url /> OR
   * <instance instanceId dataSourceName /> OR
   * <instance instanceId username password dataSourceName />
   *
   * @param td TagData
   *
   * @return boolean whether the instance tag is valid.
   */
  public boolean isValid(TagData td)
  {

    boolean isInstanceValid = false;

    boolean instanceId   = td.getAttribute("instanceId") != null;
    boolean username     = td.getAttribute("username") != null;
    boolean password     = td.getAttribute("password") != null;
    boolean url          = td.getAttribute("url") != null;
    boolean dataSourceName = td.getAttribute("dataSourceName") != null;

    // must have instanceId otherwise it's invalid
    if (instanceId)
    {
      // A data source name alone suffices, so username and password are optional with it. A url is
      // accepted only with both. Other attributes do not affect validity.
      if ((username && password && url) ||
              (dataSourceName) ||
              (username && password && dataSourceName) )
      {
        isInstanceValid = true;
      }
    }

    return isInstanceValid;
  }
}
