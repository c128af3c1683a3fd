// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// the states a list refresh reports.
package io.rong.imkit.widget.refresh.constant;

public enum RefreshState { RefreshFinish, LoadFinish }
