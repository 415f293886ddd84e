package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.java.Identifier;

/** Offers the aliases a name may take: its base first, then further candidates. */
interface Aliaser {
  Identifier getName();
  Identifier getBase();
  Identifier nextAlias();
}
