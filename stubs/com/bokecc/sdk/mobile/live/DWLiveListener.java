// Stand-in for the CC video live SDK's DWLiveListener: what a live room reports to its viewer.
package com.bokecc.sdk.mobile.live;

import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.pojo.Answer;
import com.bokecc.sdk.mobile.live.pojo.BroadCastMsg;
import com.bokecc.sdk.mobile.live.pojo.ChatMessage;
import com.bokecc.sdk.mobile.live.pojo.PrivateChatInfo;
import com.bokecc.sdk.mobile.live.pojo.QualityInfo;
import com.bokecc.sdk.mobile.live.pojo.Question;
import com.bokecc.sdk.mobile.live.pojo.QuestionnaireInfo;
import com.bokecc.sdk.mobile.live.pojo.QuestionnaireStatisInfo;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface DWLiveListener {
    void onInitFinished(int playMode, List<QualityInfo> qualities);
    void onLiveStatus(DWLive.PlayStatus status);
    void onPublicChatMessage(ChatMessage msg);
    void onStreamEnd(boolean isException);
    void onUserCountMessage(int count);
    void onBroadcastMsg(String msg);
    void onAnnouncement(boolean isRemove, String announcement);
    void onKickOut(int type);
    void onStatisticsParams(Map<String, String> params);
    void onNotification(String noFication);
    void onHistoryChatMessage(ArrayList<ChatMessage> msgList);
    void onHistoryBroadcastMsg(ArrayList<BroadCastMsg> result);
    void onException(DWLiveException exception);
    void onPrivateChat(PrivateChatInfo privateChat);
    void onPrivateChatSelf(PrivateChatInfo privateChat);
    void onCustomMessage(String msg);
    void onQuestion(Question question);
    void onAnswer(Answer answer);
    void onPrivateQuestionChatMessage(ChatMessage message);
    void onPrivateAnswerChatMessage(ChatMessage message);
    void onPublishQuestion(String str);
    void onPageChange(String url, String docId, int step, int page);
    void isPlayedBack(boolean playBack);
    void onSwitchVideoDoc(boolean showPPT);
    void onSwitchSource(String sourceJson);
    void onRollCall(int timeout);
    void onQuestionnairePublish(QuestionnaireInfo info);
    void onQuestionnaireStop(String survey_id);
    void onQuestionnaireStatis(QuestionnaireStatisInfo statis);
    void onExeternalQuestionnairePublish(String externalUrl, String survey_id);
    void onBanStream(String uid);
    void onUnbanStream();
    void onSilenceUserChatMessage(ChatMessage msg);
    void onInformation(String str);
    void onStartLottery(String str);
    void onStopLottery(String str);
    void onLotteryResult(boolean is_self, String user_id, String user_name, String houses_number);
    void onLivePlayedTime(int time);
    void onLivePlayedTimeException(Exception e);
    void onVoteStart(int vote_id, int timeout);
    void onVoteStop();
    void onVoteResult(JSONObject result);
}
