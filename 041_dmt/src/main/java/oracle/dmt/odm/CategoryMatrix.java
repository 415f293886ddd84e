package oracle.dmt.odm;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/******************************************************************************
* CategoryMatrix class to represent a category matrix.
* 
* CategoryMatrix is a collection of CategoryMatrixEntries. 
* It is used to specify the costs of misclassification when building a 
* Build or Test task for a classification model.  Please see the 
* CategoryMatrixEntry and CostMatrix classes for more information
* about creating and using category matrices.
*                                             
*
******************************************************************************/
public class CategoryMatrix extends MiningObject
{
    interface Constants
    {
        final static String SELECT_ENTRIES         = "SELECT CATEGORY_MATRIX_ID, ROW_CATEGORY, COLUMN_CATEGORY, VALUE FROM ODM_CATEGORY_MATRIX_ENTRY WHERE CATEGORY_MATRIX_ID=?";
    }
  
    static final long serialVersionUID = 1879657445479062538L;
  
    private Vector      m_matrixVector          = new Vector();
    private float       m_diagonalDefault       = 0;
    private float       m_offDiagonalDefault    = 1;    

    public CategoryMatrix()   
    {	    
    }

    // public methods
    public float getDiagonalDefault()
    {
        return m_diagonalDefault;
    }

    public float getOffDiagonalDefault()
    {
        return m_offDiagonalDefault;
    }

