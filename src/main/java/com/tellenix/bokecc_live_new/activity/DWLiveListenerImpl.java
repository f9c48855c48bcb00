/*
 * Receives the live SDK's callbacks and turns the handled ones into UI work: each posts a small
 * Runnable, built around this listener, to the activity's UI thread through runOnUiThread. The
 * activity therefore owns all screen state, and the listener only picks what to forward. History
 * chat is the one case with its own state: the activity's isHistoryLoaded flag is read and set
 * here so only the first non-empty batch is shown. toChatEntity converts SDK chat messages into
 * the app's ChatEntity, using the activity's DWLive viewer to tell the user's own messages apart.
 */
package com.tellenix.bokecc_live_new.activity;

import android.text.TextUtils;
import android.util.Log;

import com.bokecc.sdk.mobile.live.DWLive;
import com.bokecc.sdk.mobile.live.DWLiveListener;
import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.pojo.Answer;
import com.bokecc.sdk.mobile.live.pojo.BroadCastMsg;
import com.bokecc.sdk.mobile.live.pojo.ChatMessage;
import com.bokecc.sdk.mobile.live.pojo.PrivateChatInfo;
import com.bokecc.sdk.mobile.live.pojo.QualityInfo;
import com.bokecc.sdk.mobile.live.pojo.Question;
import com.bokecc.sdk.mobile.live.pojo.QuestionnaireInfo;
import com.bokecc.sdk.mobile.live.pojo.QuestionnaireStatisInfo;
import com.tellenix.bokecc_live_new.module.ChatEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * @ClassName: DWLiveListenerImpl
 * @Description: 实现直播内容数据的回调
 */
class DWLiveListenerImpl implements DWLiveListener {


    /**
     * Runnables built here get this listener, not the activity, so they reach the screen through
     * this field.
     */
    final LiveActivity activity;

    Map<String, String> statisticsMap;

    DWLiveListenerImpl(LiveActivity activity) {
        this.activity = activity;
        this.statisticsMap = new HashMap<>();
    }

    /**
     * 直播初始化完成回调
     */
    @Override
    public void onInitFinished(final int playMode, final List<QualityInfo> qualities) {
        // The play mode and quality list go to the UI thread unchanged; any filtering of qualities
        // happens in UpdateLayoutRunnable.
        activity.runOnUiThread(new UpdateLayoutRunnable(this, playMode, qualities));
    }

    /**
     * 直播状态回调
     */
    @Override
    public void onLiveStatus(final DWLive.PlayStatus status) {

        // The status is handed on as-is; this method does no mapping.
        activity.runOnUiThread(new PlayStatusRunnable(this, status));
    }

    /**
     * 公聊消息回调
     */
    @Override
    public void onPublicChatMessage(final ChatMessage msg) {

        // Each public message is posted on its own, one runnable per message, unlike history,
        // which arrives as one list.
        activity.runOnUiThread(new AddChatMessageRunnable(this, msg));

    }

    /**
     * 直播结束回调
     */
    @Override
    public void onStreamEnd(boolean isException) {
        // isException is not passed on, so a normal end and an exceptional end lead to the same UI
        // update.
        activity.runOnUiThread(new LiveEndedRunnable(this));
    }

    /**
     * 在线人数回调
     *
     * 参数: count 在线人数
     */
    @Override
    public void onUserCountMessage(final int count) {

        // The raw count goes to UserCountRunnable unchanged. Zero is not filtered here.
        activity.runOnUiThread(new UserCountRunnable(this, count));
    }

    /**
     * 系统消息回调
     */
    @Override
    public void onBroadcastMsg(String msg) {
        // Null or empty broadcasts are dropped here, before any UI work, so no blank system
        // message is ever posted.
        if (msg == null || msg.isEmpty()) {
            return;
        }
        activity.runOnUiThread(new SystemMessageRunnable(this, msg));
    }

    /**
     * 公告回调
     */
    @Override
    public void onAnnouncement(boolean isRemove, String announcement) {
        // Adding and removing an announcement share one runnable; isRemove tells it which to do.
        activity.runOnUiThread(new AnnouncementRunnable(this, isRemove, announcement));
    }

    /**
     * 被踢出直播间回调
     */
    @Override
    public void onKickOut(int type) {
        // The kick type is not forwarded, so every kind of kick shows the same dialog.
        activity.runOnUiThread(new KickedDialogRunnable(this));
    }

    /**
     * 播放器数据统计接口
     * <p>
     * 参数: params 要统计的数据参数
     */
    @Override
    public void onStatisticsParams(Map<String, String> params) {

    }

    /**
     * 通知回调
     */
    @Override
    public void onNotification(String notification) {

    }

    /**
     * 历史消息回调
     */
    @Override
    public void onHistoryChatMessage(ArrayList<ChatMessage> msgList) {
        // A null list is logged as a count of 0 rather than dereferenced.
        Log.e("LiveActivity", "onHistoryChatMessage-------->历史消息的数量-->" + (msgList == null ? 0 : msgList.size()));
        // 历史消息只加载一次
        if (activity.isHistoryLoaded) return;
        // A null or empty batch leaves the flag unset, so a later non-empty batch still loads. The
        // flag is set on the calling thread before the runnable runs, so a second call arriving
        // meanwhile is skipped rather than queued.
        if (msgList != null && msgList.size() != 0) {
            activity.isHistoryLoaded = true;
            activity.runOnUiThread(new AddChatMessagesRunnable(this, msgList));
        }
    }

