/*
 * Receives the SDK's replay callbacks for a ChatReplay. Only chat messages are acted on, and every
 * other callback is ignored. Each chat delivery replaces the ChatReplay's whole message list,
 * which ChatReplay later copies into its pending queue.
 */
package app.replay;

import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.replay.DWLiveReplayListener;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayBroadCastMsg;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayChatMsg;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayPageInfo;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayQAMsg;

import java.util.ArrayList;
import java.util.TreeSet;

class ChatReplayListener implements DWLiveReplayListener {
    final ChatReplay chatReplay;

    ChatReplayListener(ChatReplay chatReplay) {
        this.chatReplay = chatReplay;
    }

    @Override
    public void onInitFinished() {
    }

    @Override
    public void onException(DWLiveException e) {
    }

    @Override
    public void onPageInfoList(ArrayList<ReplayPageInfo> pageInfoList) {
    }

    @Override
    public void onPageChange(String docId, String docName, int pageNum, int docTotalPage) {
    }

    @Override
    public void onQuestionAnswer(TreeSet<ReplayQAMsg> replayQAMsgs) {
    }

    @Override
    public void onChatMessage(TreeSet<ReplayChatMsg> replayChatMsgs) {
        if (replayChatMsgs != null) {
            // Locks the same list that ChatReplay.resetPending locks, so a copy never sees a
            // half-rebuilt list. The list is cleared and refilled in the set's iteration order,
            // and a null set leaves the previous messages in place.
            synchronized (this.chatReplay.chatMessages) {
                this.chatReplay.chatMessages.clear();
                for (ReplayChatMsg replayChatMsg : replayChatMsgs) {
                    ReplayChatMessage message = new ReplayChatMessage(replayChatMsg);
                    this.chatReplay.chatMessages.add(message);
                }
            }
        }
    }

    @Override
    public void onBroadCastMessage(ArrayList<ReplayBroadCastMsg> replayBroadCastMsgs) {
    }
}
