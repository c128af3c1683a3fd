// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// passed through to message item providers; the kit's own taps go to ConversationClickListener.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);
}
