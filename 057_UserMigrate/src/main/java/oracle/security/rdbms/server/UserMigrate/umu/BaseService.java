/*
 * Shared helpers for user-migration services that work against an Oracle database over JDBC and an
 * LDAP directory over JNDI. On the database side they query DBA_USERS, USER_OBJECTS and
 * V$PARAMETER to learn a schema's kind, whether the interface table exists, a user's stored
 * password column and the database name. On the directory side they read Common-entry settings
 * (user search bases, nickname attribute), check that the database is registered and in a domain,
 * and search users by nickname. String-based DN helpers split and compare DNs by RDN so a user DN
 * can be matched to a search base. SQL and naming failures become DBException or DIRException with
 * a MsgBundle message plus "::" and the cause text; the Connection and DirContext come from
 * callers and are never closed here.
 */
package oracle.security.rdbms.server.UserMigrate.umu;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.NoSuchElementException;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import oracle.security.rdbms.server.UserMigrate.util.DBException;
import oracle.security.rdbms.server.UserMigrate.util.DIRException;
import oracle.security.rdbms.server.UserMigrate.util.MsgBundle;
import oracle.security.rdbms.server.UserMigrate.util.Utility;
import oracle.security.verifier.VerifierGen;

/**
 * Holds no connection state of its own; every method works only on the Connection, DirContext or
 * values passed in, plus the table name fixed at construction.
 */
public class BaseService
{
    /**
     * Name of the interface table, matched exactly against USER_OBJECTS.OBJECT_NAME, so its case
     * must match how the database stores the name.
     */
    private String  m_interfaceTableName;
    
    public BaseService()
    {
        // Read once per instance, so a later change to the value Utility returns is not seen by an
        // existing service.
        m_interfaceTableName = Utility.getInterfaceTableName();
    }                   
    
    /**
     * True only when DBA_USERS has a row for the trimmed name whose PASSWORD column reads GLOBAL
     * and whose EXTERNAL_NAME is null; a missing user, a local user or a global user with an
     * external name all give false. A null schema fails at trim with NullPointerException, which
     * is not caught.
     */
    protected boolean isSharedSchema(
                                     Connection conn,
                                     String  schema)
        throws DBException        
    {
        PreparedStatement stmt = null;
        try
        {
            Utility.printTrace("BaseService:isSharedSchema:" + schema);
            String sql = "SELECT USERNAME FROM DBA_USERS " +
                         "WHERE USERNAME=? AND PASSWORD='GLOBAL' " +
                         "AND EXTERNAL_NAME IS NULL";
            stmt = conn.prepareStatement(sql);
            // Trimmed so " SCOTT " matches "SCOTT"; the comparison stays case-sensitive, and
            // binding avoids quoting the name in SQL.
            stmt.setString(1, schema.trim());
            ResultSet rs = stmt.executeQuery();
            if (rs.next())
            {
                rs.close();
                stmt.close();
                return true;
            }
            else
            {
                rs.close();
                stmt.close();
                return false;
            }
        }
        catch (SQLException e)
        {
            throw new DBException(
                e,
                MsgBundle.getMessage("GUMAMSG_DB_ERROR") +
                "::" + e.getMessage());
        }
        finally
        {
            // The finally runs closeStatement even after the explicit closes above; closing an
            // already-closed JDBC Statement has no effect, so the double close is harmless.
            closeStatement(stmt);
        }
    }
    
    /**
     * Looks in the connected user's own schema (USER_OBJECTS), not DBA_OBJECTS, so the answer
     * depends on which account the Connection is logged in as.
     */
    protected boolean isInterfaceTable(
                                       Connection conn)
        throws DBException        
    {
        try
        {
            Utility.printTrace("BaseService:isInterfaceTable");
            Statement stmt = conn.createStatement();
            // The name is pasted inside a quoted SQL literal, so it must not itself contain a
            // single quote.
            String sql = "SELECT * FROM USER_OBJECTS " + 
                         " WHERE OBJECT_NAME='" +
                         m_interfaceTableName +
                         "' AND OBJECT_TYPE='TABLE'";
            ResultSet rs = stmt.executeQuery(sql);
            if (rs.next())
            {
                rs.close();
                stmt.close();
                return true;
            }
            else
            {
                rs.close();
                stmt.close();
                return false;
            }
        }
        catch (SQLException e)
        {
            throw new DBException(
                e,
                MsgBundle.getMessage("GUMAMSG_DB_ERROR") +
                "::" + e.getMessage());
        }
    }

