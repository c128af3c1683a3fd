/*
 * Stand-in for the SUD SDK's Unity core interface (tech.unity3d.core; not served by the registry):
 * what a downloaded Unity core tells about itself.
 */
package tech.unity3d.core;

public interface IUnityCore {
    String getVersion();
}
