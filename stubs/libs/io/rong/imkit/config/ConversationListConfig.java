// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// the page size of the conversation list.
package io.rong.imkit.config;

public class ConversationListConfig {
    private int countPerPage = 100;

    public void setCountPerPage(int countPerPage) { this.countPerPage = countPerPage; }

    public int getConversationCountPerPage() { return countPerPage; }
}
