package unnamed;

/** Stand-in for Compose's ContentDataType. */
public class ContentDataType {
}
