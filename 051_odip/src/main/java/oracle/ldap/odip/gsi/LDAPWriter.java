/*
 * Applies change records to an LDAP directory through the context that the inherited connect
 * opens. The engine calls initialise once. Then, for each record, it calls setChanges followed by
 * writeChanges. writeChanges may first resolve the target DN from a configured filter attribute,
 * then dispatches on the change type to add, delete, modify, rename, or modify-or-add. The shared
 * fields carry the current record, the write filter names and a status code that each write
 * resets. After a successful add, modify or delete, the value of the reader's change-key attribute
 * is kept for getLastChangeKey.
 */
package oracle.ldap.odip.gsi;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import oracle.ldap.odip.engine.AttrHandler;
import oracle.ldap.odip.engine.ChangeRecord;
import oracle.ldap.odip.engine.Connector;
import oracle.ldap.odip.engine.Constants;
import oracle.ldap.odip.engine.DISWriteInterface;
import oracle.ldap.odip.engine.ODIException;
import oracle.ldap.odip.engine.OrclAttribute;

/**
 * GSI destination that writes change records to LDAP. All attributes are attribute handlers.
 */
public class LDAPWriter extends LDAPConnector implements DISWriteInterface
{
    // Error Code
    private int         mErrorCode = 0;
    private String      mLastKeyValue;     // Last Written change key.
    private String      mLastWrittenKey;   // Name of the reader's change key attribute.
    /**
     * Attribute names read from the profile's WriteFilter enumeration during initialise. When the
     * list is non-empty, writeChanges looks up the target DN through searchDN.
     */
    private Vector      mWriteFilter       = new Vector();
    private Hashtable   mProfile;
                
    public  LDAPWriter()
    {
        super();
    }

    public  LDAPWriter(Connector xConnector)
    {
        super(xConnector);
    }

    // From Destination interface
    public void initialise(
                  Connector xConnector
                , Hashtable xProfile
                ) throws ODIException
    {
        // Connection values must be set before connect opens mContext, which the rest of
        // initialise and every write operation use.
        setValues(xConnector);
        mProfile = xProfile;             // Profile is the Repository of System wide information to be used.
        connect();
        // mContext points to the root of current destn context.
        mLastWrittenKey = (String) xProfile.get(Constants.READERCHANGEKEY_STR);
        // Publishes the open context in the shared profile under WRITECONTEXT. The change-key name
        // read just above is present only if the reader's initialise has already stored it;
        // TAGGEDReader stores "changenumber".
        xProfile.put("WRITECONTEXT", mContext);
        // If the WriteFilter entry is missing, aFilterList is null and the loop's call throws. The
        // catch below handles that exception, so the filter stays empty and writes go to the
        // record's own change key.
        NamingEnumeration aFilterList =  (NamingEnumeration) xProfile.get("WriteFilter");
        try
        {
            while( aFilterList.hasMoreElements() )
            {
               mWriteFilter.add((String)aFilterList.next());
            }
        }
        catch (Exception aEx)
        {
            System.out.println("Error in initializing filter");
        }
    }

    // From Destination interface
    public void setChanges( ChangeRecord xChanges )
    {
       // writeChanges and every operation below read the record stored here, so it must be set
       // before each writeChanges call.
       mChanges = xChanges;
    }

    public String getLastChangeKey()
    {
       // Only insert, modify and delete update this value, and only when the record's change info
       // is an Attributes set. It is null until the first such write.
       return mLastKeyValue;
    }

    // From Destination interface
    public int writeChanges() throws ODIException
    {
       mDebug.log(8, "\n Output ChangeRecord " + mChanges.toString());
       // The code is reset for each record, so a code left by an earlier failure is not reported
       // again. A change type outside 0 to 4 matches no case and returns 0.
       mErrorCode = 0;
       mChanges.getChangeKey();
       // If there is any unique field to be used,search for DN using uniq
       // Attribute
       if (mWriteFilter.size() > 0)
       {
          String aDN;
          // A non-empty DN from searchDN names the entry whose filter attribute matches the
          // record's value. It replaces the change key for the operation chosen below.
          if ((aDN = searchDN()).length() > 0)
             mChanges.setChangeKey(aDN);
       }
       switch (mChanges.getChangeType())
       {
           case 0 : // add
              insert();
              break;
           case 1 : // delete
              delete();
              break;
           case 2 : // modify
              modify();
              break;
           case 3 : // modrdn
              modRDN();
              break;
           // Type 4 is the type TAGGEDReader gives each record it builds, unless a changetype line
           // in the file replaces it.
           case 4 : // modify, or add if missing
              modifyRadd();
              break;
        }
        mDebug.log(8, "Error Code : " + mErrorCode);
        return mErrorCode;
    }