    /******************************************************************************
    * Adds an entry to the CategoryMatrix.  
    *
    * The 'value' parameter must be greater than or equal to zero (0).   All
    * categories must be of the same data type as the categories already in
    * the matrix.  An entry for a row/column pair already in the matrix is rejected.
    *
    * @param category1 the Category faced at run time.
    * @param category2 the Category for the CategoryMatrix.
    * @param value the float value denoting a cost of misclassification. 
    *
    * @exception ODMException InvalidArgumentException if imposed conditions
    * are not met --  category objects as parameters to the method are not 
    * initialized; the value is less than zero; the data types of the category
    * objects do not match; or the entry is duplicated.
    *
    * @see oracle.dmt.odm.CategoryMatrix#getValue 
    * @see oracle.dmt.odm.CategoryMatrix#getValue2
    * @see oracle.dmt.odm.CategoryMatrix#listRowValues 
    * @see oracle.dmt.odm.CategoryMatrix#listColumnValues  
    *
    ******************************************************************************/
    public void addEntry(  
        Category category1, // runtime
        Category category2, // categoryMatrix
        float    value )		
        throws ODMException
    {	
        if( category1 == null )
        {
            throw new InvalidArgumentException(
                    Integer.parseInt("41033"),            // NOT_INITIALIZED
                    new Object[]
                                {
                                    "rowValue"
                                } );
        }
        if( category2 == null )
        {
            throw new InvalidArgumentException(
                    Integer.parseInt("41033"),            // NOT_INITIALIZED
                    new Object[]
                                {
                                    "columnValue"
                                } );
        }
        if( value < 0.0 )
        {
            throw new InvalidArgumentException(
                    Integer.parseInt("41002"),            // VALUE_TOO_LOW
                    new Object[]
                                {
                                    "value",
                                    " >= 0"
                                } );
        }		  

        if( !category1.getDataType().getEnum().equals(category2.getDataType().getEnum()) )
        {
            throw new InvalidArgumentException( Integer.parseInt("41034") );
        }        
        
        if(m_matrixVector.size() > 0)
        {
            if( !((CategoryMatrixEntry)m_matrixVector.firstElement()).getRowValue().getDataType().getEnum().equals(category1.getDataType().getEnum()) )
            {
                throw new InvalidArgumentException( Integer.parseInt("41034") );
            }        
            
            if( !((CategoryMatrixEntry)m_matrixVector.firstElement()).getColumnValue().getDataType().getEnum().equals(category2.getDataType().getEnum()) )
            {
                throw new InvalidArgumentException( Integer.parseInt("41034") );
            }
        }        

        // Insure that the category + class combinations are unique
        for ( int i = 0; i < m_matrixVector.size(); i++)
        {
            CategoryMatrixEntry cme = (CategoryMatrixEntry)m_matrixVector.elementAt( i );
            if(     ( cme.getRowValue().getDisplayName().equals(category1.getDisplayName()) )
               &&   ( cme.getRowValue().getValue().equals(category1.getValue()) )
               &&   ( cme.getColumnValue().getDisplayName().equals(category2.getDisplayName()) )
               &&   ( cme.getColumnValue().getValue().equals(category2.getValue()) ))
            {            
                throw new InvalidArgumentException(
                    Integer.parseInt("41035")            // VALUE_DUPLICATED
                    );
            }
            
        }

        CategoryMatrixEntry catMxEntry = new CategoryMatrixEntry( 
            category1,
            category2,
            value);               
        m_matrixVector.addElement( catMxEntry );
    }
    
    
    /******************************************************************************
    * Returns the value associated with the runtime/categoryMatrix row/column in the
    * category matrix, matched by display name.  If there is no such entry, the
    * diagonal default is returned when both names are equal, otherwise the
    * off-diagonal default.
    * 
    * @param runtime name of the row as a string
    * @param categoryMatrix name of the column as a string.
    *
    * @see oracle.dmt.odm.CategoryMatrix#getValue
    * @see oracle.dmt.odm.CategoryMatrix#addEntry 
    * @see oracle.dmt.odm.CategoryMatrix#listRowValues 
    * @see oracle.dmt.odm.CategoryMatrix#listColumnValues  
    * 
    ******************************************************************************/
    public float getValue(
        String  runtime,
        String  categoryMatrix
        )
    {	    	    
        float value = -1.0f;
		
		  for ( int i = 0; i < m_matrixVector.size(); i++)
        {
            CategoryMatrixEntry catMxEntry = (CategoryMatrixEntry)m_matrixVector.elementAt( i );
            String rowDisplayValue = catMxEntry.getRowValue().getDisplayName();
            String colDisplayValue = catMxEntry.getColumnValue().getDisplayName();				
            
            if(     rowDisplayValue.equals(runtime)
               &&   colDisplayValue.equals(categoryMatrix))
            {                          
                return catMxEntry.getValue();
            }            
        }
        if (runtime.equals(categoryMatrix))
            value = m_diagonalDefault;
        else
            value = m_offDiagonalDefault;

        return value;
    }
    
    
    /******************************************************************************
    * Returns the value associated with the runtime/categoryMatrix row/column in the
    * category matrix.  This method is similar to getValue, except that it is 
    * based on the actual value of the property and not the displayed value after 
    * formatting.     
    * 
    * @param runtime name of the row as a string
    * @param categoryMatrix name of the column as a string.
    *
    * @see oracle.dmt.odm.CategoryMatrix#getValue
    * @see oracle.dmt.odm.CategoryMatrix#addEntry 
    * @see oracle.dmt.odm.CategoryMatrix#listRowValues 
    * @see oracle.dmt.odm.CategoryMatrix#listColumnValues
    *
    ******************************************************************************/
    public float getValue2(
        String  runtime,
        String  categoryMatrix
        )
    {	    	    
        float value = -1.0f;
		
		  for ( int i = 0; i < m_matrixVector.size(); i++)
        {
            CategoryMatrixEntry catMxEntry = (CategoryMatrixEntry)m_matrixVector.elementAt( i );
            String rowToUse = catMxEntry.getRowValue().getValue();
            String columnToUse = catMxEntry.getColumnValue().getValue();				
            
            if(     rowToUse.equals(runtime)
               &&   columnToUse.equals(categoryMatrix))
            {                          
                return catMxEntry.getValue();
            }            
        }
        if (runtime.equals(categoryMatrix))
            value = m_diagonalDefault;
        else
            value = m_offDiagonalDefault;

        return value;
    }

