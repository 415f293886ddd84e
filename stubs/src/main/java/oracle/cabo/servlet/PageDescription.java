// Stand-in for the web UI framework's page description: what handles a page's events and what draws it.
package oracle.cabo.servlet;

import oracle.cabo.servlet.event.EventHandler;

public interface PageDescription {
  /** The handler of the page's events, or null. */
  EventHandler getEventHandler();

  /** The page's renderer, or null to let the broker choose. */
  PageRenderer getPageRenderer();
}