    /**
     * Builds a directory password verifier for the username/password pair by handing VerifierGen
     * one spec string and the orclPassword attribute name; the spec is passed through as is. Only
     * the first element of the returned array is used.
     */
    protected String  create03logonVerifier(
                                           String username,
                                           String password)
    throws DBException
    {
        Utility.printTrace("BaseService:create03logonVerifier:username=" +
            username);
        String[] stringarr = new String[1];
        stringarr[0] = "{x- orcldbpwd}:ALWAYS:orclPassword::";
        String[] LV = VerifierGen.Generate(
                                    stringarr,      
                                    "orclPassword", 
                                    username,       
                                    password);    
        // A null first element means generation failed; this surfaces as a DBException even though
        // no database is involved.
        if (LV[0] == null)
        {
            throw new DBException(
                null,
                MsgBundle.getMessage("GUMAMSG_GUMA_ERROR") +
                "::" + MsgBundle.getMessage("GUMAMSG_VERIFIER_FAIL"));
        }
        return LV[0];
    }
    
    /**
     * Returns the PASSWORD column of DBA_USERS for the trimmed username unchanged, which can be
     * null if the column is null. A missing user gives a DBException with only the generic
     * database-error text.
     */
    protected String get03LVFromDB(
        Connection conn,
        String     username)
    throws DBException
    {
        PreparedStatement stmt = null;
        try
        {
            Utility.printTrace("BaseService:get03LVFromDB:username = " +
                username);
            String sql = "SELECT PASSWORD FROM DBA_USERS " +
                         " WHERE USERNAME=?";
            stmt = conn.prepareStatement(sql);
            stmt.setString(1, username.trim());
            ResultSet rs = stmt.executeQuery();
            if (rs.next())
            {
                String pswd = rs.getString("PASSWORD");
                rs.close();
                stmt.close();
                return pswd;
            }
            else
            {
                rs.close();
                stmt.close();
                throw new DBException(
                    null,
                    MsgBundle.getMessage("GUMAMSG_DB_ERROR"));
            }
        }
        catch (SQLException e)
        {
            // The username is prefixed to the message with no separator, for example "SCOTT"
            // followed directly by the error text.
            throw new DBException(
                e,
                username +
                MsgBundle.getMessage("GUMAMSG_DB_ERROR") +
                "::" + e.getMessage());
        }        
        finally
        {
            closeStatement(stmt);
        }
    }

    /**
     * Null-tolerant and swallows SQLException so it can run in a finally block without replacing
     * the exception already in flight.
     */
    protected static void closeStatement(Statement stmt)
    {
        if (stmt == null) return;
        try
        {
            stmt.close();
        }
        catch (SQLException e)
        {
        }
    }

    /**
     * Exact, case-sensitive match: "GLOBAL" and "EXTERNAL" map to themselves and anything else,
     * including "global", maps to "LOCAL". A null argument throws NullPointerException.
     */
    protected String getSchemaType(String userType)
    {
        if (userType.equals("GLOBAL"))
            return "GLOBAL";
        else if (userType.equals("EXTERNAL"))
            return "EXTERNAL";
        else
            return "LOCAL";    
    }

    /**
     * Tests existence by reading all attributes of the entry. Any NamingException gives false, so
     * a permission or connection failure looks the same as a missing entry.
     */
    protected boolean isDNExists(
        DirContext ctx,
        String     dn)
    {
        try
        {
            Utility.printTrace("BaseService:isDNExists:DN = " + dn);
            ctx.getAttributes(dn);
            return true;
        }
        catch (NamingException e)
        {    
            return false;
        }
    }

