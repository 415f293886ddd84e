// Stand-in for the cluster management library's batch of node commands: Execute runs them on this machine, the one node of the cluster.
package oracle.ops.mgmt.cluster;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Vector;

public class ClusterBatch {
  private final Vector commands = new Vector();

  public ClusterBatch() {
  }

  public void createDirInNodes(String[] nodes, String dir) throws ClusterException {
    for (int i = 0; i < nodes.length; i++) Cluster.checkNode(nodes[i]);
    commands.addElement(new String[] {dir});
  }

  public void copyFileToNodes(String source, String[] nodes, String dest) throws ClusterException {
    for (int i = 0; i < nodes.length; i++) Cluster.checkNode(nodes[i]);
    commands.addElement(new String[] {source, dest});
  }

  /** Runs the queued commands; a failure is thrown as it comes. */
  public void Execute() {
    for (int i = 0; i < commands.size(); i++) {
      String[] command = (String[]) commands.elementAt(i);
      try {
        if (command.length == 1) Files.createDirectories(new File(command[0]).toPath());
        else Files.copy(new File(command[0]).toPath(), new File(command[1]).toPath(), StandardCopyOption.REPLACE_EXISTING);
      } catch (IOException e) {
        throw new RuntimeException(e.toString(), e);
      }
    }
    commands.clear();
  }
}
