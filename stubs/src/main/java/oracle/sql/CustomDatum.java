// Stand-in for the database driver's older custom value interface: a Java object handed to a typed message.
package oracle.sql;

public interface CustomDatum {
}
