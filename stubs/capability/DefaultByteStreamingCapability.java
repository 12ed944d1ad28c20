// Stands in for the BLE shaver SDK's default byte-stream service under its short name (package
// capability, no registry serves it): the stream service the bond device registers.
package capability;

public class DefaultByteStreamingCapability extends ByteStreamingCapability {
}
