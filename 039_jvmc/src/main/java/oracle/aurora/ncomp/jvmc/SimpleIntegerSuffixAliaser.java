/*
 * Makes numbered aliases of base, each unique within one aliaser.
 */
package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.java.Identifier;

/** Offers the base, then the base with 1, 2, 3, ... appended. */
class SimpleIntegerSuffixAliaser implements Aliaser {
  private final Identifier name;
  private final Identifier base;
  private int suffix = 0;

  SimpleIntegerSuffixAliaser(Identifier name, Identifier base) {
    this.name = name;
    this.base = base;
  }

  public Identifier getName() { return name; }
  public Identifier getBase() { return base; }

  /**
   * The suffix is incremented before it is appended, so for a base tmp the calls give tmp1, tmp2,
   * tmp3.
   */
  public Identifier nextAlias() {
    return Identifier.lookup(base.toString() + (++suffix));
  }
}