    /**
     * Reads the multi-valued orclCommonUserSearchBase from the Common entry under the given realm.
     * For example, ctxLoc "dc=acme,dc=com" reads
     * "cn=Common,cn=Products,cn=OracleContext,dc=acme,dc=com", and a blank ctxLoc reads the entry
     * at the directory root. Returns an empty Vector when the attribute is absent. ctxLoc must be
     * non-null, since it is trimmed first.
     */
    protected Vector getUserSearchBases(
                                             DirContext ctx,
                                             String     ctxLoc)
        throws DIRException
    {
        try
        {
            Utility.printTrace("BaseService:getUserSearchBases:CTXLOC = " 
                + ctxLoc);
            Vector searchBases  = new Vector();
            String ctncn = ctxLoc.trim();
            if (ctncn == null || ctncn.length() == 0) 
            {
               ctncn = "cn=Common,cn=Products,cn=OracleContext"; 
            }
            else
            {
               ctncn = "cn=Common,cn=Products,cn=OracleContext," + ctncn;
            }   
            Attributes userSearchBases = ctx.getAttributes(
                ctncn, 
                new String[] {"orclCommonUserSearchBase"});
            String base = null;
            if (userSearchBases == null) return searchBases;    
            Attribute ba = 
                userSearchBases.get("orclCommonUserSearchBase"); 
            if (ba == null) return searchBases;
            NamingEnumeration enu1 = ba.getAll();
            while (enu1.hasMore())            
            {
                // Each value is cast to String, so a non-string value throws ClassCastException,
                // which the NamingException handler does not catch.
                base = (String)enu1.next();
                searchBases.addElement(base);  
            }   
            return searchBases;    
        }
        catch (NamingException e)
        {
            throw new DIRException(
                e,
                MsgBundle.getMessage("GUMAMSG_DIRECTORY_ERROR") +
                "::" + e.getMessage());
        }
    }
    
    /**
     * Always reads the root-level Common entry, with no realm suffix, and returns the first value
     * of orclCommonNicknameAttribute. A missing entry result, a missing attribute and a null value
     * each raise a DIRException naming the attribute.
     */
    protected String getNicknameAttribute(
        DirContext ctx)
        throws DIRException
    {
        try
        {
            Utility.printTrace("BaseService:getNicknameAttribute");
            Attributes nicknameAttribute = null;
            Attribute  na = null;
            String     value = null;
            nicknameAttribute = ctx.getAttributes(
                "cn=Common,cn=Products,cn=OracleContext",
                new String[] {"orclCommonNicknameAttribute"});
            if (nicknameAttribute == null)
            {    
                throw new DIRException(
                    null,
                    MsgBundle.getMessage("GUMAMSG_ATTR_NOTSET") +
                    "::orclCommonNicknameAttribute");
            }    
            na = nicknameAttribute.get("orclCommonNicknameAttribute");  
            if (na == null)                                   
            {                                                 
                throw new DIRException(                       
                    null,                                     
                    MsgBundle.getMessage("GUMAMSG_ATTR_MISSING") +
                    "::orclCommonNicknameAttribute");
            }                                                 
            value = (String)na.get();    
            if (value == null)           
            {                            
                throw new DIRException(  
                    null,                
                    MsgBundle.getMessage("GUMAMSG_ATTR_NOTSET") +
                    "::orclCommonNicknameAttribute");
            }                            
            return value;
        }
        catch (NoSuchElementException e)
        {
            throw new DIRException(
                e,
                MsgBundle.getMessage("GUMAMSG_DIRECTORY_ERROR") +
                "::" + e.getMessage());
        }
        catch (NamingException e)
        {
            throw new DIRException(
                e,
                MsgBundle.getMessage("GUMAMSG_DIRECTORY_ERROR") +
                "::" + e.getMessage());
        }    
    }
    
    /**
     * Returns the first orclPassword value with everything up to and including the first ':'
     * removed and the rest trimmed. For example, "prefix: ABCD" gives "ABCD". A value without ':'
     * is returned whole, because indexOf yields -1 and substring(0) keeps everything. Gives null
     * when the entry has no such attribute or no values.
     */
    protected String getOrclPassword(
        DirContext ctx,
        String     dn)
        throws DIRException
    {
        try
        {
            Utility.printTrace("BaseService:getOrclPassword:DN = " + dn);
            Attributes attrs = ctx.getAttributes(dn, new String[] {"orclPassword"});
            String     op = null;
            Attribute  opa = null;
            String     value = null;
            if (attrs == null) return null;    
            opa = attrs.get("orclPassword");
            if (opa == null) return null;  
            NamingEnumeration enu1 = opa.getAll();
            if (enu1.hasMore())
            {
                op = (String)enu1.next();  
                if (op != null)
                {
                    int index = op.indexOf(":");
                    value = op.substring(index+1).trim();         
                }
            }    
            return value;
        }
        catch (NamingException e)
        {
            throw new DIRException(
                e,
                MsgBundle.getMessage("GUMAMSG_DIRECTORY_ERROR") +
                "::" + e.getMessage());
        }
    }