    public void insert() throws ODIException
    {
      String            aDN = mChanges.getChangeKey();
      // Attribute IDs are case-insensitive here. Two handlers whose names differ only in case end
      // up as one attribute, with the later one replacing the earlier.
      Attributes        aAttrs = new BasicAttributes(true);
      AttrHandler      aAttrRec;
      Attribute         aAttr;
      Object            aValue = null;
      Enumeration       aEnum, aEnum2;

      aEnum = mChanges.getAll();
      while (aEnum.hasMoreElements())
      {
         aAttrRec = (AttrHandler)aEnum.nextElement();
         aAttr = new BasicAttribute(aAttrRec.getAttrName());
         aEnum2 = aAttrRec.getAll();
         while (aEnum2.hasMoreElements())
         {
            aAttr.add(aEnum2.nextElement());
         }
         aAttrs.put(aAttr);
      }
      try
      {
        mDebug.log(2, "Adding entry :" + aDN);
        mContext.createSubcontext(aDN, aAttrs);
        mDebug.log(2, "Add Success!!");
        // The change info carries the reader's key attribute, and its value under mLastWrittenKey
        // becomes the last written key.
        aValue = mChanges.getChangeInfo();
        if (aValue instanceof javax.naming.directory.Attributes)
            mLastKeyValue = (String)((javax.naming.directory.Attributes)aValue)
                                                      .get(mLastWrittenKey)
                                                      .get();
      }
      catch (NameAlreadyBoundException aNamEx)
      {
        // An entry that already exists counts as success: the code is 0 and the last written key
        // is left unchanged.
        mDebug.log(-1, "Entry Already Exists");
        mErrorCode = 0;
      }
      catch (Exception e)
      {
        // Any other failure sets code 98 and is also thrown, so getErrorCode still reports it
        // after the exception passes through writeChanges.
        mErrorCode = 98;
        throw (new ODIException(18, e, mDebug));
      }
        return;
     }

     public void modify() throws ODIException
     {
          String      aDN = mChanges.getChangeKey();
          SearchControls
                      aCtrl         = new SearchControls();
          int []      aReplaceAttrs = new int[16];
          Enumeration aEnum         = mChanges.getAll();
          int         aCount        = 0;
          int         aModifyItems  = 0;
          AttrHandler aAttr;
          ModificationItem
                      aModItem;
          ModificationItem
                      aModList[]   = new ModificationItem[64];
          Attributes  aAttrs;
          Object      aValue       = null;

          try
          {
             aAttrs = new BasicAttributes(true);
             while(aEnum.hasMoreElements())
             {
               aAttr = (AttrHandler)aEnum.nextElement();

               // If the value exists
               if((aModItem = getModItem(aAttr)) != null)
               {
                  aModList[aModifyItems++] = aModItem;
               }
            }
            // With no items, nothing is sent, mErrorCode stays 0 and the last written key is not
            // updated.
            if (aModifyItems > 0 )
            {
               ModificationItem[] aFinalMods
                          = new ModificationItem[aModifyItems];
               // Copies only the filled items, so modifyAttributes never receives the empty slots
               // of the 64-slot array.
               System.arraycopy(aModList,0,aFinalMods, 0, aModifyItems);
               mDebug.log(2, "Modifying Entry : " + mChanges.getChangeKey());
               mContext.modifyAttributes(mChanges.getChangeKey(),aFinalMods);
               mDebug.log(2, "Modification Successful!!");
               aValue = mChanges.getChangeInfo();
               if (aValue instanceof javax.naming.directory.Attributes)
                  mLastKeyValue = (String)((javax.naming.directory.Attributes)aValue)
                                                        .get(mLastWrittenKey)
                                                        .get();
            }
            return;
         }
         catch (Exception aEx)
         {
             // Every failure here, including a 64-item overflow, gives code 99 and ODIException
             // 19.
             mErrorCode = 99;
             throw(new ODIException(19, aEx, mDebug));
         }
     }

