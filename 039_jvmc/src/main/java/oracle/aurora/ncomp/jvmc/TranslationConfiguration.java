package oracle.aurora.ncomp.jvmc;

/** The options of a translation. */
public class TranslationConfiguration {
  private final boolean useFragileAssumptions;
  private final boolean loadTransitiveClosure;
  private final boolean auroraInteropMode;
  private final boolean regenerateInitTables;

  public TranslationConfiguration(boolean useFragileAssumptions, boolean loadTransitiveClosure,
                                  boolean auroraInteropMode, boolean regenerateInitTables) {
    this.useFragileAssumptions = useFragileAssumptions;
    this.loadTransitiveClosure = loadTransitiveClosure;
    this.auroraInteropMode = auroraInteropMode;
    this.regenerateInitTables = regenerateInitTables;
  }

  /** Emit headers for the classes that translated code assumes but does not translate. */
  public boolean useFragileAssumptions() { return useFragileAssumptions; }
  /** The translation holds a whole program, so it gets a main function. */
  public boolean loadTransitiveClosure() { return loadTransitiveClosure; }
  /** The translated code runs inside the database's Java VM, which keeps the string constants. */
  public boolean auroraInteropMode() { return auroraInteropMode; }
  public boolean regenerateInitTables() { return regenerateInitTables; }
}