    /******************************************************************************
    * Returns the float value associated with two given Category objects; 
    * throws an exception if no value is found.
    *
    * @param category1 the Category faced at run time.
    * @param category2 the Category for the CategoryMatrix.
    *
    * @exception ODMException if no entry exists for the given categories.
    *
    * @see oracle.dmt.odm.CategoryMatrix#addEntry
    * @see oracle.dmt.odm.CategoryMatrix#getValue
    * @see oracle.dmt.odm.CategoryMatrix#getValue2
    * @see oracle.dmt.odm.CategoryMatrix#listRowValues 
    * @see oracle.dmt.odm.CategoryMatrix#listColumnValues  
    *
    ******************************************************************************/
    public float getValue(	    
        Category category1, // runtime
        Category category2 // prev
		  ) 
    throws ODMException
	{
        CategoryMatrixEntry catMxEntry = null;
        for ( int i = 0; i < m_matrixVector.size(); i++)
        {
            CategoryMatrixEntry curMatrixEntry = (CategoryMatrixEntry)m_matrixVector.elementAt( i );            
            if(     curMatrixEntry.getRowValue().equals(category1)
               &&   curMatrixEntry.getColumnValue().equals(category2))
            {                          
                catMxEntry = curMatrixEntry;
                i = m_matrixVector.size();
            }            
        }
        if( catMxEntry == null )
        {
            throw new ODMException(
                    Integer.parseInt("41036")            // VALUE_NOT_FOUND
            );
        }        
		
        return catMxEntry.getValue();        
    }
	
    
    /******************************************************************************
    * Throws an exception if any cells in the CategoryMatrix have values less 
    * than zero (0.0), or if any elements along the diagonal have values other 
    * than zero (0.0).
    *
    * @exception MiningObjectException if the validation fails.
    *
    ******************************************************************************/
    public void validate() throws ODMException
    {
        Object[] inserts = new Object[2];
        
        // for each row,column pair, get a cost, verify that it's a positive number or zero
        // verify that it is zero for the diagonal
        try
        {        
            Category[] rowCategories 	= listRowValues();
            Category[] colCategories 	= listColumnValues();
            for( int row = 0; row < rowCategories.length; row++ )
            {
                for( int col = 0; col < colCategories.length; col++ )
                {
                    float value = getValue(rowCategories[row], colCategories[col] );
                    boolean rowColumnMatch = (rowCategories[row].getValue().equals(colCategories[col].getValue()));
                    boolean diagonalAndNonZeroValue = (rowColumnMatch & (value != 0.0f));
                    if( diagonalAndNonZeroValue )
                    {
                        throw new MiningObjectException(
                                Integer.parseInt("41038")            // VALUE_IN_BAD_CELL
                        );                
                    }    
                    
                    if( value < 0.0 )
                    {
                        inserts[0] = "cost value";
                        inserts[1] = " >= 0";
                        throw new MiningObjectException(
                            Integer.parseInt("41002"),            // VALUE_TOO_LOW
                            inserts
                            );
                    }                        
                }
            }        
        }
        catch( ODMException ex )
        {
            throw new MiningObjectException(
                    Integer.parseInt("41037")            // ERROR_IN_VALIDATE
            );
        }
    }
	
	
    /******************************************************************************
    * Lists all of the distinct row values for this CategoryMatrix, in the order
    * in which they first appear among the entries.
    *              
    * @return an array of categories included as rows in the CategoryMatrix.
    *
    * @see oracle.dmt.odm.CategoryMatrix#listColumnValues    
    * @see oracle.dmt.odm.CategoryMatrix#getValue
    * @see oracle.dmt.odm.CategoryMatrix#getValue2
    * @see oracle.dmt.odm.CategoryMatrix#addEntry
    * 
    ******************************************************************************/
  public Category[] listRowValues()
  {
    Vector       vec = new Vector(m_matrixVector);    
    Category[]  values = null;                
    
    for(int mainIndex = 0; mainIndex < vec.size(); mainIndex++)
    {                     
        CategoryMatrixEntry catMatEntryMain = (CategoryMatrixEntry) vec.elementAt(mainIndex);           
        
        int subIndex = mainIndex+1;
        while( subIndex < vec.size() )
        {
            CategoryMatrixEntry catMatEntryOther = (CategoryMatrixEntry) vec.elementAt(subIndex);            
            if(catMatEntryMain.getRowValue().equals(catMatEntryOther.getRowValue()))
            {
                vec.removeElementAt(subIndex);
                subIndex--;
            }            
            subIndex++;
        }                        
    }
    values = new Category[vec.size()];
    int k = 0;
    while(k < vec.size())
    {
        CategoryMatrixEntry cme = (CategoryMatrixEntry) vec.elementAt( k );
        values[k] = cme.getRowValue();
        k++;
    }        
    return values;
  }


