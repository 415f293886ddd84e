package oracle.ldap.admin;

import oracle.ldap.admin.common.PropertyException;

/**
 * An element of the directory's schema.
 */
public class SchemaObject
{
    String m_name;

    public SchemaObject(String name)
    {
        m_name = name;
    }

    public String getName() throws PropertyException
    {
        return m_name;
    }

    /**
     * The first name of a schema definition such as "( 2.5.4.3 NAME ( 'cn' 'commonName' ) ... )"
     * when its OID is the one given, else null.
     */
    static String nameOf(String definition, String oid)
    {
        String[] words = definition.replace("(", " ( ").replace(")", " ) ").trim().split("\\s+");
        if (words.length < 2 || !words[1].equals(oid))
            return null;
        for (int i = 2; i < words.length - 1; i++)
        {
            if (words[i].equalsIgnoreCase("NAME"))
            {
                String name = words[i + 1].equals("(") ? words[i + 2] : words[i + 1];
                return name.replace("'", "");
            }
        }
        return null;
    }
}
