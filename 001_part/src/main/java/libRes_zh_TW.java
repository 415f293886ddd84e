/*
 * Provides Traditional Chinese strings for the net-queries part of the shared installer-library
 * bundle. ResourceBundle picks this class for the zh_TW locale, and ListResourceBundle builds a
 * lookup map from the table once. Any other key is resolved through the parent chain, which for
 * zh_TW first tries a libRes_zh bundle if one exists and then libRes.
 */
import java.util.ListResourceBundle;

/**
 * Traditional Chinese texts of the libRes bundle that the installer libraries share. A key missing here is
 * looked up in libRes.
 */
public class libRes_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on first use and caches the rows in a hash map, so the array is
   * scanned once per bundle instance.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static table as is, with no copy.
    return contents;
  }

  /**
   * Every value that is not plain ASCII is written as Unicode escapes, so the file compiles the
   * same under any source encoding javac is given. The query-name and _name rows hold ASCII
   * identifiers, while the _desc and _desc_runtime rows hold the escaped text. No row may have a
   * null key or value, since the lookup map is built from all of them.
   */
  static final Object[][] contents =
  {
    // Net Queries library
    //getFullHostName
    {"getFullHostName", "getFullHostName"},
    {"getFullHostName_desc", "\u50b3\u56de\u7db2\u8def\u4e0a\u4e4b\u6a5f\u5668\u7684\u5b8c\u6574\u4e3b\u6a5f\u540d\u7a31, \u50b3\u56de\u503c\u6703\u662f\u8b8a\u6578 OUI_HOSTNAME \u4e2d\u8a2d\u5b9a\u7684\u503c"},
    //getMachineName
    {"getMachineName", "getMachineName"},
    {"getMachineName_desc", "\u50b3\u56de\u4e3b\u6a5f\u7684\u6a5f\u5668\u540d\u7a31"},
    //getDomainName
    {"getDomainName", "getDomainName"},
    {"getDomainName_desc", "\u50b3\u56de\u4e3b\u6a5f\u7684\u7db2\u57df\u540d\u7a31"},
    //getHostIPAddress
    {"getHostIPAddress", "getHostIPAddress"},
    {"getHostIPAddress_desc", "\u50b3\u56de\u6b63\u5728\u57f7\u884c\u5b89\u88dd\u4e4b\u6a5f\u5668\u7684 IP \u4f4d\u5740"},
    //getAllIPAddressesForHostName
    {"getAllIPAddressesForHostName", "getAllIPAddressesForHostName"},
    {"getAllIPAddressesForHostName_desc", "\u50b3\u56de\u6307\u5b9a\u5b8c\u6574\u4e3b\u6a5f\u540d\u7a31\u4e4b\u7279\u5b9a\u6a5f\u5668\u7684 IP \u4f4d\u5740\u9663\u5217"},
    {"hostName_name", "hostName"},
    {"hostName_desc", "\u6a5f\u5668\u7684\u5b8c\u6574\u4e3b\u6a5f\u540d\u7a31"},
    //getIPAddressForHostName
    {"getIPAddressForHostName", "getIPAddressForHostName"},
    {"getIPAddressForHostName_desc", "\u50b3\u56de\u6307\u5b9a\u5b8c\u6574\u4e3b\u6a5f\u540d\u7a31\u4e4b\u7279\u5b9a\u6a5f\u5668\u7684 IP \u4f4d\u5740"},
    //getHostNameForIPAddress
    {"getHostNameForIPAddress", "getHostNameForIPAddress"},
    {"getHostNameForIPAddress_desc", "\u50b3\u56de\u6307\u5b9a IP \u4f4d\u5740\u4e4b\u7279\u5b9a\u6a5f\u5668\u7684\u4e3b\u6a5f\u540d\u7a31"},
    {"ipAddress_name", "ipAddress"},
    {"ipAddress_desc", "\u6a5f\u5668\u7684 IP \u4f4d\u5740"},
    //errors
    {"UnknownHostException_name", "UnknownHostException"},
    {"UnknownHostException_desc", "\u7121\u6cd5\u5224\u65b7\u4e3b\u6a5f\u7684 IP \u4f4d\u5740\u6642\u986f\u793a\u6b64\u8a0a\u606f"},
    {"getFullHostName_desc_runtime",            "\u50b3\u56de\u7db2\u8def\u4e0a\u6a5f\u5668\u7684\u5b8c\u6574\u4e3b\u6a5f\u540d\u7a31"},
    {"getMachineName_desc_runtime",             "\u50b3\u56de\u4e3b\u6a5f\u7684\u6a5f\u5668\u540d\u7a31"},
    {"getDomainName_desc_runtime",             "\u50b3\u56de\u4e3b\u6a5f\u7684\u7db2\u57df\u540d\u7a31"},
    {"getHostIPAddress_desc_runtime",             "\u50b3\u56de\u6b63\u5728\u57f7\u884c\u5b89\u88dd\u4e4b\u6a5f\u5668\u7684 IP \u4f4d\u5740"},
    {"getAllIPAddressesForHostName_desc_runtime",             "\u50b3\u56de\u6307\u5b9a\u5b8c\u6574\u4e3b\u6a5f\u540d\u7a31\u4e4b\u7279\u5b9a\u6a5f\u5668\u7684 IP \u4f4d\u5740\u9663\u5217"},
    {"getIPAddressForHostName_desc_runtime",             "\u50b3\u56de\u6307\u5b9a\u5b8c\u6574\u4e3b\u6a5f\u540d\u7a31\u4e4b\u7279\u5b9a\u6a5f\u5668\u7684 IP \u4f4d\u5740"},
    {"getHostNameForIPAddress_desc_runtime",             "\u50b3\u56de\u6307\u5b9a IP \u4f4d\u5740\u4e4b\u7279\u5b9a\u6a5f\u5668\u7684\u4e3b\u6a5f\u540d\u7a31"},
    {"UnknownHostException_desc_runtime",             "\u7121\u6cd5\u5224\u65b7\u4e3b\u6a5f\u7684 IP \u4f4d\u5740\u6642\u986f\u793a\u6b64\u8a0a\u606f"},
    //getAllHostNames
    {"getAllHostNames", "getAllHostNames"},
    {"getAllHostNames_desc", "\u50b3\u56de\u6a5f\u5668\u7684\u6240\u6709\u4e3b\u6a5f\u540d\u7a31."},
  };
}