     private ModificationItem getModItem(AttrHandler xAttrRec)
     {
         ModificationItem    aModItem = null;
         Attribute           aAttr;
         Enumeration         aEnum2;

         // objectclass is never changed by modify; the name comparison ignores case, so its
         // handler produces no item.
         if (xAttrRec.getAttrName().equalsIgnoreCase("objectclass"))
            return null;
         aAttr = new BasicAttribute(xAttrRec.getAttrName());
         aEnum2 = xAttrRec.getAll();
         while (aEnum2.hasMoreElements())
         {
            aAttr.add(aEnum2.nextElement());
         }
         // Handler change types 1, 2 and 3 map to add, remove and replace, and any other value
         // leaves the item null. Example: a type-2 handler with value x becomes a removal of x
         // alone. With no values, it becomes a removal of the whole attribute.
         switch (xAttrRec.getAttrChgType())
         {
            case 1: // add
                aModItem = new ModificationItem(DirContext.ADD_ATTRIBUTE, aAttr);
                break;
            case 2: // delete
                aModItem = new ModificationItem(DirContext.REMOVE_ATTRIBUTE, aAttr);
                break;
            case 3: // replace
                aModItem = new ModificationItem(DirContext.REPLACE_ATTRIBUTE, aAttr);
                break;
            default:
               break;
         }
         mDebug.log(-1, "Mod is"+ aModItem);
         return aModItem;
     }

     /**
      * Uses the handler's value from getAttrValue. It chooses replace when xTargetAttrs already
      * has an attribute of that name, and add otherwise. Example: if the target has mail, mail
      * becomes a replace; if it lacks phone, phone becomes an add.
      */
     private ModificationItem getModItem(AttrHandler     xAttrRec
                                       , Attributes      xTargetAttrs
                                       )
     {
         BasicAttribute aAttr;

         aAttr = new BasicAttribute(xAttrRec.getAttrName(), xAttrRec.getAttrValue());
         ModificationItem aModItem = null;
         if( xTargetAttrs.get(xAttrRec.getAttrName()) != null)
            aModItem = new ModificationItem(DirContext.REPLACE_ATTRIBUTE, aAttr);
         else
            aModItem = new ModificationItem(DirContext.ADD_ATTRIBUTE, aAttr);
         return aModItem;
     }

    /**
     * A failure is logged and marked by mErrorCode 97, which writeChanges returns.
     */
    public void delete()
    {
        try
        {
            mDebug.log(-1, "Deleting Entry : " + mChanges.getChangeKey());
            // Any failure in the delete or the key lookup is logged rather than thrown, so the
            // caller learns of it only through the code.
            mContext.destroySubcontext(mChanges.getChangeKey());
            mDebug.log(-1, "Deletion Successful!!");
            Object aValue = mChanges.getChangeInfo();
            if (aValue instanceof javax.naming.directory.Attributes)
                mLastKeyValue = (String)((javax.naming.directory.Attributes)aValue)
                                                        .get(mLastWrittenKey)
                                                        .get();
        }
        catch (Exception aEx)
        {
               mDebug.log(-1, "Exception "+aEx);
               mErrorCode = 97;
        }
    }

