/*
 * Wraps one JNDI directory context, opened at construction and used by every read, write and
 * delete. Reads go through deliver, which picks the receiver by the holder's kind and the DN read.
 * Searches collect all their results first, may sort them, then deliver them in order. Errors
 * other than a lost connection are written to the root's error message and the call returns
 * normally, so callers must check that message; the root must be set before any call that can
 * fail.
 */
package oracle.ldap.admin;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.SizeLimitExceededException;
import javax.naming.TimeLimitExceededException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapName;

import oracle.ldap.admin.common.AdminList;
import oracle.ldap.admin.common.AdminProp;

/**
 * The console's connection to the directory (JNDI). What it reads it hands to the object that
 * asked: an entry its own attributes, the meta-config set its group or its profiles, a list its
 * children (of the kind of its sample child). An error of the directory goes into the error
 * message of the root as "LDAP error code=N" and a line; a lost connection is thrown.
 */
public class ServerAccess
{
    DirContext m_ctx;
    /**
     * Set by the Root constructor that takes this access.
     */
    Root m_root;

    public ServerAccess(String host, int port, String user, String password) throws NamingException
    {
        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        // SSLEnabled is read only here, so changing it later does not affect a context that is
        // already open.
        env.put(Context.PROVIDER_URL, (Root.SSLEnabled ? "ldaps://" : "ldap://") + host + ":" + port);
        env.put(Context.SECURITY_PRINCIPAL, user);
        env.put(Context.SECURITY_CREDENTIALS, password);
        m_ctx = new InitialDirContext(env);
    }

    /**
     * Searches for each object class in its scope under the base ("": every naming context) and
     * hands the entries found to the holder, ordered by the sort attributes when asked.
     */
    public void findEntry(String[] objClasses, int[] scopes, String base, boolean sorted,
                          String[] attrs, AdminProp holder, int sizeLimit, int timeLimit,
                          final String[] sortAttrs) throws Exception
    {
        String[] bases = base.length() == 0 ? getNamingContexts() : new String[] {base};
        Vector found = new Vector();
        try
        {
            for (int b = 0; b < bases.length; b++)
            {
                for (int i = 0; i < objClasses.length; i++)
                {
                    // objClasses[i] is searched with scopes[i]; timeLimit is in seconds, so 360
                    // becomes 360000 ms.
                    SearchControls controls = new SearchControls(scopes[i], sizeLimit,
                        timeLimit * 1000, attrs, false, false);
                    if (Root.debugSearchEntry)
                        System.out.println("findEntry " + objClasses[i] + " under " + bases[b]);
                    NamingEnumeration results = m_ctx.search(bases[b],
                        "(objectclass=" + objClasses[i] + ")", controls);
                    // Results from every base and every class go into one list, so an entry
                    // matched by two classes is delivered twice.
                    while (results.hasMore())
                        found.addElement(results.next());
                }
            }
        }
        catch (CommunicationException e)
        {
            throw e;
        }
        catch (NamingException e)
        {
            // What was found before the error is still delivered; for example, the entries read
            // before a size limit is hit are delivered, with code 4 in the message.
            m_root.setErrorMessage(errorText(e));
        }
        SearchResult[] results = (SearchResult[]) found.toArray(new SearchResult[0]);
        if (sorted)
        {
            Arrays.sort(results, new Comparator() {
                public int compare(Object a, Object b)
                {
                    return sortKey((SearchResult) a, sortAttrs).compareTo(sortKey((SearchResult) b, sortAttrs));
                }
            });
        }
        for (int i = 0; i < results.length; i++)
            deliver(holder, results[i].getNameInNamespace(), toArray(results[i].getAttributes()));
    }

    /**
     * Builds the key from the first value of each sort attribute, lowercased and ended by a zero
     * char, then adds the lowercased DN as a tie-breaker; a missing attribute counts as empty and
     * sorts first. With sortAttrs {"cn"}, the cn values "ab" and "abc" give "ab\0..." and
     * "abc\0...", and since \0 is the smallest char, "ab" comes first. If a read fails, the key
     * keeps what was built so far.
     */
    static String sortKey(SearchResult result, String[] sortAttrs)
    {
        StringBuffer key = new StringBuffer();
        try
        {
            for (int i = 0; sortAttrs != null && i < sortAttrs.length; i++)
            {
                Attribute a = result.getAttributes().get(sortAttrs[i]);
                key.append(a == null ? "" : String.valueOf(a.get()).toLowerCase()).append('\0');
            }
        }
        catch (NamingException e)
        {
        }
        return key.append(result.getNameInNamespace().toLowerCase()).toString();
    }

    /** Reads the entry (attrs: the attributes wanted, null all) and hands it to the holder. */
    public void findObject(String dn, String[] attrs, AdminProp holder) throws Exception
    {
        if (Root.debugServerAccess)
            System.out.println("findObject " + dn);
        Attributes read;
        try
        {
            // A null attrs array asks for all of the entry's attributes, as JNDI defines.
            read = m_ctx.getAttributes(dn, attrs);
        }
        catch (CommunicationException e)
        {
            throw e;
        }
        catch (NamingException e)
        {
            m_root.setErrorMessage(errorText(e));
            // On such an error the holder receives nothing.
            return;
        }
        deliver(holder, dn, toArray(read));
    }

    public void findObjectSync(String dn, String[] attrs, AdminProp holder) throws Exception
    {
        // Same as findObject; the read is already complete when the call returns.
        findObject(dn, attrs, holder);
    }

