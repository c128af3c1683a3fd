/*
 * Empty marker type for the object that owns a bridge manager.
 */
package unity.bridge;

public interface UnityHost {
}