    /**
     * Reads the db_name initialization parameter, which requires the account to be able to select
     * from V$PARAMETER. No row gives a DBException with the generic database-error text.
     */
    protected String getDBName(
        Connection conn)
        throws DBException
    {
        try
        {
            Utility.printTrace("BaseService:getDBName");
            Statement stmt = conn.createStatement();
            String sql = "SELECT VALUE FROM V$PARAMETER " + 
                         " WHERE NAME='db_name'";
            ResultSet rs = stmt.executeQuery(sql);
            if (rs.next())
            {
                String value = rs.getString("VALUE");
                rs.close();
                stmt.close();
                return value;
            }
            else
            {
                rs.close();
                stmt.close();
                throw new DBException(
                    null,
                    MsgBundle.getMessage("GUMAMSG_DB_ERROR"));
            }
        }
        catch (SQLException e)
        {
            throw new DBException(
                e,
                MsgBundle.getMessage("GUMAMSG_DB_ERROR") +
                "::" + e.getMessage());
        }
    }

    /**
     * Searches only the immediate children of cn=OracleContext under the realm for an entry whose
     * cn equals the trimmed dbName. For example, dbName "orcl" with ctxLoc "dc=acme,dc=com"
     * searches "cn=OracleContext,dc=acme,dc=com". True if at least one entry matches.
     */
    protected boolean isDBRegistered(
        DirContext ctx,
        String     dbName,
        String     ctxLoc)
        throws DIRException
    {
        try
        {
            Utility.printTrace("BaseService:isDBRegistered:DBNAME = " + dbName);
            Utility.printTrace("BaseService:isDBRegistered:CTXLOC = " + ctxLoc);
            NamingEnumeration enu = null;
            String ctncn = ctxLoc.trim();
            if (ctncn.length() == 0)
            {
                ctncn = "cn=OracleContext";
            }
            else
            {
                ctncn = "cn=OracleContext," + ctncn;
            }
            // The true flag makes attribute IDs case-insensitive, so "cn" matches however the
            // server spells the type.
            Attributes attrs = new BasicAttributes(true);
            attrs.put (new BasicAttribute("cn", dbName.trim()));
            enu = ctx.search(ctncn, attrs);
            if (enu.hasMore())
                return true;
            else
                return false;
        }   
        catch (NamingException ne)
        {
            throw new DIRException(
                ne,
                MsgBundle.getMessage("GUMAMSG_DIRECTORY_ERROR") +
                "::" + ne.getMessage());
        } 
    }

    /**
     * Builds the database entry DN, finds which domain entry under OracleDBSecurity lists it in
     * uniqueMember, and returns that domain's full DN. For example, dbName "orcl" with an empty
     * ctxLoc looks for member "cn=orcl,cn=OracleContext", and a hit named "cn=dom1" yields
     * "cn=dom1,cn=OracleDBSecurity,cn=Products,cn=OracleContext". Gives null when no domain lists
     * the database.
     */
    protected String getDomainForDB(
        DirContext ctx,
        String     dbName,
        String     ctxLoc)
        throws DIRException
    {
        String returnString = null;
        boolean isFirstEntry = true;
        try
        {
            Utility.printTrace("BaseService:getDomainForDB:DBNAME = " + dbName);
            Utility.printTrace("BaseService:getDomainForDB:CTXLOC = " + ctxLoc);
            NamingEnumeration enu = null;
            String member = null;
            String context = null;
            String ctncn = ctxLoc.trim();
            if (ctncn.length() == 0)
            {
                member = "cn=" + dbName.trim() + ",cn=OracleContext";
                context = "cn=OracleDBSecurity,cn=Products,cn=OracleContext";
            }
            else
            {
                member = "cn=" + dbName.trim() + ",cn=OracleContext," + ctncn;
                context = "cn=OracleDBSecurity,cn=Products,cn=OracleContext," + ctncn;
            }
            Attributes attrs = new BasicAttributes(true);
            attrs.put (new BasicAttribute("uniqueMember", member));
            enu = ctx.search(context,attrs);
            while (enu.hasMore())            
            {
                // The error is raised on reaching a second result, after the first name has
                // already been read, so exactly one domain must list the database.
                if (!isFirstEntry)
                    throw new DIRException(
                        null,
                        MsgBundle.getMessage("GUMAMSG_MULT_ENTRY") +
                        "::uniqueMember = " + member);
                isFirstEntry = false;
                SearchResult sr = (SearchResult)enu.next();
                returnString = sr.getName();   
            }
            if (returnString == null)
                return null;
            else
                return returnString + "," + context;    
        }
        catch (NamingException e)
        {
            throw new DIRException(
                e,
                MsgBundle.getMessage("GUMAMSG_DIRECTORY_ERROR") +
                "::" + e.getMessage());
        }
    }

