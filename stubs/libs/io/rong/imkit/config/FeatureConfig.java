// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// whether a message arriving while the app runs plays a sound or vibrates.
package io.rong.imkit.config;

public class FeatureConfig {
    private boolean soundInForeground = true;
    private boolean vibrateInForeground = true;

    public boolean isSoundInForeground() { return soundInForeground; }

    public void setSoundInForeground(boolean soundInForeground) { this.soundInForeground = soundInForeground; }

    public boolean isVibrateInForeground() { return vibrateInForeground; }

    public void setVibrateInForeground(boolean vibrateInForeground) { this.vibrateInForeground = vibrateInForeground; }
}
