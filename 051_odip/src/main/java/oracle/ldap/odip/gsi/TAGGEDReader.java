/*
 * Reads change records from a UTF-8 text file in which each record is a block of name: value lines
 * ended by a blank line. Each block becomes a ChangeRecord keyed "nonldap". initialise opens the
 * file and loads the last applied change number from the profile. searchChanges then skips records
 * already applied, and hasMore and getNextChange read the rest. Change numbers come from
 * changenumber lines when the file has them, otherwise from counting records, and mChangeNum
 * carries that position between calls.
 */
package oracle.ldap.odip.gsi;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.Vector;

import oracle.ldap.odip.engine.ChangeRecord;
import oracle.ldap.odip.engine.Connector;
import oracle.ldap.odip.engine.Constants;
import oracle.ldap.odip.engine.DISReadInterface;
import oracle.ldap.odip.engine.ODIException;
import oracle.ldap.odip.map.MapRules;

public class TAGGEDReader extends FileConnector implements DISReadInterface
{
  private BufferedReader            mReader;
  private ChangeRecord              mChanges;
  private Hashtable                 mProfile;
  private int                       mErrorCode;
  private int                       mChangeNum     = 0;                 // Current ChangeNum Processed
  protected   Vector                mSrcAttrList   = new Vector();      // All available source Attributes.
  protected   MapRules              mMapRules;                         // Map Rules of the current mapping.
  /**
   * Set once any record carries a changenumber line. It selects how searchChanges and
   * getLastChangeKey read mChangeNum.
   */
  protected boolean hasChangeNums = false;
  /**
   * While this is true, getNextChange does not advance the counted record number, so skipped
   * records leave mChangeNum at the last applied value.
   */
  protected boolean skipping = false;

  public TAGGEDReader()
    {
      super();
    }

  public TAGGEDReader( String xFileName)
    {
      super(xFileName);
    }

  public void initialise( Connector xConnector
                                 , Hashtable     xProfile
                                 ) throws ODIException
    {
      String aChangeKeyString;
        try
        {
          setValues(xConnector);
          mProfile = xProfile;
          // Closing an earlier reader lets initialise be repeated, reading the file again from the
          // start.
          if (mReader != null)
              mReader.close();
          mReader  = new BufferedReader(new InputStreamReader(new FileInputStream(getFileName()), "UTF8"));

          xProfile.put(Constants.READERCHANGEKEY_STR, "changenumber");
          // The profile holds the name of the last-applied entry under LASTAPPLIEDCHG_STR, and the
          // number itself under that name.
          aChangeKeyString = (String)xProfile.get(Constants.LASTAPPLIEDCHG_STR);
	  try
	  {
            mChangeNum = Integer.parseInt((String)xProfile.get(aChangeKeyString));
	  }
          catch(Exception e)
          {
             mDebug.log( "Exception in getting the changenumber " + e );
	     // A missing or unparsable last applied number falls back to 0.
	     mChangeNum = 0;
          }
          mMapRules = (MapRules)xProfile.get( Constants.MAPRULE_STR );

          mDebug.log("Current ConDirChangeNumber (Rec #) : "+mChangeNum);
    }
        catch(FileNotFoundException xFileNotFoundException)
        {
            throw(new ODIException(30, xFileNotFoundException, mDebug));
        }
        catch(Exception xException)
        {
            throw(new ODIException(13,xException, mDebug));
        }
    }

    public Object getLastChangeKey(boolean xFirst)
    {
        if( xFirst ) 
        {
            // Before any record with a change number has been seen, the first key is "0".
            if (hasChangeNums)
                return String.valueOf(mChangeNum);
            else
                return String.valueOf(0);
        }
        // A failed last record is read again. Example without numbers: after records 1 to 3,
        // mChangeNum is 3 and this returns "2".
        if (hasChangeNums)
            return String.valueOf(mChangeNum-1);
        else // last increments it so new shd be 1
            return String.valueOf(mChangeNum-1);
    }

