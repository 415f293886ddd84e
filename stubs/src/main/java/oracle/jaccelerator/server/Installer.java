// Stand-in for the loading tool's installer of natively compiled packages: checks the tables a deploy action hands it and prints what it would register.
package oracle.jaccelerator.server;

import java.util.HashMap;
import java.util.Map;

public class Installer {
  /**
   * checkList holds rows of four (class, schema, 32-digit hex digest, "true"/"false"),
   * moduleAttributes rows of three (class, module tag, entry symbol). Each module row's class must
   * be listed under schema, and its tag and symbol must carry the library's token, as
   * lib/orajox9_TOKEN_schema_package.dll gives -TOKEN-schema-package and jtcentry_TOKEN_.
   */
  public static String run(String packageName, String schema, String libraryName, String platformDescription,
                           String[] checkList, String[] moduleAttributes) throws Exception {
    if (checkList.length % 4 != 0) throw new Exception("check list length " + checkList.length + " is no multiple of 4");
    if (moduleAttributes.length % 3 != 0) throw new Exception("module list length " + moduleAttributes.length + " is no multiple of 3");
    Map<String, String> owners = new HashMap<>();
    for (int i = 0; i < checkList.length; i += 4) {
      if (!checkList[i + 2].matches("[0-9a-f]{32}") || !checkList[i + 3].matches("true|false"))
        throw new Exception("bad check list row " + i / 4 + ": " + checkList[i] + " " + checkList[i + 1] + " " + checkList[i + 2] + " " + checkList[i + 3]);
      owners.put(checkList[i], checkList[i + 1]);
    }
    String suffix = "_" + schema.toLowerCase() + "_" + packageName.replace('.', '_') + ".dll";
    if (!libraryName.startsWith("lib/orajox9_") || !libraryName.endsWith(suffix))
      throw new Exception("library " + libraryName + " is not built for " + schema + " " + packageName);
    String token = libraryName.substring("lib/orajox9_".length(), libraryName.length() - suffix.length());
    String module = "-" + token + "-" + schema.toLowerCase() + "-" + packageName.replace('.', '-');
    StringBuilder report = new StringBuilder("install " + packageName + " into " + schema + " from " + libraryName
        + " (" + platformDescription + "), " + checkList.length / 4 + " classes checked\n");
    for (int i = 0; i < moduleAttributes.length; i += 3) {
      String cls = moduleAttributes[i];
      if (!schema.equals(owners.get(cls)))
        throw new Exception("module class " + cls + " is not checked under " + schema);
      if (!moduleAttributes[i + 1].equals(module) || !moduleAttributes[i + 2].startsWith("jtcentry_" + token + "_"))
        throw new Exception("module row of " + cls + " does not name " + libraryName + ": " + moduleAttributes[i + 1] + " " + moduleAttributes[i + 2]);
      report.append("register ").append(cls).append(" -> ").append(moduleAttributes[i + 2]).append('\n');
    }
    System.out.print(report);
    return report.toString();
  }
}
