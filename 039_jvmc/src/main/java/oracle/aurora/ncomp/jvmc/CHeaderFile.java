package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.tree.cpp.GuardedHeaderFile;

/** A C header file with a heading comment, guarded by a token. */
class CHeaderFile extends GuardedHeaderFile {
  private final String name;

  CHeaderFile(String name, String title, String description) {
    this(name, "JTC_" + name.toUpperCase() + "_H", title, description);
  }

  CHeaderFile(String name, String guard, String title, String description) {
    super("/*\n * " + name + ".h: " + title.replace("\n", "\n * ") + "\n *\n * " + description.replace("\n", "\n * ") + "\n */\n\n", guard);
    this.name = name;
  }

  String getName() { return name; }
}
