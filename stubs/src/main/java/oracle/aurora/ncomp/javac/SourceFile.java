// Stand-in for the native compiler's source file: a named file of the application.
package oracle.aurora.ncomp.javac;

public class SourceFile {
  private final String name;

  public SourceFile(String name) {
    this.name = name;
  }

  public String toString() {
    return name;
  }
}
