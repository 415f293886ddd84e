// Stand-in for the installer's component variable: a value set by name (checked by the context's validate), else the
// default the context calculates for it, worked out once when first read.
package oracle.sysman.oii.oiis;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiix.OiixRetryException;

public class OiisVariable {
  public static final Boolean BOOL_DEFAULT = Boolean.FALSE;
  public static final Integer NUMBER_DEFAULT = Integer.valueOf(0);
  public static final String[] STRINGLIST_DEFAULT = new String[0];

  private final String name;
  private final OiisCompContext context;
  private Object value;
  private boolean known;
  private boolean calculating;

  public OiisVariable(String name, OiisCompContext context) {
    this.name = name;
    this.context = context;
  }

  public String getName() {
    return name;
  }

  public Object getValue() {
    if (!known && !calculating) {
      calculating = true;
      try {
        value = context.getCalculatedValueObject(name);
      } catch (Exception e) {
        throw new IllegalStateException("calculating " + name + ": " + e, e);
      } finally {
        calculating = false;
      }
      known = true;
      if (value != null) print();
    }
    return value;
  }

  public void setValue(Object value) throws OiisVarSettingException {
    try {
      context.validate(name, value);
    } catch (OiifbCancelException | OiixRetryException e) {
      throw new OiisVarSettingException(context, this, e.getMessage());
    }
    this.value = value;
    known = true;
    print();
  }

  private void print() {
    System.out.println("variable " + name + " = " + OiisLibraries.show(value));
  }
}
