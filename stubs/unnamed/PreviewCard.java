package unnamed;

/** Stand-in for the image (ImageVector or Painter) an Icon draws. */
public class PreviewCard {
}