    /**
     * Renames the entry to newrdn under the same parent. Example: key cn=a,o=b with newrdn cn=c
     * gives parent ,o=b and new DN cn=c,o=b. The key must contain a comma, and the record must
     * hold newrdn and deleteoldrdn values, or the lookups before the try throw unchecked
     * exceptions.
     */
    private void modRDN() throws ODIException
    {
       String aOldDN     = mChanges.getChangeKey();
       String aParentDN  = aOldDN.substring(aOldDN.indexOf(',')) ;
       String aNewDN     = ((Vector)mChanges.getAttrValue("newrdn")
                               ).elementAt(0) + aParentDN ;
       Vector aBoolVec   = (Vector)mChanges.getAttrValue("deleteoldrdn");

       try
       {
            // Any deleteoldrdn value other than true, in any case, parses as false. In that case
            // deleteRDN is switched off so the old RDN value stays in the entry.
            if(!new Boolean((String)aBoolVec.elementAt(0)).booleanValue())
                    mContext.addToEnvironment("java.naming.ldap.deleteRDN","false");
            mDebug.log(2,"Renaming Entry : " + aOldDN + "\n" + " to New Entry : " + aNewDN);
            mContext.rename(aOldDN, aNewDN );
            mDebug.log(2,"Renaming Successfull!!");
            // The setting lives on the shared context, so it is restored to true after the rename.
            // It is also restored on failure below, where an error while restoring is only logged.
            mContext.addToEnvironment("java.naming.ldap.deleteRDN","true");
        }
        catch (NamingException aNamEx)
        {
            try
            {
                mContext.addToEnvironment("java.naming.ldap.deleteRDN","true");
            }
            catch (NamingException aEnvEx)
            {
                mDebug.log(-1, "Exception "+aEnvEx);
            }
            throw(new ODIException(20, aNamEx, mDebug));
        }
        return;
    }

    public void modifyRadd() throws ODIException
    {
        SearchControls  aCtrl      = new SearchControls();
        NamingEnumeration
                        aEnum;
        String          aDN;
        AttrHandler    aAttr;
        Enumeration     aEnum2;

        aCtrl.setSearchScope(SearchControls.SUBTREE_SCOPE);
        aDN = mChanges.getChangeKey();
        try
        {
            // Any entry at or under the key, with any object class, counts. The attributes of the
            // first result are compared with the record.
            aEnum = mContext.search(aDN, "objectclass=*", aCtrl);
            mDebug.log(2, "Searching For Entry under domain:"+ mChanges.getChangeKey());
            // With no search result, nothing is written.
            if(aEnum.hasMore())
            {
                mDebug.log(2, "Entry found. Converting To a Modify Operation");
                checkNReplace(aDN, ((SearchResult)aEnum.next()).getAttributes());
            }
        }
        catch (Exception aEx)
        {
            // Search or modify failed, add the entry instead
            Attributes      aAttrs3       = new BasicAttributes(true);
            Enumeration     aAttrEnum;
            Attribute       aAttr2;

            // Unlike checkNReplace, objectclass is included here, since a new entry needs it. This
            // path also runs when checkNReplace throws.
            aEnum2 = mChanges.getAll();
            while (aEnum2.hasMoreElements())
            {
               aAttr = (AttrHandler)aEnum2.nextElement();
               aAttr2 = new BasicAttribute(aAttr.getAttrName());
               aAttrEnum = aAttr.getAll();
               while (aAttrEnum.hasMoreElements())
               {
                  aAttr2.add(aAttrEnum.nextElement());
               }
               aAttrs3.put(aAttr2);
            }

            try
            {
                mDebug.log(2, "Adding entry :" + mChanges.getChangeKey());
                mContext.createSubcontext(mChanges.getChangeKey(), aAttrs3);
                mDebug.log(2, "Addition Success!!");
            }
            catch (Exception aLEx)
            {
                // A failed add here sets code 99, not the 98 that insert uses, and throws
                // ODIException 18.
                mErrorCode = 99;
                throw(new ODIException(18, aLEx, mDebug));
            }
        }
    }

