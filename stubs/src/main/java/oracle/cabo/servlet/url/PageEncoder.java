// Stand-in for the web UI framework's page encoder: a page as a URL, and the page a request asks for.
package oracle.cabo.servlet.url;

import oracle.cabo.servlet.Page;

public interface PageEncoder {
  String encodePage(Page page);

  /** The page the current request names, or null. */
  Page decodePage();
}
