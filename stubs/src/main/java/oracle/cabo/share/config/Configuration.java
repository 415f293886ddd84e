// Stand-in for the web UI framework's configuration: named directories, each with its URI and its path on disk.
package oracle.cabo.share.config;

public abstract class Configuration {
  /** The directory the framework's files are found under. */
  public static final String BASE_DIRECTORY = "baseDir";
  /** The directories where generated images and style sheets are cached. */
  public static final String IMAGES_CACHE_DIRECTORY = "imagesCacheDir";
  public static final String STYLES_CACHE_DIRECTORY = "stylesCacheDir";

  public abstract String getURI(Object key);
  public abstract String getPath(Object key);
}