    void deliver(AdminProp holder, String dn, Object[] attrs) throws Exception
    {
        LdapName name = new LdapName(dn);
        // DNs are compared as parsed LDAP names, not as strings. The checks run in order and the
        // first match wins, so an Entry that reads its own DN gets its attributes back, whatever
        // other kind it also is.
        if (holder instanceof Entry && ((Entry) holder).getDn() != null
            && name.equals(new LdapName(((Entry) holder).getDn())))
        {
            ((Entry) holder).setAttrs(attrs);
        }
        else if (holder instanceof ProcMetaConfSet && name.equals(new LdapName(ProcMetaConfSet.ODIP_GROUP)))
        {
            ((ProcMetaConfSet) holder).addGroupEntry(new Entry(m_root, null, dn, attrs, true));
        }
        else if (holder instanceof ProcMetaConfSet)
        {
            ((ProcMetaConfSet) holder).addChild(new ProcConnector(m_root, dn, attrs));
        }
        else
        {
            // Any other holder must be an AdminList, or the cast fails.
            AdminList list = (AdminList) holder;
            list.addChild(newChild(list, name, attrs));
        }
    }

    /**
     * A child of the list's kind, named by the value of its first RDN; a list without a sample
     * child holds integration profiles.
     */
    AdminProp newChild(AdminList list, LdapName dn, Object[] attrs) throws Exception
    {
        AdminProp sample = list.getSampleChild();
        if (sample == null)
            return new ProcConnector(m_root, dn.toString(), attrs);
        // The last RDN of an LdapName is its leftmost one, so for "cn=Set1,cn=Procs,o=x" the label
        // is "Set1".
        String label = String.valueOf(dn.getRdn(dn.size() - 1).getValue());
        Class kind = sample.getClass();
        try
        {
            // Tries a constructor that takes the list's exact class first, then one without the
            // list; the DN and the label fill the two String slots in that order.
            return (AdminProp) kind.getConstructor(Root.class, String.class, String.class,
                Object[].class, list.getClass()).newInstance(m_root, dn.toString(), label, attrs, list);
        }
        catch (NoSuchMethodException e)
        {
            return (AdminProp) kind.getConstructor(Root.class, String.class, String.class,
                Object[].class).newInstance(m_root, dn.toString(), label, attrs);
        }
    }

    /** The name of the attribute (javax.naming.directory.Attribute). */
    public String getType(Object attr)
    {
        return ((Attribute) attr).getID();
    }

    /** The values of the attribute as text. */
    public String[] getValues(Object attr)
    {
        Attribute a = (Attribute) attr;
        String[] values = new String[a.size()];
        try
        {
            for (int i = 0; i < values.length; i++)
            {
                Object v = a.get(i);
                // Binary values are decoded as UTF-8, and all others go through String.valueOf.
                values[i] = v instanceof byte[] ? new String((byte[]) v, "UTF-8") : String.valueOf(v);
            }
        }
        catch (Exception e)
        {
            // After a failure, the remaining slots stay null.
            AdminProp.sUnexpectedException(e);
        }
        return values;
    }

    public void modifyEntry(String dn, ModificationItem[] mods) throws NamingException
    {
        if (Root.debugServerAccess)
            System.out.println("modifyEntry " + dn);
        // Failures propagate to the caller; Root.saveEntry turns them into the error message.
        m_ctx.modifyAttributes(dn, mods);
    }

    public void deleteEntry(String dn) throws NamingException
    {
        if (Root.debugServerAccess)
            System.out.println("deleteEntry " + dn);
        m_ctx.destroySubcontext(dn);
    }

    /** The values of an attribute of the schema's subentry, such as its attributeTypes. */
    public String[] getSchemaValues(String attr) throws NamingException
    {
        // The schema takes two reads: first the subschemaSubentry DN from the root entry, then the
        // wanted attribute from that subentry.
        Attribute sub = m_ctx.getAttributes("", new String[] {"subschemaSubentry"}).get("subschemaSubentry");
        Attribute values = m_ctx.getAttributes(String.valueOf(sub.get()), new String[] {attr}).get(attr);
        // An absent attribute gives an empty array, so findAttributeType finds nothing.
        return values == null ? new String[0] : getValues(values);
    }

    String[] getNamingContexts() throws NamingException
    {
        Attribute contexts = m_ctx.getAttributes("", new String[] {"namingContexts"}).get("namingContexts");
        // Without namingContexts, the single base "" makes findEntry search from the root entry.
        return contexts == null ? new String[] {""} : getValues(contexts);
    }

    static Object[] toArray(Attributes attrs) throws NamingException
    {
        Vector all = new Vector();
        NamingEnumeration e = attrs.getAll();
        while (e.hasMore())
            all.addElement(e.next());
        return all.toArray();
    }

    /** "LDAP error code=N", a line, and the directory's message. */
    static String errorText(Exception e)
    {
        // 80 is LDAP's "other" result code, used when no code can be found; 4 and 3 are the
        // size-limit and time-limit codes.
        int code = 80;
        if (e instanceof SizeLimitExceededException)
            code = 4;
        else if (e instanceof TimeLimitExceededException)
            code = 3;
        else
        {
            // A JNDI message such as "[LDAP: error code 32 - No Such Object]" gives 32; a null
            // message becomes "null" and keeps 80.
            Matcher m = Pattern.compile("error code (\\d+)").matcher(String.valueOf(e.getMessage()));
            if (m.find())
                code = Integer.parseInt(m.group(1));
        }
        return "LDAP error code=" + code + "\n" + e.getMessage();
    }
}
