package oracle.jms;

import java.util.Enumeration;

import javax.jms.ConnectionMetaData;
import javax.jms.JMSException;

/**
 * The AQjmsConnectionMetaData interface provides information describing the AQjmsConnectionFactory.
 *
 * <p>
 * The following code demonstrates how to use a ConnecitonMetaData object:
 * <PRE>
 * 
 * ConnectionMetaData meta;
 * 
 * try {
 *      meta = conn.getMetaData();
 *      String p_version = meta.getJMSVersion();
 *      String p_name = meta.getJMSProviderName();
 *      System.out.println ("Version is " + p_version + ", Provider is " + p_name);
 * }
 * catch (JMSException ex)
 * {
 *      System.out.println ("Couldn't get MetaData");
 * }
 * 
 * </PRE>
 * @see javax.jms.ConnectionMetaData
 */
public class AQjmsConnectionMetaData implements ConnectionMetaData
{
    /**
     * These are static and not final, so one value is shared by every instance and any assignment
     * within the package changes what all metadata objects report.
     */
    static String provider_name = "Oracle";
    static String provider_version = "9.0.2.0.0";
    static int prov_major_version = 9;
    static int prov_minor_version = 0;

    /**
     * The JMS version fields must agree with each other: "1.0" corresponds to major 1 and minor 0.
     */
    static String jms_version = "1.0";
    static int jms_major_version = 1;
    static int jms_minor_version = 0;

    /**************************************************
      ** Methods specified in the ConnectionMetaData **
      **************************************************/

    /**
     * Retreives the JMS API version.
     *
     * @return the JMS API version
     */
    public String getJMSVersion() throws JMSException
    {
        return jms_version;
    }

    /**
     * Retreives the JMS API major version number.
     *
     * @return the JMS API major version number
     */
    public int getJMSMajorVersion() throws JMSException 
    { 
        return jms_major_version; 
    }     

    /**
     * Retreives the JMS API minor version number.
     *
     * @return the JMS API minor version number
     */
    public int getJMSMinorVersion() throws JMSException 
    { 
        return jms_minor_version; 
    }

    /**
     * Retreives the JMS provider name.
     *
     * @return the JMS provider name
     */
    public String getJMSProviderName() throws JMSException 
    { 
        return provider_name; 
    }    
    
    /**
     * Retreives the JMS provider version.
     *
     * @return the JMS provider version
     */
    public String getProviderVersion() throws JMSException 
    { 
        return provider_version; 
    }   
    
    /**
     * Retreives the JMS provider major version number.
     *
     * @return the JMS provider major version number
     */
    public int getProviderMajorVersion() throws JMSException 
    { 
        return prov_major_version; 
    }   
    
    /**
     * Retreives the JMS provider minor version number.
     *
     * @return the JMS provider minor version number
     */
    public int getProviderMinorVersion() throws JMSException 
    { 
        return prov_minor_version; 
    }             
    
   /**
     * Each JMS provider must support the JMSX properties defined by 
     * the JMS specification.
     *
     * @return all the JMS-defined JMSX property names.
     */
    public Enumeration getJMSXPropertyNames() throws JMSException 
    { 

        // Returns the keys of the shared system property table held by AQjmsMessage, so the
        // reported names follow whatever that table holds when this is called. A new enumeration
        // is produced on each call.
        Enumeration enumeration = null;
        enumeration = (AQjmsMessage.m_systemProperties).keys();
        return enumeration; 

    }   
}