    /**
     * Builds at most 32 modifications that bring the existing attributes xAttrs in line with the
     * record, then sends them in one modifyAttributes call, even when the list is empty.
     * checkModRDN runs first and may rename the entry, so the key used for the modify can differ
     * from xDN.
     */
    public void checkNReplace(String xDN, Attributes xAttrs) throws ODIException
    {
        ModificationItem aModList[]    = new ModificationItem[32];
        ModificationItem[] aFinalMods;
        int         aCount             = 0;
        int         aCount2            = 1;
        String      aType              = null;
        Attribute   aMod               = null;
        AttrHandler aCurAttr;
        Enumeration
                    aEnum, aEnum2;

      try
      {
          aEnum = mChanges.getAll();
          String aModRDN = checkModRDN(xDN,xAttrs);
          while(aEnum.hasMoreElements())
          {
              aCurAttr   = (AttrHandler)aEnum.nextElement();
              aType      = aCurAttr.getAttrName();
              if (aType.equalsIgnoreCase("objectclass"))
                 continue;
              // Skips the naming attribute when checkModRDN has just renamed the entry to the
              // record's value. Otherwise aModRDN is empty and matches no real name.
              if (aType.equalsIgnoreCase(aModRDN))
                 continue;
              if ( (aMod = xAttrs.get(aType)) != null )
              {
                  mDebug.log(2, "Replacing Attribute in OID : " + aType);
                  // if type has multiple values, add new ones and remove dropped ones instead of replace
                  if (aMod.size() > 1)
                  {
                      Attribute  aReplace2AttrsAttr;
                      ModificationItem
                                 aReplace2Attrs;
                      // Example: the existing mail holds a and b, and the record holds B and c. c
                      // is added and a is removed, because both sides compare ignoring case and b
                      // matches B.
                      if((aReplace2AttrsAttr = getNewValues(aMod, aCurAttr)).size()>0)
                      {
                        aReplace2Attrs = new ModificationItem(DirContext.ADD_ATTRIBUTE,aReplace2AttrsAttr);
                        aModList[aCount++] = aReplace2Attrs;
                      }
                      if((aReplace2AttrsAttr = getDelValues(aMod, aCurAttr)).size()>0)
                      {
                        aReplace2Attrs = new ModificationItem(DirContext.REMOVE_ATTRIBUTE,aReplace2AttrsAttr);
                        aModList[aCount++] = aReplace2Attrs;
                      }
                  }
                  else // Replace only if modified - compare
                  {
                      // A single value compares case-sensitively with the first incoming value;
                      // a difference or several incoming values cause a replace with all of them.
                      Attribute aNewAttr = new BasicAttribute(aMod.getID());
                      aEnum2 = aCurAttr.getAll();
                      while (aEnum2.hasMoreElements())
                      {
                         aNewAttr.add(aEnum2.nextElement());
                      }
                      if(aNewAttr.size() > 1 || !(aMod.get().equals(aCurAttr.get())))
                      {
                         aModList[aCount++] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE, aNewAttr);
                      }
                  }
               }
               else
               {
                  // An attribute the entry lacks is added with all the record's values.
                  mDebug.log(8, "Adding Attribute in OID : " + aType);
                  aMod = new BasicAttribute(aCurAttr.getAttrName());

                  aEnum2 = aCurAttr.getAll();
                  while (aEnum2.hasMoreElements())
                  {
                     aMod.add(aEnum2.nextElement());
                  }
                  aModList[aCount++] = new ModificationItem(DirContext.ADD_ATTRIBUTE, aMod);
               }
          }
          aFinalMods = new ModificationItem[aCount];
          System.arraycopy(aModList, 0, aFinalMods, 0, aCount);
          mDebug.log(8, "Modifying Entry: "+mChanges.getChangeKey());
          mContext.modifyAttributes(mChanges.getChangeKey(),aFinalMods);
          mDebug.log(8, "Modification Success!!");
      }
      catch (Exception aEx)
      {
          mDebug.log(-1, "Error in modifying the entry"+aEx);
          aEx.printStackTrace();
          // Any failure, including a list longer than 32 items, prints the stack trace and gives
          // code 99 with ODIException 19.
          mErrorCode = 99;
          throw(new ODIException(19, aEx, mDebug));
      }
        return;
   }

     /**
      * Parses the first RDN of the key and compares its value with the record's values for the
      * same attribute. Example: key cn=John,ou=x,o=y gives aFirst 2, aSecond 10 and comma 7, so
      * the type is cn and the value John. If the record has no cn, or has a cn equal to John
      * ignoring case and spaces, this returns empty. Otherwise the entry is renamed to the
      * record's cn value, the change key follows, and cn is returned.
      */
     private String checkModRDN(String xChangeKey, Attributes xAttrs)
     {
         Enumeration         aCurEnum;
         // The key needs at least one '=' sign, or the substring calls throw.
         int                 aFirst      = xChangeKey.indexOf('=');
         int                 aSecond     = xChangeKey.indexOf('=', aFirst+1);
         if (aSecond < 0)
            aSecond = xChangeKey.length();
         // The last comma before the second '=' ends the first RDN. A key with a single RDN has no
         // comma, so its value runs to the end of the key.
         int                 aComaIndx   = xChangeKey.substring(0, aSecond).lastIndexOf(',');
         if (aComaIndx < 0)
            aComaIndx = xChangeKey.length();
         String              aAttrType   = xChangeKey.substring(0, aFirst).trim();
         String              aAttrValue  = xChangeKey.substring(aFirst+1, aComaIndx).trim();

         OrclAttribute aTaggedAttrib;
         boolean             aMatch      = false;

         if ((aTaggedAttrib = mChanges.get(aAttrType.trim())) == null)
               return "";
         aCurEnum = aTaggedAttrib.getAll();
         while(aCurEnum.hasMoreElements())
         {
             String aCurValue = (String)(aCurEnum.nextElement());
             if ((aCurValue.trim()).equalsIgnoreCase(aAttrValue.trim()))
             {
                aMatch = true;
                break;
             }
         }
         if (!aMatch)
         {
            String sTaggedAttrVal = (String)aTaggedAttrib.get();
            String sAttVal = sTaggedAttrVal;
            // The rest of the key from the comma on is kept, so the renamed entry stays under the
            // same parent.
            String sChangeKey = xChangeKey.substring(0, aFirst) +
                             '=' + sAttVal + xChangeKey.substring(aComaIndx);
            try
            {
                  mContext.rename(xChangeKey, sChangeKey);
                  mChanges.setChangeKey(sChangeKey);
            }
            catch (Exception aRenameExcp)
            {
               // A failed rename is logged; the key stays as it was and no type is returned, so
               // the attribute is still modified.
               mDebug.log(-1, "Error in Modrdn in for Tagged ");
               aAttrType = "";
            }
         }
         else
            aAttrType = "";
         return aAttrType;
     }

     /**
      * Returns the record values that are absent from xAttr, compared ignoring case; the values
      * must be Strings. An exception is logged, and the values collected so far are returned.
      */
     private Attribute getNewValues( Attribute xAttr
                                   , AttrHandler xNewAttrRec
                                   )
     {
         Enumeration aEnum = null;
         boolean     aOldEntry;
         int         aCount;
         String      aValue    = "";
         Attribute   aModAttr  = new BasicAttribute(xAttr.getID());

         aCount   = 0;
         try
         {
            aEnum = xNewAttrRec.getAll();
            while (aEnum.hasMoreElements())
            {
               aOldEntry = false;
               aValue = (String)(aEnum.nextElement());
               NamingEnumeration aEl = xAttr.getAll();
               while ( aEl.hasMore() )
               {
                   if( aValue.equalsIgnoreCase((String)(aEl.next())))
                   {
                       aOldEntry = true;
                       break;
                   }
               }
               if( !aOldEntry )
                   aModAttr.add(aValue);
            }
         }
         catch (Exception e)
         {
            mDebug.log(-1, "Attribute values not found");
         }
         return aModAttr;
   }


   /**
    * Returns the non-empty existing values that no record value equals, ignoring case. The
    * record's enumeration is restarted for each existing value.
    */
   private Attribute getDelValues( Attribute xAttr
                                 , AttrHandler xNewAttrRec
                                 )
     {
         String      aValue    = "";
         int         aCount    = 0;
         Attribute   aModAttr  = new BasicAttribute(xAttr.getID());

         try
         {
           NamingEnumeration aES = xAttr.getAll();
           while (aES.hasMore())
            {
               boolean aOldEntry = false;
               Enumeration rEn2 = xNewAttrRec.getAll();
               aValue = (String)aES.next();
               while ( rEn2.hasMoreElements() )
               {
                   if( ((String)rEn2.nextElement()).equalsIgnoreCase(aValue))
                   {
                       aOldEntry = true;
                       break;
                   }
               }
               if( aValue.length() > 0 && !aOldEntry )
                   aModAttr.add(aValue);
            }
         }
         catch (Exception e)
         {
            mDebug.log(-1, "Attribute values not found");
         }
         return aModAttr;
     }

    /**
     * Reads the entry under the change key and inserts the record if that read fails. Otherwise it
     * removes the first filter attribute from the record and compares its value with the entry's
     * value, trimmed and ignoring case. Only a match leads to modify. aAttrIDs has one slot, so
     * the copy succeeds only with at most one filter name. More names cause an exception that ends
     * the method after logging.
     */
    private void chkAndModify() throws ODIException
    {
        String[]  aAttrIDs = {" "};
        String      aModValue = null;
        String      aArr1 = null;
        Attributes  aAttrs = null;
        int         aLen;

        try
        {
            for (int i = mWriteFilter.size() - 1; i >= 0; i--)
            {
               aAttrIDs[i] = (String)mWriteFilter.get(i);
            }
        }
        catch (Exception aEx)
        {
            mDebug.log(-1, "Unknown Error: Should never happen");
            return;
        }

        try
        {
            if(((aLen = aAttrIDs.length) == 1))
               aAttrs = mContext.getAttributes(mChanges.getChangeKey());
            else
               aAttrs = mContext.getAttributes(mChanges.getChangeKey(),aAttrIDs);
            if (aLen > 1)
            {
               Attribute aArr;
               if((aArr = aAttrs.get(aAttrIDs[0])) == null)
               {
                  mDebug.log(-1, "Entry "+mChanges.getChangeKey()
                  + "doesn't have a value for key "+aAttrIDs[0]+ " Skipping Insert ");
                  return;
               }
               aArr1 = (String)aArr.get();
            }
        }
        catch (Exception aNotExistEx)
        {
            insert();
            return;
        }

        // Trim the values

        OrclAttribute aInVal = mChanges.remove(aAttrIDs[0]);

        if (aInVal!=null)
            aModValue = (String)aInVal.get();
        boolean x =((aArr1.trim()).equalsIgnoreCase(aModValue.trim()));
        if( x )
        {
            mDebug.log(1, "Modifying entry : " + mChanges.getChangeKey()+" With key "+aAttrIDs[0]);
            modify();
        }
        else
            mDebug.log(1, "Entry without a matching Key : "
            + mChanges.getChangeKey() + "Skipping ");
    }

    /**
     * Returns the name of the first search hit, relative to the context root. No hit, a missing
     * entry or any other failure gives an empty string, so writeChanges keeps the original key.
     */
    public String  searchDN()
    {
        NamingEnumeration   aEnum   = null;
        String              aFilter = "";
        String              aDN_     = "";
        AttrHandler         aAttrHndlr
                                    = null;
        SearchControls      aCtrl   = new SearchControls();

        aCtrl.setSearchScope(SearchControls.SUBTREE_SCOPE);
        if( mWriteFilter.size() == 0)
           return aDN_;
        try
        {
           // The loop ends at index 0, so the handler used is the one for the first filter name.
           for (int i = mWriteFilter.size() - 1; i >= 0; i--)
           {
               aAttrHndlr = mChanges.get((String)mWriteFilter.get(i));
           }
            aFilter = aAttrHndlr.getAttrName()+"={0}";
            // The value is passed as filter argument {0}, which JNDI escapes, and the subtree
            // search starts at the context root.
            aEnum = mContext.search("", aFilter,
                        new Object[] { String.valueOf(aAttrHndlr.get()) }, aCtrl);
            if( aEnum.hasMore() )
            {
               SearchResult aRes = (SearchResult)aEnum.next();
               if (aRes != null)
                        return aRes.getName();
            }

        }
        catch (NameNotFoundException aEx)
        {
           aDN_ = "";
        }
        catch (Exception aEx)
        {
            mDebug.log(-1, "Exception in looking for Filter : "
                + aFilter +" : "+aEx);
        }
        return aDN_;
    }

    /**
     * 0 success, 97 failed delete, 98 failed add, 99 failed modify.
     */
    public int getErrorCode()
    {
        return mErrorCode;
    }
}
