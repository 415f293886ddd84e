package oracle.jms;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;

import javax.jms.Destination;
import javax.naming.NamingException;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.StringRefAddr;

import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
   * This class is used for specifying the producer in the agent list of JMS Messages.
   * <br>
   * An AQjmsAgent is represented to the database as a <b>SYS.AQ$_AGENT</b> object
   * with the attributes name (varchar), address (varchar) and protocol (number).
   *
   */

public class AQjmsAgent implements ORAData, ORADataFactory,  Destination, Referenceable
{
  public static final String _SQL_NAME = "SYS.AQ$_AGENT";
  public static final int _SQL_TYPECODE = 2002;
  
  /**
   * These are the JDBC type codes VARCHAR, VARCHAR and NUMERIC for name, address and protocol, in
   * attribute order 0, 1, 2. 2002 above is the STRUCT code.
   */
  static int[] _sqlType =  { 12,12,2 };
  static ORADataFactory[] _factory = new ORADataFactory[3];

  MutableStruct _struct = new MutableStruct(new Object[3], _sqlType, _factory);

  /**
   * The shared factory instance is never given attribute values. create builds a fresh agent for
   * every STRUCT.
   */
  static final AQjmsAgent _AQjmsAgentFactory = new AQjmsAgent();

  public static ORADataFactory getFactory()
  {
    return _AQjmsAgentFactory;
  }

  /* constructor */
  public AQjmsAgent()
  {
  }

  
  /**
   * Constructs a AQjmsAgent with the given name and address;
   * the protocol is set to 0.
   *
   * @param name Name of the agent
   * @param address Address of the agent
  */
  public AQjmsAgent (String name, String address) throws SQLException
  {
    // initialize datums
     _struct.setAttribute(0,name);
     _struct.setAttribute(1,address);
     // The protocol is stored as a BigDecimal to fit the NUMERIC attribute. This constructor
     // always stores 0.
     _struct.setAttribute(2,new BigDecimal(0.0));
   }
    
  /**
   * Constructs a AQjmsAgent.
   *
   * @param name Name of the agent
   * @param address Address of the agent
   * @param protocol Protocol of the agent
  */
  public AQjmsAgent (String name, String address, int protocol) throws SQLException
  {
    // initialize datums
     _struct.setAttribute(0,name);
     _struct.setAttribute(1,address);
     _struct.setAttribute(2,new BigDecimal((double) protocol));
   }
  
  public Datum toDatum (Connection c) throws SQLException
  { 
    return _struct.toDatum(c, _SQL_NAME);

  }

  public ORAData create (Datum d, int sqlType) throws SQLException
  {
    // A null datum yields a null agent rather than an empty one.
    if (d == null) return null;

    AQjmsAgent a = new AQjmsAgent();
    // The cast requires d to be a STRUCT. Any other Datum type fails with ClassCastException.
    a._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return a;
  }

  
  
  void shallowCopy(AQjmsAgent o) throws SQLException
  {
    // The struct is shared, not copied, so a later setter on either agent changes both.
    this._struct = o._struct;
  }


  /**
   * Get the name of the agent  attribute
   *
   * @return name attribute
   */
  public String getName() throws SQLException{ 
    String ret = null;
    
    try {
      // A NullPointerException from the struct is treated as an unset attribute and yields null.
      ret = (String)_struct.getAttribute(0);
    }
    catch (NullPointerException e)
    {
      ret = null;
    }

    return ret;
  };

  /**
   * Set the name of the agent  attribute
   *
   * @param name name attribute
   */
  public void setName(String name) throws SQLException
  { 
    _struct.setAttribute(0, name);
  };

  /**
   * Get the address of the agent  attribute
   *
   * @return address attribute
   */
  public String getAddress() throws SQLException
  { 
    String ret = null;
    
    try {
      ret = (String)_struct.getAttribute(1);
    }
    catch (NullPointerException e)
    {
      ret = null;
    }

    return ret;
  };

  /**
   * Set the address of the agent  attribute
   *
   * @param address address attribute
   */
  public void setAddress(String address) throws SQLException
  { 
    _struct.setAttribute(1, address);
  };

  /**
   * Get the protocol of the agent  attribute
   *
   * @return protocol attribute
   */
  public int getProtocol() throws SQLException
  { 
    BigDecimal intPart = null;
    int retval = 0;

    try {
      intPart =  (BigDecimal)_struct.getAttribute(2);
    }
    catch (NullPointerException e)
    {
      intPart = null;
    }
    
    // protocol defaults to 0 when it is not set
    if (intPart != null)
    {
      // intValue drops any fraction, so a stored 3.7 yields 3.
      retval = intPart.intValue();
    }

    return (retval);
  };

  /**
   * Set the protocol of the agent  attribute
   *
   * @param protocol protocol attribute
   */
  public void setProtocol(int protocol) throws SQLException
  { 
    _struct.setAttribute(2, new BigDecimal((double) protocol));
  };

  public String toString()
  {
    StringBuffer retVal = new StringBuffer();

    try
    {
      retVal.append("[AQjmsAgent]");
      retVal.append("\n  name            : " + getName());
      retVal.append("\n  address         : " + getAddress());
      retVal.append("\n  protocol        : " + getProtocol());
      retVal.append("\n");
    }
    catch (Exception e)
    {
      // A failure is only traced, and the text built so far is still returned.
      AQjmsOracleDebug.traceEx(3, "AQjmsAgent.toString", e);
    }

    return (retVal.toString());
  };
  
  
  public Reference getReference() throws NamingException
  {
    // name, address and protocol, which AQjmsSubscriberFactory rebuilds the agent from
    Reference r = new Reference("oracle.jms.AQjmsAgent",
                                "oracle.jms.AQjmsSubscriberFactory",
                                null);
    try
    {
      if (getName() != null)
        r.add(new StringRefAddr("name", getName()));
      if (getAddress() != null)
        r.add(new StringRefAddr("address", getAddress()));
      r.add(new StringRefAddr("protocol", String.valueOf(getProtocol())));
    }
    catch (SQLException e)
    {
      NamingException ne = new NamingException(e.toString());
      ne.setRootCause(e);
      throw ne;
    }
    return r;
  }

  /**
   * Returns name::address::protocol
   */
  public String toStringFormat()
  {
    // For example, name "A", address null and protocol 0 give "A::null::0".
    StringBuffer retVal = new StringBuffer();

    try
    {
      retVal.append(getName());
      retVal.append("::" + getAddress());
      retVal.append("::" + getProtocol());
    }
    catch (Exception e)
    {
      AQjmsOracleDebug.traceEx(3, "AQjmsAgent.toString", e);
    }

    return (retVal.toString());
  };

}
