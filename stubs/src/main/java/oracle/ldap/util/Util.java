// Stand-in for the directory client's LDIF loader: fills in an LDIF template's variables and applies its records through JNDI.
package oracle.ldap.util;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.Vector;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import com.unboundid.ldif.LDIFChangeRecord;
import com.unboundid.ldif.LDIFModifyDNChangeRecord;
import com.unboundid.ldif.LDIFReader;

public class Util {

  /**
   * Reads the LDIF file, replaces each %name% by its value (the Vector holds name, value, name,
   * value, …; a null value leaves its name), and applies the records in order: add, delete,
   * modify, rename. A record that fails is reported and the next one is applied; a file that
   * can't be read or parsed is reported and stops the load.
   */
  public static void subAndLoadLdif(DirContext ctx, String file, Vector substitutions) {
    try {
      String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
      for (int i = 0; i + 1 < substitutions.size(); i += 2) {
        if (substitutions.get(i) != null && substitutions.get(i + 1) != null)
          text = text.replace("%" + substitutions.get(i) + "%", (String) substitutions.get(i + 1));
      }
      LDIFReader reader = new LDIFReader(new java.io.BufferedReader(new StringReader(text)));
      LDIFChangeRecord change;
      while ((change = reader.readChangeRecord(true)) != null) {
        try {
          apply(ctx, new LDIFRecord(change));
        } catch (Exception e) {
          System.out.println("Error loading " + change.getDN() + ": " + e);
        }
      }
    } catch (Exception e) {
      System.out.println("Error loading " + file + ": " + e);
    }
  }

  private static void apply(DirContext ctx, LDIFRecord record) throws Exception {
    Vector<ModificationItem> mods = new Vector<>();
    BasicAttributes attrs = new BasicAttributes(true);
    for (Enumeration e = record.getAll(); e.hasMoreElements();) {
      LDIFAttribute a = (LDIFAttribute) e.nextElement();
      BasicAttribute attr = new BasicAttribute(a.getBaseName());
      for (Enumeration v = a.getStringValues(); v.hasMoreElements();) attr.add(v.nextElement());
      attrs.put(attr);
      int op = a.getChangeType() == 5 ? DirContext.ADD_ATTRIBUTE : a.getChangeType() == 6 ? DirContext.REMOVE_ATTRIBUTE : DirContext.REPLACE_ATTRIBUTE;
      mods.add(new ModificationItem(op, attr));
    }
    switch (record.getChangeType()) {
      case 1: ctx.createSubcontext(record.getDN(), attrs); break;
      case 2: ctx.destroySubcontext(record.getDN()); break;
      case 3: ctx.modifyAttributes(record.getDN(), mods.toArray(new ModificationItem[0])); break;
      default: ctx.rename(record.getDN(), ((LDIFModifyDNChangeRecord) record.getChangeRecord()).getNewDN().toString());
    }
  }
}
