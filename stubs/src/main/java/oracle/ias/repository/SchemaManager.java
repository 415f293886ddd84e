// Stand-in for the application server's repository of schema passwords (a sign-in service, not rebuilt): a schema's password comes from the system property stub.schema.NAME.password.
package oracle.ias.repository;

public class SchemaManager {
  public String getDBPassword(String schema) throws Exception {
    String password = System.getProperty("stub.schema." + schema + ".password");
    if (password == null) throw new Exception("No password of schema " + schema + " in the repository");
    return password;
  }
}
