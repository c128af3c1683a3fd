// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// loads the connected user's conversations a page at a time and reloads them whenever the store
// changes (a message sent or received, unread cleared, conversation removed, user info refreshed).
package io.rong.imkit.conversationlist.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.event.Event;
import io.rong.imkit.widget.refresh.constant.RefreshState;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class ConversationListViewModel extends ViewModel {
    private final MutableLiveData<List<BaseUiConversation>> conversationListLiveData = new MutableLiveData<>();
    private final MutableLiveData<Event.RefreshEvent> refreshEventLiveData = new MutableLiveData<>();
    private int shownCount;
    private long timestamp;
    private final RongIMClient.StoreObserver observer = (type, targetId) -> {
        if (shownCount > 0) load(false, false);
    };

    public ConversationListViewModel() {
        RongIMClient.addStoreObserver(observer);
    }

    public LiveData<List<BaseUiConversation>> getConversationListLiveData() { return conversationListLiveData; }

    public LiveData<Event.RefreshEvent> getRefreshEventLiveData() { return refreshEventLiveData; }

    /**
     * loadMore adds a page to what is shown, otherwise the first page is shown again; isEventManual
     * answers with a refresh event; a positive timestamp keeps only conversations older than it.
     */
    public void getConversationList(boolean loadMore, boolean isEventManual, long timestamp) {
        int page = RongConfigCenter.conversationListConfig().getConversationCountPerPage();
        shownCount = loadMore ? shownCount + page : page;
        this.timestamp = timestamp;
        load(loadMore, isEventManual);
    }

    private void load(boolean loadMore, boolean isEventManual) {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                List<BaseUiConversation> list = new ArrayList<>();
                for (Conversation conversation : conversations) {
                    if (list.size() >= shownCount) break;
                    if (timestamp > 0 && conversation.getSentTime() >= timestamp) continue;
                    list.add(new BaseUiConversation(IMCenter.getContext(), conversation));
                }
                conversationListLiveData.setValue(list);
                finish();
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                finish();
            }

            private void finish() {
                if (isEventManual) {
                    refreshEventLiveData.setValue(new Event.RefreshEvent(loadMore ? RefreshState.LoadFinish : RefreshState.RefreshFinish));
                }
            }
        });
    }

    @Override
    protected void onCleared() {
        RongIMClient.removeStoreObserver(observer);
    }
}