    // Splits a DN into its RDNs at ',' or ';', honouring quotes and backslash escapes.
    protected Vector getPartsOfDN(String dn)
    {
        // Backslash escapes and quotes are kept in the output parts, and only whitespace around
        // each whole part is trimmed. For example, "cn=a\,b, o=x" gives ["cn=a\,b", "o=x"]. An
        // empty string gives an empty Vector, and two separators in a row yield an empty part.
        String ctncn = dn.trim();        
        int i = 0;
        StringBuffer sb = new StringBuffer();
        char ch;
        boolean inQuote  = false;
        boolean nextnode = false;
        Vector vc = new Vector();
        while (i < ctncn.length())
        {
            ch = ctncn.charAt(i);
            if (ch == '\"')   
            {
                inQuote = (inQuote)?false:true;
                sb.append(ch); 
            }
            else if (ch == ',' || ch == ';')
            {
                if (inQuote)         
                    sb.append(ch);   
                else                 
                    nextnode = true; 
            }   
            else if (ch == '\\')   
            {
                sb.append(ch);
                // Copies the escaped character without treating it as a separator or quote. A DN
                // ending in a lone backslash throws StringIndexOutOfBoundsException here.
                sb.append(ctncn.charAt(++i));
            }    
            else   
            {
                sb.append(ch);
            }     
            // Flushes on a separator or at the last character. A trailing separator flushes the
            // pending part without adding an empty one, and an escape pair at the end is caught
            // because i was already advanced to the last index.
            if (nextnode || i == ctncn.length() - 1)  
            {
                vc.addElement(sb.toString().trim());     
                sb = new StringBuffer();
                nextnode = false;
                inQuote  = false;
            }    
            i++;
        }
        return vc;
    }
    
    /**
     * Returns the raw value of the first part whose type before '=' matches rdn ignoring case. For
     * example, ["cn=Joe","o=Acme"] with "CN" gives "Joe". The type is not trimmed, so "cn =Joe"
     * does not match "cn". Parts without '=' are skipped, and null comes back when nothing
     * matches.
     */
    protected String getRDNValue(
        Vector     rdns,  
        String     rdn)
    {
        if (rdns == null) return null;
        for (int i=0; i < rdns.size(); i++)
        {
            String part = (String)rdns.elementAt(i);
            int iEqual = part.indexOf('=');
            if (iEqual == -1) continue;
            String rdnName = part.substring(0, iEqual);                   
            if (rdnName.equalsIgnoreCase(rdn))               
                return part.substring(iEqual + 1);                        
        }
        return null;
    }
    
    /**
     * Types are trimmed and compared ignoring case, but values must match exactly, including case
     * and spacing. So "CN=Joe" equals "cn=Joe", while "cn= Joe" and "cn=joe" do not. Either side
     * lacking '=' gives false.
     */
    protected boolean equalRDN(
        String   rdn1,    
        String   rdn2)    
    {
        int iEqual = rdn1.indexOf('=');                
        int jEqual = rdn2.indexOf('=');                                     
        if (iEqual == -1 || jEqual == -1) return false; 
        String rdnName1 = rdn1.substring(0,iEqual); 
        rdnName1 = rdnName1.trim();                 
        String rdnName2 = rdn2.substring(0,jEqual); 
        rdnName2 = rdnName2.trim();
        if (rdnName1.equalsIgnoreCase(rdnName2))    
        {
            if (rdn1.substring(iEqual+1).equals(rdn2.substring(jEqual+1))) 
                return true;
            else
                return false;    
        }    
        else
            return false;
    }
    
