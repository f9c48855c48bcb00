/*
 * Runs a background HandlerThread that turns topic events (answers, wrong records, favorites,
 * notes, deletions, do-topic records) into messages for its own work handler. On that thread it
 * updates the in-memory TopicEntity copies from QuestionEntityProvider and then passes the event
 * to TopicDataSerializer. After an answer is saved, it updates the topic's wrong record and sends
 * the topic to WrongStatusHandler on the main looper, which notifies the WrongStatusListener.
 * start() must run before any event method, because it creates the work handler. quit() queues
 * upload tasks for what was recorded and then stops the looper.
 */
package com.tellenix.ixbebex.topic;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import app.db.schema.TopicWrongSetTable;

import com.tellenix.bean.TopicEntity;
import com.tellenix.bean.db.FavoriteTopicInfo;
import com.tellenix.bean.db.TopicWrongBean;
import com.tellenix.bean.topicInfo.DoTopicInfo;
import com.tellenix.contract.util.AppExecutors;
import com.tellenix.enumerate.DoTopicInfoSerializeType;
import com.tellenix.enumerate.TopicAnswerSerializeType;
import com.tellenix.net.SyncAnswerTask;
import com.tellenix.net.SyncChapterRecorderTask;
import com.tellenix.net.SyncDataTask;
import com.tellenix.net.SyncFavoriteTask;
import com.tellenix.net.SyncNoteTask;

import java.util.List;
import java.util.concurrent.FutureTask;

