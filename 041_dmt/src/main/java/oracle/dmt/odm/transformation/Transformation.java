/*
 * Builds binning tables in the database for the given attributes: it first creates the requested
 * tables, then for each specification writes a row naming its binning, reads the attribute's
 * non-null values through one query helper and inserts the bin or category rows through another.
 * Each query and insert prepares and closes its own statement on the caller's connection, and the
 * code issues no commit of its own.
 */
package oracle.dmt.odm.transformation;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import oracle.dmt.odm.Connection;
import oracle.dmt.odm.DataFormatType;
import oracle.dmt.odm.LocationAccessData;
import oracle.dmt.odm.ODMException;
import oracle.dmt.odm.data.PhysicalDataSpecification;
import oracle.dmt.odm.data.TransactionalDataSpecification;

/** Transformations of mining data in the database. */
public class Transformation
{
  /**
   * Creates the binning tables of the data at source: for numerical attributes the table bins
   * (ATTRIBUTE_NAME, BIN_ID, LOWER_BOUNDARY, UPPER_BOUNDARY, equal widths between the least and
   * the greatest value), for categorical ones the table categories (ATTRIBUTE_NAME, VALUE,
   * BIN_VALUE: the value itself or the other-category name), and the table inputSpec
   * (ATTRIBUTE_NAME, BINNING) naming each attribute's binning. A null table name skips that table.
   */
  public static void createDiscretizationTables(Connection dmsConn, LocationAccessData source,
      PhysicalDataSpecification data, DiscretizationSpecification[] specs, String bins,
      String categories, String inputSpec) throws SQLException, ODMException
  {
    java.sql.Connection c = dmsConn.getDBConnection();
    // All tables are created before any row is written; if a table already exists its CREATE fails
    // with SQLException, tables created before it remain, and no rows are inserted.
    Statement st = c.createStatement();
    try
    {
      if (bins != null)
        st.execute("CREATE TABLE " + bins + " (ATTRIBUTE_NAME VARCHAR2(30), BIN_ID NUMBER, "
            + "LOWER_BOUNDARY NUMBER, UPPER_BOUNDARY NUMBER)");
      if (categories != null)
        st.execute("CREATE TABLE " + categories + " (ATTRIBUTE_NAME VARCHAR2(30), VALUE VARCHAR2(4000), "
            + "BIN_VALUE VARCHAR2(4000))");
      if (inputSpec != null)
        st.execute("CREATE TABLE " + inputSpec + " (ATTRIBUTE_NAME VARCHAR2(30), BINNING VARCHAR2(30))");
    }
    finally
    {
      st.close();
    }
    for (int i = 0; i < specs.length; i++)
    {
      String name = specs[i].getName();
      boolean numerical = specs[i].getBinningDetails() instanceof NumericalDiscretization;
      if (inputSpec != null)
        insert(c, inputSpec, new Object[] {name, numerical ? "numerical" : "categorical"});
      if (numerical && bins != null)
      {
        int n = ((NumericalDiscretization) specs[i].getBinningDetails()).getNumberOfBins();
        // MIN and MAX over no rows still give one row, so element 0 always exists and holds nulls
        // when the attribute has no non-null values; a value that cannot be cast to a number makes
        // the query fail.
        Vector v = values(c, source, data, name, "MIN(CAST(V AS NUMBER)), MAX(CAST(V AS NUMBER))", "");
        Object[] range = (Object[]) v.elementAt(0);
        if (range[0] == null || n <= 0)
          continue;
        double min = ((Number) range[0]).doubleValue();
        // Equal widths from the least to the greatest value, adjacent bins sharing a boundary: min
        // 10, max 30 and 4 bins give width 5 and bins 1 to 4 of 10-15, 15-20, 20-25 and 25-30;
        // when min equals max every bin runs from min to min.
        double width = (((Number) range[1]).doubleValue() - min) / n;
        for (int b = 0; b < n; b++)
          insert(c, bins, new Object[] {name, Integer.valueOf(b + 1), Double.valueOf(min + b * width),
              Double.valueOf(min + (b + 1) * width)});
      }
      else if (!numerical && categories != null)
      {
        CategoricalDiscretization cd = (CategoricalDiscretization) specs[i].getBinningDetails();
        Vector v = values(c, source, data, name, "V, COUNT(*)", " GROUP BY V ORDER BY 2 DESC, 1");
        // Values come most frequent first, ties ordered by value; if they fit in the bins each
        // keeps its own, otherwise the first bins minus one keep theirs and the rest share the
        // other-category bin, e.g. 5 values and 3 bins keep 2 and map 3 to the other name.
        int own = v.size() <= cd.getNumberOfBins() ? v.size() : cd.getNumberOfBins() - 1;
        for (int k = 0; k < v.size(); k++)
        {
          Object value = ((Object[]) v.elementAt(k))[0];
          insert(c, categories, new Object[] {name, value, k < own ? value : cd.getOtherCategoryName()});
        }
      }
    }
  }

  /** Rows of "SELECT what FROM (the attribute's values as V) tail". */
  private static Vector values(java.sql.Connection c, LocationAccessData source, PhysicalDataSpecification data,
      String attribute, String what, String tail) throws SQLException
  {
    String table = source.toString();
    String inner;
    boolean transactional = DataFormatType.transactional.isEqual(data.getFormat());
    if (transactional)
    {
      TransactionalDataSpecification t = (TransactionalDataSpecification) data;
      inner = "SELECT " + t.getValueAttribute().getName() + " V FROM " + table + " WHERE "
          + t.getAttributeAttribute().getName() + " = ?";
    }
    else
      inner = "SELECT " + attribute + " V FROM " + table;
    // Null values are excluded, so they count toward neither the numeric range nor the category
    // counts.
    PreparedStatement ps = c.prepareStatement("SELECT " + what + " FROM (" + inner + ") X WHERE V IS NOT NULL" + tail);
    try
    {
      // Only the transactional query has a placeholder, for the attribute name matched against the
      // attribute column.
      if (transactional)
        ps.setString(1, attribute);
      ResultSet rs = ps.executeQuery();
      Vector rows = new Vector();
      while (rs.next())
      {
        Object[] row = new Object[rs.getMetaData().getColumnCount()];
        for (int i = 0; i < row.length; i++)
          row[i] = rs.getObject(i + 1);
        rows.addElement(row);
      }
      return rows;
    }
    finally
    {
      ps.close();
    }
  }

  private static void insert(java.sql.Connection c, String table, Object[] values) throws SQLException
  {
    StringBuffer sql = new StringBuffer("INSERT INTO ").append(table).append(" VALUES (?");
    // One placeholder per value, e.g. three values give INSERT INTO t VALUES (?, ?, ?); the values
    // are bound with setObject in order, so they must follow the table's column order.
    for (int i = 1; i < values.length; i++)
      sql.append(", ?");
    PreparedStatement ps = c.prepareStatement(sql.append(")").toString());
    try
    {
      for (int i = 0; i < values.length; i++)
        ps.setObject(i + 1, values[i]);
      ps.executeUpdate();
    }
    finally
    {
      ps.close();
    }
  }
}