    public int searchChanges() throws ODIException
    {
        // if no changenum in file, fixup until prev mChangeNum and return that no.
        // current record is always one more than LastAppliedChange
        if (!hasChangeNums) {
            // skip to current changenumber.
            mDebug.log(8,"Assuming Change Numbers Not Present in File");
            if (mChangeNum == 0)
                return 0;
            int aRecNum = 1;  // already position to start of file
            int aLastRecNum = mChangeNum;
            try {
                // Example: mChangeNum 3 skips records 1 to 3 and returns 4; empty records
                // count too, and end of file stops the loop early.
                while (aRecNum <= aLastRecNum) {
                    skipping = true;
                    if (!mReader.ready())
                        break;  // end of file
                    if (getNextChange() != null)
                        mDebug.log(8,"Skipping Record: "+aRecNum);
                    aRecNum++;
                }
                skipping = false;
                return aRecNum; 
            } catch (Exception aEx) {
                aEx.printStackTrace(mDebug.getStream());
                throw(new ODIException(31, aEx, mDebug));
            }
        }
        // has change numbers
        mDebug.log(8,"Assuming Change Numbers Present in File");
        if (mChangeNum == 0)
            return 0;
        ChangeRecord aChangeRecord;
        try
        {
            mDebug.log(8,"Already Processed till Record # : " + mChangeNum);
            int aLastChgNum = mChangeNum;
            while (true)
            {
                // Marks the start of each record so the first unprocessed one can be read again. A
                // record longer than 8096 characters invalidates the mark, and reset then throws,
                // which is reported as ODIException 31.
                mReader.mark(8096); 
                skipping = true;
                aChangeRecord = (ChangeRecord)getNextChange();
                // A null result ends the scan, either at end of file or at a record with nothing
                // kept; mChangeNum is then the last number read.
                if (aChangeRecord == null)
                    break;
                // Only a number above the last applied one counts as new.
                if (mChangeNum > aLastChgNum)
                {
                    mDebug.log(8,"Found New Change Record # : " + mChangeNum);
                    mReader.reset();
                    break;
                }
                mDebug.log(8,"Ignoring Processed Record  # : " + mChangeNum);
            }
            skipping = false;
            return mChangeNum;
        }
        catch(Exception aEx)
        {
            aEx.printStackTrace(mDebug.getStream());
            throw(new ODIException(31, aEx, mDebug));
        }
    }

    public boolean hasMore() throws ODIException
    {
        boolean aMore = true;
        try
        {
            // ready() on the buffered file reader serves as the end-of-file test.
            aMore = mReader.ready();
        }
        catch(Exception aEx)
        {
            aMore = false;
            aEx.printStackTrace(mDebug.getStream());
            throw(new ODIException(31, aEx, mDebug));
        }
        return aMore;
    }

    public Object getNextChange()
    throws ODIException
    {
        String aLine = null;
        mChanges = new ChangeRecord();
        // Each record starts with key "nonldap" and type 4, which LDAPWriter handles as
        // modify-or-add. A changetype line can replace the type.
        mChanges.setChangeKey("nonldap");
        mChanges.setChangeType(4);
        // Collects the attribute names the map rules give for "nonldap". The list is cleared at
        // the end so it does not grow across calls.
        mSrcAttrList.addAll(mMapRules.getAttribList(true, "nonldap"));
        
        try
        {
            String     aToken    = null;
            String     aValue    = null;
            int        aSeparationIndex;

            // all attr & objclass are just appended to out vector
            for (aLine = mReader.readLine(); aLine != null; aLine = mReader.readLine())
            {
                // A blank line ends the record, and end of file ends the last one.
                if (aLine.length() <= 0)
                                 break;
                // else extract the attrnames and values and add
                if (( aSeparationIndex = aLine.indexOf(':')) > 0 )
                {
                    // Attribute Found - See what it is
                    aToken = aLine.substring(0, aSeparationIndex).toLowerCase();
                    aValue = aLine.substring(aSeparationIndex+1).trim();
                    if (aToken.startsWith("changenum"))
                    {
                        mChanges.setChangeInfo(aValue);
                        // A number that does not parse ends the read with ODIException 33.
                        mChangeNum = Integer.parseInt(aValue);
                        hasChangeNums = true;
                    }
                    else if (aToken.startsWith("changetyp"))
                    {
                        mChanges.setChangeType(aValue);
                    }
                    else
                    // check if attr exists in filtered attriblist 
                    if (mSrcAttrList.contains(aToken) && (aValue != null) && !aValue.equals(""))
                    {
                            mChanges.addAttrHandler(aToken, "replace", aValue);
                    }
                }
            }
            // Without change numbers, the record gets the current count as its info, and then the
            // count advances. Example: starting from 0, the first record gets "0" and mChangeNum
            // becomes 1.
            if (!hasChangeNums)
            {  
                mChanges.setChangeInfo(String.valueOf(mChangeNum));
                if (!skipping)
                    mChangeNum++;
            }
                
            mDebug.log( 2, "Change record : " + mChanges.toString());
            // A record whose size is 0, such as one from a lone blank line, is returned as null.
            if (mChanges.size() == 0)
            {
                mChanges = null;
            }
        }
        catch(Exception aEx)
        {
            aEx.printStackTrace(mDebug.getStream());
            throw(new ODIException(33, aEx, mDebug));
        }
        mSrcAttrList.clear();
        return mChanges;
    }

    /**
     * Ignores xDN and returns the record most recently built by getNextChange, which is null if
     * that record was empty.
     */
    public ChangeRecord createChangeRecord( String xDN )
    throws ODIException
    {
        return mChanges;
    }
}
