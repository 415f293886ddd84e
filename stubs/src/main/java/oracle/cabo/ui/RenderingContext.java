// Stand-in for the web UI framework's rendering context: what a data object is asked in while a page is drawn.
package oracle.cabo.ui;

public interface RenderingContext {
}
