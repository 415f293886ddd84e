package oracle.context.isearch.activation;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * RMI interface that allows a client to launch the Activatable
 * companion class {@link oracle.context.isearch.activation.ActivatableCrawlerLauncher}
 * <br>
 * The invoker formulates a list of command-line arguments that
 * apply to specific runs of the Crawler, then a set of arguments
 * that configure the Crawler itself. Optionally, one may also supply
 * the class path to be used by the Crawler process.
 */

public interface ActivatableCrawlerLauncherInterface extends Remote {
  public Hashtable launchLocalCrawler(String execArgs, String configArgs, boolean b_synch, String init_heap_size, String max_heap_size, String remote_classpath, String agent_class_path) throws RemoteException;
}
