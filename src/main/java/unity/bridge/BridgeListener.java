/*
 * Marker interface for the bridge package; it declares no methods.
 */
package unity.bridge;

public interface BridgeListener {
}
