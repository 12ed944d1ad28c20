package metadata;

/**
 * <p>The {@code MetadataConstants} class provides the definitions of
 * constants used for Metadata related purposes.
 *
 */
public class MetadataConstants {

    /**
     * This static attribute stores the name of the Metadata file.
     */
    public static String metadataFileName = "urx.metadata";
}