    /**
     * Two DNs are equal only if they split into the same number of parts and each pair matches
     * under equalRDN in the same order.
     */
    protected boolean equalDN(
        String   dn1,
        String   dn2)
    {
        Utility.printTrace("BaseService:equalDN:DN1 = " + dn1 + 
            "::DN2 = " + dn2);
        Vector d1 = getPartsOfDN(dn1);
        Vector d2 = getPartsOfDN(dn2);  
        if (d1.size() != d2.size()) return false;
        String p1;  
        String p2;
        for (int i=0; i < d1.size(); i++)
        {
            p1 = (String)d1.elementAt(i);     
            p2 = (String)d2.elementAt(i);
            if (!equalRDN(p1, p2))     
                return false;
        }
        return true;
    }
    
    /**
     * Returns the first base, in Vector order, whose RDNs form a suffix of the DN's RDNs. For
     * example, base "ou=people,dc=acme" has 2 parts and DN "cn=joe,ou=people,dc=acme" has 3;
     * comparing j=1 with k=2 ("dc=acme") and then j=0 with k=1 ("ou=people") both match, so the
     * base is returned. A base equal to the DN also matches. Gives null when none fits.
     */
    protected String getUserSearchBaseForDN(
        Vector     searchBases,
        String     dn)
    {
        Utility.printTrace("BaseService:getUserSearchBaseForDN:DN = " + dn);
        Utility.printTrace("BaseService:getUserSearchBaseForDN:Bases = " + 
            searchBases);
        if (searchBases == null) return null;
        int size = searchBases.size();
        boolean equal = false;
        for (int i = 0; i < size; i++)
        {
            String b1 = (String)searchBases.elementAt(i);   
            Vector c1 = getPartsOfDN(b1);
            Vector c2 = getPartsOfDN(dn);
            // A base with more RDNs than the DN cannot be its suffix. An empty base has zero
            // parts, so the inner loop never runs and it matches any DN.
            if (c1.size() > c2.size()) continue; 
            equal = true;
            // compare RDNs from the right: the base must be a suffix of the DN
            for (int j=c1.size()-1, k=c2.size()-1;j >= 0; j--, k--)
            {
                if (!equalRDN((String)c1.elementAt(j),
                    (String)c2.elementAt(k)))       
                {
                    equal = false;
                    break;
                }
            }
            if (equal)   
            {
                return b1;
            }
        }
        return null;
    }

    /**
     * Runs one subtree search per base and collects the full DNs of all entries whose nickname
     * attribute equals nickname. Results from overlapping bases are not de-duplicated, so an entry
     * under two nested bases appears twice. Gives null only when searchBases is null, and an empty
     * Vector when nothing matches.
     */
    protected Vector getNicknameMatchingDN(
        DirContext ctx,
        Vector     searchBases,
        String     nicknameAttribute,
        String     nickname)
        throws DIRException
    {
        try
        {
            Utility.printTrace("BaseService:getNicknameMatchingDN:Nickname = " + 
                nickname);
            if (searchBases == null) return null;
            Vector result = new Vector();    
            int size = searchBases.size();    
            NamingEnumeration ne = null;
            for (int i = 0; i < size; i++)
            {
                String base = (String)searchBases.elementAt(i);
                SearchControls controls = new SearchControls();
                controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
                // The nickname is passed as a filter argument, so JNDI escapes filter
                // metacharacters in it. The attribute name is concatenated into the filter as is.
                ne = ctx.search(
                   base,
                   "(" + nicknameAttribute + "={0})",
                   new Object[] {nickname},
                   controls);
                while (ne.hasMore())
                {
                    SearchResult sr = (SearchResult)ne.next();
                    String dn = sr.getName();    
                    // Search result names are relative to the search base, so the base is appended
                    // to form a full DN. An empty base already yields names relative to the root.
                    if (base.length() > 0)               
                        dn = dn + "," + base;            
                    result.addElement(dn);
                }
            }
            return result;
        }
        catch (NamingException e)
        {
            throw new DIRException(
                e,
                MsgBundle.getMessage("GUMAMSG_DIRECTORY_ERROR") +
                "::" + e.getMessage());
        }    
    }
}