public class TopicDataSerializerThread extends HandlerThread implements Handler.Callback,
        TopicListeners.TopicEventListener {

    private static final String THREAD_NAME = "TopicDataSerializerThread";
    public static final String THREAD_NAME_HANDLER = "TopicDataSerializerHandlerThread";
    /**
     * 数据格式化对象
     */
    final TopicDataSerializer store;
    private Context context;
    private final QuestionEntityProvider questionProvider;
    private Handler workHandler;
    /**
     * Carries wrong-status updates to the main looper; quit() clears its pending messages so that
     * no listener call arrives after shutdown.
     */
    private Handler mainHandler = new WrongStatusHandler(this, Looper.getMainLooper());
    /**
     * Session stamped onto every wrong record created by saveWrongRecord.
     */
    private long sessionId;
    private final TopicAnswerSerializeType answerSerializeType;
    WrongStatusListener statusListener;
    /**
     * Passed to the store with each answer; it stays null until setUserId is called.
     */
    private String userId;


    public TopicDataSerializerThread(Context context
            , long sessionId
            , TopicAnswerSerializeType answerSerializeType
            , QuestionEntityProvider questionProvider
            , WrongStatusListener listener
    ) {
        super(THREAD_NAME);
        this.context = context;
        this.store = new TopicDataSerializer();
        this.sessionId = sessionId;
        this.answerSerializeType = answerSerializeType;
        this.questionProvider = questionProvider;
        setStatusListener(listener);
    }


    /**
     * isCorrect is whether the answer was correct. A correct answer on a topic with no wrong record
     * creates nothing.
     */
    private void saveWrongRecord(TopicEntity topic, boolean isCorrect) {
        TopicWrongBean topicWrongInfo = topic.getTopicWrongInfo();
        if (topicWrongInfo == null && isCorrect) {
            return;
        }

        // The record is created on first need with the current session and attached to the topic,
        // so later answers to the same topic update the same record.
        if (topicWrongInfo == null) {
            topicWrongInfo = new TopicWrongBean(topic, this.sessionId);
            topic.setTopicWrongInfo(topicWrongInfo);
        }

        // A correct answer in the same session, while the last session status is
        // STATUS_NOT_MASTERED, removes the record: the store is told it was deleted and the
        // topic's record is set to null. WrongStatusHandler then finds no record and reports
        // nothing.
        if (topicWrongInfo.isSameSession() && isCorrect && topicWrongInfo.getLastSessionStatus() == TopicWrongSetTable.STATUS_NOT_MASTERED) {
            store.onWrongStatusChanged(topic.getQuestionId(), true);
            topic.setTopicWrongInfo(null);
        } else {
            // Otherwise the status moves according to correctness, and the record is queued as
            // MSG_WRONG behind the message now being handled.
            topicWrongInfo.increaseWrongStatus(isCorrect);
            onWrongTopicAdded(topicWrongInfo);
        }
        // This runs on the work thread; the message moves the topic to the main looper for the
        // listener. MSG_NONE is 0, the only code WrongStatusHandler acts on.
        mainHandler.obtainMessage(SerializerConstants.MSG_NONE, topic).sendToTarget();
    }

    /**
     * Grades all entities that share one question id as a single unit. If any member cannot be
     * judged or has no answer, nothing is saved. Otherwise the first wrong member makes the whole
     * group wrong. Example: three answered members with the second one wrong give isCorrect false,
     * and all three records are updated as wrong.
     */
    private void saveGroupWrongRecords(List<TopicEntity> quesitonInfoGroup) {
        boolean isCorrect = true;
        for (TopicEntity questionInfo : quesitonInfoGroup) {
            if (!questionInfo.isEnableJudgeType()) {
                return;
            }
            if (!questionInfo.userHasAnswer()) {
                return;
            }
            // The assignment keeps the result of the member that stopped the loop; isCorrect stays
            // true only if every member was correct.
            if (!(isCorrect = questionInfo.isAnswerCorrect(true))) {
                break;
            }
        }
        for (TopicEntity questionInfo : quesitonInfoGroup) {
            saveWrongRecord(questionInfo, isCorrect);
        }
    }

    private void saveAnswerRecord(TopicEntity quesitonInfo) {
        if (!quesitonInfo.isEnableJudgeType()) {
            return;
        }
        // A null list, or a group of size 0 or 1, falls through to the single-topic path.
        List<TopicEntity> quesitonInfoGroup = questionProvider.getQuestionEntities(quesitonInfo.getQuestionId());
        if (quesitonInfoGroup != null && quesitonInfoGroup.size() > 1) {
            saveGroupWrongRecords(quesitonInfoGroup);
        } else {
            saveWrongRecord(quesitonInfo, quesitonInfo.isAnswerCorrect(true));
        }
    }


    public interface QuestionEntityProvider {
        List<TopicEntity> getQuestionEntities(int questionId);
    }

    @Override
    public void onPositionSelected(int position) {
        // The position goes into the message as msg.obj and is read back as an Integer in the
        // MSG_CLEAR_NOTE case.
        workHandler.obtainMessage(MessageCodes.MSG_CLEAR_NOTE, position).sendToTarget();
    }

    @Override
    public void onWrongStatusChanged(int questionId, boolean deleted) {
        // The two primitives travel in the message's data Bundle rather than in obj.
        Message message = workHandler.obtainMessage(MessageCodes.MSG_DELETE);
        message.getData().putInt("questionId", questionId);
        message.getData().putBoolean("deleted", deleted);
        message.sendToTarget();
    }

    @Override
    public void onTopicSelected(TopicEntity topicEntity) {
        workHandler.obtainMessage(MessageCodes.MSG_FAVORITE, topicEntity).sendToTarget();
    }

    @Override
    public void onAnswerSaved(TopicEntity topic, TopicAnswerSerializeType answerSerializeType, String sessionId) {
        // The argument only filters out NOT_SAVE; the store later receives the answerSerializeType
        // fixed at construction.
        if (answerSerializeType == TopicAnswerSerializeType.NOT_SAVE) {//不保存记录直接返回。
            return;
        }
        workHandler.obtainMessage(MessageCodes.MSG_ANSWER, topic).sendToTarget();
    }

    @Override
    public void onFavoriteAdded(FavoriteTopicInfo topicInfo) {
        workHandler.obtainMessage(MessageCodes.MSG_NOTE, topicInfo).sendToTarget();
    }

    @Override
    public void onWrongTopicAdded(TopicWrongBean topicInfo) {
        workHandler.obtainMessage(MessageCodes.MSG_WRONG, topicInfo).sendToTarget();
    }

    public void setStatusListener(WrongStatusListener listener) {
        this.statusListener = listener;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public interface WrongStatusListener {
        void onWrongStatusChanged(TopicEntity answerInfo, int wrongStatus);
    }

    @Override
    public void onDoTopicInfoSaved(String userId, String sessionId, DoTopicInfo doTopicInfo, DoTopicInfoSerializeType serializeType) {
        if (serializeType == DoTopicInfoSerializeType.NOT_SAVE) {
            return;
        }
        // Both go to the same looper in this order, so the message is handled before the runnable
        // that does the store call.
        workHandler.obtainMessage(MessageCodes.MSG_DO_TOPIC, doTopicInfo).sendToTarget();
        //保存数据
        workHandler.post(new SerializeTopicRunnable(this, userId, sessionId, doTopicInfo, serializeType));
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MessageCodes.MSG_ANSWER:
                // The store gets the answer before the wrong record is graded, so the answer is
                // saved even when grading returns early.
                store.onAnswerSaved((TopicEntity) msg.obj, answerSerializeType, userId);
                saveAnswerRecord((TopicEntity) msg.obj);
                break;
            case MessageCodes.MSG_NOTE:
                FavoriteTopicInfo favoriteTopicInfo = (FavoriteTopicInfo) msg.obj;
                // Copies the note to every entity that shares the test id, so each copy of the
                // question shows the same note.
                List<TopicEntity> questionEntities = questionProvider.getQuestionEntities(favoriteTopicInfo.getTestID());
                for (TopicEntity questionEntity : questionEntities) {
                    questionEntity.setMyNote(favoriteTopicInfo.testnote);
                }
                store.onFavoriteAdded((FavoriteTopicInfo) msg.obj);
                break;
            case MessageCodes.MSG_CLEAR_NOTE:
                // The Integer posted by onPositionSelected is used directly as the id for the
                // entity lookup.
                int testId = (Integer) msg.obj;
                List<TopicEntity> noteItems = questionProvider.getQuestionEntities(testId);
                for (TopicEntity noteItem : noteItems) {
                    noteItem.setMyNote(null);
                }
                store.onPositionSelected((Integer) msg.obj);
                break;
            case MessageCodes.MSG_FAVORITE:
                TopicEntity questionInfo = (TopicEntity) msg.obj;
                List<TopicEntity> sameTopics = questionProvider.getQuestionEntities(questionInfo.getQuestionId());
                for (TopicEntity questionEntity : sameTopics) {
                    // Mirrors the favorite flag onto every entity that shares this question id.
                    questionEntity.setMyFavorite(questionInfo.isMyFavorite());
                }
                store.onTopicSelected((TopicEntity) msg.obj);
                break;
            case MessageCodes.MSG_WRONG:
                TopicWrongBean topicWrongInfo = (TopicWrongBean) msg.obj;
                store.onWrongTopicAdded(topicWrongInfo);
                // After the store has the record, its last session id is set to the current one.
                topicWrongInfo.setLastSessionId(topicWrongInfo.getCurrentSessionId());
                break;
            case MessageCodes.MSG_DELETE:
                store.onWrongStatusChanged(msg.getData().getInt("questionId"), msg.getData().getBoolean("deleted"));
                break;
            // Codes without a case, MSG_DO_TOPIC among them, are consumed with no action here;
            // do-topic records reach the store through the runnable posted with them.
            default:
        }
        return true;
    }

    //销毁线程
    @Override
    public boolean quit() {
        // Dropping pending main-thread messages stops listener calls after shutdown.
        mainHandler.removeCallbacksAndMessages(null);
        // Each upload runs only if its count is above zero: the answer count triggers
        // SyncAnswerTask, the topic count SyncFavoriteTask, and the favorite count SyncNoteTask.
        if (store.getAnswerCount() > 0) {
            FutureTask<Boolean> syncTask = new FutureTask<>(new SyncAnswerTask(context, SyncDataTask.SyncType.UPLOAD));
            AppExecutors.networkIO().execute(syncTask);
        }
        if (store.getTopicCount() > 0) {
            FutureTask<Boolean> syncFavoriteoTask = new FutureTask<>(new SyncFavoriteTask(context, SyncDataTask.SyncType.UPLOAD));
            AppExecutors.networkIO().execute(syncFavoriteoTask);
        }
        if (store.getFavoriteCount() > 0) {
            FutureTask<Boolean> asyncNoteTask = new FutureTask<>(new SyncNoteTask(context, SyncDataTask.SyncType.UPLOAD));
            AppExecutors.networkIO().execute(asyncNoteTask);
        }

        //在退出时上传记录
        FutureTask<Boolean> syncRecodertask = new FutureTask<>(new SyncChapterRecorderTask(context, SyncDataTask.SyncType.UPLOAD));
        AppExecutors.networkIO().execute(syncRecodertask);

        // The uploads are queued on the network executor first, so they do not depend on this
        // looper still running.
        return super.quit();
    }



    @Override
    public void start() {
        super.start();
        if (workHandler == null) {
            // getLooper() blocks until the new thread's looper exists, so the handler is bound to
            // the worker thread.
            workHandler = new Handler(getLooper(), this);
        }
    }

    /**
     * Codes for workHandler only.
     */
    private interface MessageCodes {
        int MSG_ANSWER = 0;
        int MSG_WRONG = 1;
        int MSG_DO_TOPIC = 2;
        int MSG_DELETE = 3;
        int MSG_NOTE = 4;
        int MSG_CLEAR_NOTE = 5;
        int MSG_FAVORITE = 6;
    }

    /**
     * Codes for mainHandler. The value 0 also appears in MessageCodes, but the two sets go to
     * different handlers, so they do not clash.
     */
    private interface SerializerConstants {
        int MSG_NONE = 0;
    }
}
