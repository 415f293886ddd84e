/*
 * Gives each name a unique alias and emits the aliases as C constant definitions. Two hashtables
 * map name to alias and alias to name and are kept in step by makeAlias. lookupAlias reuses a
 * name's recorded alias or makes one from a SimpleIntegerSuffixAliaser. translate turns each
 * alias-to-name pair into a #define under one "aliases" comment. After releaseResources clears
 * both tables, any further call fails with a NullPointerException.
 */
package oracle.aurora.ncomp.jvmc;

import java.util.Enumeration;
import java.util.Hashtable;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.tree.Splicer;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.c.RuleComment;

public class Aliases {
  //*************************************************************************
  // MEMBERS
  //*************************************************************************

  private Hashtable     aliases = new Hashtable();      // name to alias
  private Hashtable     names = new Hashtable();         // alias to name


  //*************************************************************************
  // LOOKUP
  //*************************************************************************

  public Identifier lookupAlias (Identifier n, Identifier a)
  {
    Identifier    lvaFile = getAlias(n);
    if (lvaFile != null) {
        return lvaFile;
    }
    else {
        // No alias is recorded for n, so one is made, starting from the base a.
        return makeAlias(makeDefaultAliaser(n,a));
    }
  }


  public Identifier makeAlias (Identifier n, Identifier a) {
    return makeAlias(makeDefaultAliaser(n, a));
  }


  /**
    * Finds the first alias offered by the aliaser that is free or already
    * owned by its name, and records it.
    */
  public Identifier makeAlias (Aliaser lvaAliaser) {
    // Example: if "to_string" already belongs to another name, the loop asks the aliaser for
    // nextAlias() until it finds a free alias. It also stops on an alias this name already owns,
    // which is returned without being stored again.
    Identifier    name = lvaAliaser.getName();
    Identifier    alias = lvaAliaser.getBase();
    Identifier    lvaAliasOwner = null;
    for (lvaAliasOwner = (Identifier) names.get(alias);
       lvaAliasOwner != null && lvaAliasOwner != name;
         lvaAliasOwner = (Identifier) names.get(alias = lvaAliaser.nextAlias())) {
    }
    // A null owner means the alias was free, so it is recorded in both directions; a name that
    // owns the alias needs no new entry.
    if (lvaAliasOwner == null) {
        names.put (alias, name);
        aliases.put (name, alias);
    }
    return alias;
  }

  public Identifier getAlias (Identifier n) {
    return (Identifier)aliases.get(n);
  }


  private Aliaser makeDefaultAliaser(Identifier n, Identifier a) {
    return new SimpleIntegerSuffixAliaser(n, a);
  }


  //*************************************************************************
  // INFLATION
  //*************************************************************************

  public Syntax translate (Translator t) {
    Splicer     s;
    Syntax[]    ops;
    int         i = 0;
    // keys() and elements() are read in parallel from the unchanged table, so the nth key is
    // paired with the nth value.
    Enumeration lvaNames = names.keys();
    Enumeration lvaOwners = names.elements();

    ops = new Syntax[names.size()];

    /* For each alias, generate an alias definition. */
    while (lvaNames.hasMoreElements())
      ops[i++] = t.makePoundDefineConstant(null, (Identifier)lvaNames.nextElement(), (Identifier)lvaOwners.nextElement());

    /* Tie them into one comment block with the appropriate comment */
    s = new Splicer(new RuleComment("aliases"));
    return s.add(ops);

  }

  /**
   * Demonstration: both names ask for the base "to_string", so the second one is given the
   * aliaser's next alias instead.
   */
  public static void main(String[] argv) {
    Identifier lvaFile = Identifier.lookup("java_lang_string_to_string");
    Identifier lvaOwner = Identifier.lookup("java_lang_float_to_string");
    Identifier lvaAlias = Identifier.lookup("to_string");
    Aliases a = new Aliases();
    a.makeAlias(lvaFile, lvaAlias);
    a.makeAlias(lvaOwner, lvaAlias);
    System.out.println("" + a.getAlias(lvaFile));
    System.out.println("" + a.getAlias(lvaOwner));
    System.out.println(Syntax.toString(a.translate(new Translator())));
  }

  public void releaseResources(Translator t) {
    aliases = null;
    names = null;
  }

}
