// Stand-in for the web UI framework's encoder of a page as base URL + page name + extension.
package oracle.cabo.servlet.url;

import javax.servlet.http.HttpServletRequest;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

public class ExtensionPageEncoder implements PageEncoder {
  private final BajaContext context;
  private final String baseURL;
  private final String extension;

  public ExtensionPageEncoder(BajaContext context, String baseURL, String extension) {
    this.context = context;
    this.baseURL = baseURL;
    this.extension = extension;
  }

  public String encodePage(Page page) {
    return baseURL + page.getName() + extension;
  }

  public Page decodePage() {
    String path = context.getServletRequest().getPathInfo();
    String name = decodeFullPageName();
    if (path == null || name == null) return decodePage(name, path, 0, 0);
    int start = path.indexOf(name);
    return decodePage(name, path, start, start + name.length());
  }

  /**
   * The page name in the request's path below the servlet: the path without its leading "/" and
   * without the extension (any extension); null when the path names none.
   */
  protected String decodeFullPageName() {
    HttpServletRequest request = context.getServletRequest();
    String path = request.getPathInfo();
    if (path == null) return null;
    if (path.startsWith("/")) path = path.substring(1);
    int dot = path.lastIndexOf('.');
    if (dot > path.lastIndexOf('/')) path = path.substring(0, dot);
    return path.isEmpty() ? null : path;
  }

  /** The page of a name decoded from a path, which held the name from start to end. */
  protected Page decodePage(String name, String path, int start, int end) {
    return name == null ? null : new Page(name);
  }
}
