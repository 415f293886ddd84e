package oracle.ord.media.annotator.annotations;

/**
 * The annotation of a video source: the media attributes and the frame size.
 */
public class VideoAnn extends Annotation
{
  public static final String VIDEO_SRC_WIDTH = "VIDEO_SRC_WIDTH";
  public static final String VIDEO_SRC_HEIGHT = "VIDEO_SRC_HEIGHT";

  public VideoAnn()
  {
    m_attrNames.add(VIDEO_SRC_WIDTH);
    m_attrNames.add(VIDEO_SRC_HEIGHT);
  }
}
