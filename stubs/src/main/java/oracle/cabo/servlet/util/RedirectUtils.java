// Stand-in for the web UI framework's redirect helper: a page that sends the browser to a URL.
package oracle.cabo.servlet.util;

import oracle.cabo.servlet.Page;

public final class RedirectUtils {
  /** The page property holding the URL a redirect page sends the browser to. */
  public static final String REDIRECT_URL = "redirectURL";

  private RedirectUtils() {}

  public static Page getRedirectPage(String url) {
    Page page = new Page("redirect");
    page.setProperty(REDIRECT_URL, url);
    return page;
  }
}