  /******************************************************************************
   * Lists all of the distinct column values for this CategoryMatrix, in the
    * order in which they first appear among the entries.
    *              
    * @return an array of categories included as columns in the CategoryMatrix.
    *
    * @see oracle.dmt.odm.CategoryMatrix#listRowValues 
    * @see oracle.dmt.odm.CategoryMatrix#getValue
    * @see oracle.dmt.odm.CategoryMatrix#getValue2 
    * @see oracle.dmt.odm.CategoryMatrix#addEntry
    *
    ******************************************************************************/
  public Category[] listColumnValues()
  {
    Vector       vec = new Vector(m_matrixVector);    
    Category[]  values = null;                
    
    for(int mainIndex = 0; mainIndex < vec.size(); mainIndex++)
    {                     
        CategoryMatrixEntry catMatEntryMain = (CategoryMatrixEntry) vec.elementAt(mainIndex);           
        
        int subIndex = mainIndex+1;
        while( subIndex < vec.size() )
        {
            CategoryMatrixEntry catMatEntryOther = (CategoryMatrixEntry) vec.elementAt(subIndex);            
            if(catMatEntryMain.getColumnValue().equals(catMatEntryOther.getColumnValue()))
            {
                vec.removeElementAt(subIndex);
                subIndex--;
            }            
            subIndex++;
        }                        
    }
    values = new Category[vec.size()];
    int k = 0;
    while(k < vec.size())
    {
        CategoryMatrixEntry cme = (CategoryMatrixEntry) vec.elementAt( k );
        values[k] = cme.getColumnValue();
        k++;
    }        
    return values;
  }

    
    /******************************************************************************
    * Lists the unique categories of this CategoryMatrix, taken from the
    * row values.
    *
    * Duplicate categories will only be listed once.          
    *
    * @return an array of categories included in this CategoryMatrix.
    *
    * @see oracle.dmt.odm.CategoryMatrix#listRowValues 
    * @see oracle.dmt.odm.CategoryMatrix#listColumnValues
    * @see oracle.dmt.odm.CategoryMatrix#listDisplayNames
    * @see oracle.dmt.odm.CategoryMatrix#listRowDisplayNames
    * @see oracle.dmt.odm.CategoryMatrix#listColumnDisplayNames
    * @see oracle.dmt.odm.CategoryMatrix#getValue 
    * @see oracle.dmt.odm.CategoryMatrix#getValue2 
    * @see oracle.dmt.odm.CategoryMatrix#addEntry  
    *
    ******************************************************************************/
   public Category[] listCategories()
   {
       return listRowValues();
   }



   /******************************************************************************
    * Restores the entries of a CategoryMatrix into memory from a database table
    * based on the matrixId given.
    *
    * @param dbConn an active JDBC connection to the database.
    * @param matrixId the category matrix ID as an integer.
    *
    * @exception SQLException if reading the entries fails.
    *
    * @see oracle.dmt.odm.CategoryMatrix#restore(oracle.dmt.odm.Connection, int) 
    *
    ******************************************************************************/
    public void restore( java.sql.Connection dbConn, int matrixId) throws 
        SQLException,
        InvalidArgumentException,
        ODMException
    {
        CallableStatement cstmt = dbConn.prepareCall(Constants.SELECT_ENTRIES);												
        try
        {
        cstmt.setInt(1, matrixId);
		
        cstmt.execute();
        ResultSet rs = cstmt.getResultSet();
        try
        {
        while ( rs.next())
        {			
            rs.getInt(1);	
            String rowCategoryString = rs.getString(2);
            String colCategoryString = rs.getString(3);
            float value = rs.getFloat(4);
				
            // construct a new CategoryMatrix entry
            // and add to this category matrix
            CategoryMatrixEntry catMatEntry = new CategoryMatrixEntry(new Category(rowCategoryString), new Category(colCategoryString), value);
            m_matrixVector.addElement( catMatEntry );                        
        }
        }
        finally
        {
            rs.close();
        }
        }
        finally
        {
            cstmt.close();
        }
    }
    

	/****************************************************************************
   * Restores the entries of a CategoryMatrix into memory from a database table
   * given its matrixId, using the database connection of the given Connection.
   *
   * @param connection an active ODM connection.
   * @param matrixId the category matrix ID as an integer.
   *
   * @exception SQLException if reading the entries fails.
   *
   * @see oracle.dmt.odm.CategoryMatrix#restore(java.sql.Connection, int) 
   *
   *****************************************************************************/
    public void restore(Connection connection, int matrixId)
      throws InvalidArgumentException, SQLException, ODMException
    {
        restore(connection.getDBConnection(), matrixId);
    }


