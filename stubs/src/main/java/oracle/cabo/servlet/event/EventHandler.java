// Stand-in for the web UI framework's event handler: answers an event of a page with an event result.
package oracle.cabo.servlet.event;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

public interface EventHandler {
  EventResult handleEvent(BajaContext context, Page page, PageEvent event) throws Throwable;
}