    /**
     * Copies user, text, time and avatar across. It marks a message private when isPublic() is
     * false, and marks it as the publisher's when its user id equals the current viewer's id. For
     * example, with viewer id "u1", a public message from "u1" gives private=false,
     * publisher=true, and one from "u2" gives publisher=false.
     */
    final ChatEntity toChatEntity(ChatMessage chatMessage) {
        ChatEntity entity = new ChatEntity();
        entity.setUserId(chatMessage.getUserId());
        entity.setUserName(chatMessage.getUserName());
        entity.setPrivate(!chatMessage.isPublic());
        // TextUtils.equals treats two nulls as equal and null versus non-null as unequal, so a
        // missing user id never throws here.
        if (TextUtils.equals(chatMessage.getUserId(), activity.dwLive.getViewer().getId())) {
            entity.setPublisher(true);
        } else {
            entity.setPublisher(false);
        }
        entity.setMsg(chatMessage.getMessage());
        entity.setTime(chatMessage.getTime());
        entity.setUserAvatar(chatMessage.getAvatar());
        return entity;
    }

    /**
     * 历史系统消息回调
     */
    @Override
    public void onHistoryBroadcastMsg(ArrayList<BroadCastMsg> result) {

    }

    /**
     * 错误回调
     */
    @Override
    public void onException(DWLiveException exception) {

    }

    /**
     * 私聊消息回调
     *
     * 参数： PrivateChatInfo privateChat
     */
    @Override
    public void onPrivateChat(PrivateChatInfo privateChat) {

    }

    /**
     * 私聊自己发送的消息回调
     */
    @Override
    public void onPrivateChatSelf(PrivateChatInfo privateChat) {

    }

    /**
     * 自定义消息回调
     *
     *
     * 参数: msg 消息内容
     */
    @Override
    public void onCustomMessage(String msg) {

    }

    //问答
    /**
     * 提问回调
     */
    @Override
    public void onQuestion(Question question) {

    }


    /**
     * 回答回调
     *
     *  回答内容
     */
    @Override
    public void onAnswer(Answer answer) {

    }

    /**
     * 私聊问答提问回调
     */

    @Override
    public void onPrivateQuestionChatMessage(ChatMessage message) {

    }

    /**
     * 私聊问答回答回调
     */
    @Override
    public void onPrivateAnswerChatMessage(ChatMessage message) {

    }

    /**
     * 发布问答
     */
    @Override
    public void onPublishQuestion(String str) {

    }

    //文档演示

    /**
     * 翻页回调
     */
    @Override
    public void onPageChange(String url, String docId, int step, int page) {
    }

    /**
     * 直播文档回放状态回调
     */
    @Override
    public void isPlayedBack(boolean playBack) {

    }

    /**
     * 文档切换回调
     */
    @Override
    public void onSwitchVideoDoc(boolean showPPT) {

    }

    /**
     * 切换流回调
     */
    @Override
    public void onSwitchSource(String sourceJson) {

    }

    //考勤

    /**
     * 考勤回调
     *
     */
    @Override
    public void onRollCall(int timeout) {

    }

    //问卷调查

    /**
     * 在直播中开启问卷调查回调
     */
    @Override
    public void onQuestionnairePublish(QuestionnaireInfo info) {

    }

    /**
     * 在直播中停止问卷调查回调
     */
    @Override
    public void onQuestionnaireStop(String survey_id) {

    }

    /**
     * 问卷调查统计信息回调
     */
    @Override
    public void onQuestionnaireStatis(QuestionnaireStatisInfo statis) {

    }

    /**
     * 外部问卷调查信息回调
     */
    @Override
    public void onExeternalQuestionnairePublish(String externalUrl, String survey_id) {

    }

    //禁言

    /**
     * 全员禁言回调
     */
    @Override
    public void onBanStream(String uid) {

    }

    /**
     * 解除全员禁言回调
     */
    @Override
    public void onUnbanStream() {

    }

    /**
     * 被禁言用户消息回调
     */
    @Override
    public void onSilenceUserChatMessage(ChatMessage msg) {

    }

    /**
     * 系统通知回调
     */
    @Override
    public void onInformation(String str) {

    }

    /**
     * 开始抽奖回调
     */
    @Override
    public void onStartLottery(String str) {

    }

    /**
     * 结束抽奖回调
     */
    @Override
    public void onStopLottery(String str) {

    }

    /**
     * 抽奖结果回调
     */
    @Override
    public void onLotteryResult(boolean is_self, String user_id, String user_name, String houses_number) {

    }

    //直播回放

    /**
     * 综合数据定时回调
     */
    @Override
    public void onLivePlayedTime(int time) {

    }

    /**
     * 综合数据定时回调异常
     */
    @Override
    public void onLivePlayedTimeException(Exception e) {

    }

    //投票

    /**
     * 开始投票回调
     */
    @Override
    public void onVoteStart(int vote_id, int timeout) {

    }

    /**
     * 结束投票回调
     */
    @Override
    public void onVoteStop() {

    }

    /**
     * 投票结果回调
     */
    @Override
    public void onVoteResult(JSONObject result) {

    }
}