    /******************************************************************************
    * Returns a string that lists the entries of the CategoryMatrix.
    * @return the string containing the category matrix.
    ******************************************************************************/	  
    public String toString()
    {
        String s = "";
        for( CategoryMatrixEntry catMat : (Vector<CategoryMatrixEntry>) m_matrixVector ) {
            s += "\n" + catMat.toString();        
        }
        return s;		
    }

    
    /******************************************************************************
    * Convenience method that lists the display names for the row values in this 
    * cost matrix. 
    * @return displayValues an array of the display names for the row values as strings;
    * 
    ******************************************************************************/	  
    public String[] listRowDisplayNames()
    {
        Category[] rowCategories 	= listRowValues();
        String[] displayValues = new String[rowCategories.length];
        for( int row = 0; row < rowCategories.length; row++ )
        {
            String rowToUse = rowCategories[row].getDisplayName();
            displayValues[row] = rowToUse;
        }
        return displayValues;
    }

    
    /******************************************************************************
    * Convenience method that lists the display names for the column values in this 
    * cost matrix.   
    * @return displayValues an array of the display names for the column values as strings;
    *
    ******************************************************************************/	  
    public String[] listColumnDisplayNames()
    {
        Category[] colCategories 	= listColumnValues();	
        String[] displayValues = new String[colCategories.length];
        for( int col = 0; col < colCategories.length; col++ )
        {
            String colToUse = colCategories[col].getDisplayName();
            displayValues[col] = colToUse;
        }		
        return displayValues;
    }

  
    /******************************************************************************
     * Convenience method that lists the display names for the row values in this 
    * cost matrix.   
    * @return displayValues an array of the display names as strings;
    *
    * @see oracle.dmt.odm.CategoryMatrix#listCategories    
    ******************************************************************************/	  
    public String[] listDisplayNames()
    {
        return listRowDisplayNames();
    }
	
	
    /****************************************************************************
    * Sum all matrix values.
    * 
    * @return the sum of the matrix values represented as a float data type.   
    *
    ****************************************************************************/
	public float sumAllCells() throws
	    ODMException 
	{	   
	    float sum = 0.0f;
	    Category[] rowCategories 	= listRowValues();
	    Category[] colCategories 	= listColumnValues();
	    for( int row = 0; row < rowCategories.length; row++ )
	    {
	        for( int col = 0; col < colCategories.length; col++ )
	        {	        
	            float cellValue = getValue(rowCategories[row], colCategories[col] );
                sum += cellValue;
	        }
	    }	    
	    return sum;
	}	
	
	
	/****************************************************************************
	* Sum all matrix values for a particular row.
	* @param rowCategory the row category to be summed.
	* @return the sum of the row's values represented as a float data type.
	*
	****************************************************************************/
	public float sumForRow(Category rowCategory) throws 
	    ODMException
	{	   
	    float sum = 0.0f; 
	    Category[] rowCategories 	= listRowValues();
	    Category[] colCategories 	= listColumnValues();
	    
	    for( int row = 0; row < rowCategories.length; row++ )
	    {
	        for( int col = 0; col < colCategories.length; col++ )
	        {	        	            
                if(rowCategories[row].equals(rowCategory))
                {
                    float cellValue = getValue(rowCategories[row], colCategories[col] );
                    sum += cellValue;
                }
	        }
	    }
	    
	    return sum;
	}	
	
	
	/****************************************************************************
	* Sum all matrix values for a particular column.
	* @param columnCategory the column category to be summed.
	* @return the sum of the column's values represented as a float data type.
	*
	****************************************************************************/
	public float sumForColumn(Category columnCategory) throws 
	    ODMException
	{	   
	    float sum = 0.0f;     
	    Category[] rowCategories 	= listRowValues();
	    Category[] colCategories 	= listColumnValues();
	        
	    for( int row = 0; row < rowCategories.length; row++ )
	    {
	        for( int col = 0; col < colCategories.length; col++ )
	        {	        	            
	            if(colCategories[col].equals(columnCategory))
	            {
	                float cellValue = getValue(rowCategories[row], colCategories[col] );
	                sum += cellValue;
	            }            
	        }
	    }
	    
	    return sum;
	}	

	/******************************************************************************
	* Examines categories in the CategoryMatrix to see if the given category is 
	* present.   
	* @param category the category as a category object.
	* @return true if the category is present; false if it is not present.
	* 
    *
    ******************************************************************************/	 
	public boolean isPresent(Category category)
	{
	    // loop through categories in the cost matrix to see if the
	    // category is among them
	    Category[] categories = listCategories();
	    boolean isPresent = false;	    
	    for( int i = 0; ((i < categories.length) && (!isPresent)); i++ )
	    {
	        if(categories[i].equals(category))
	        {
	            isPresent = true;
	        }
	    }
	    return isPresent;
	} 

}
