/*
 * Stores each user's topic practice history through a ChapterRecorderDao, scoping every query and
 * delete by user name, the current product type and the zone. save converts the bean to an entity
 * and then stamps the id, user, product type and mode on it. load fetches one chapter, or the
 * latest record, and converts it back to a bean.
 */
package app.database;

import android.content.Context;

import androidx.annotation.Nullable;

import com.tellenix.bean.topicInfo.DoTopicInfo;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.util.StringUtil;
import com.tellenix.enumerate.DoTopicInfoSerializeType;
import com.tellenix.topic.db.ChapterRecorder;
import com.tellenix.topic.db.ChapterRecorderDao;

/**
 * 做题历史
 */
class ChapterRecorderStore implements DoTopicInfoStore {
    final ChapterRecorderDao chapterRecorderDao;
    final Context context;


    ChapterRecorderStore(ChapterRecorderDao chapterRecorderDao, Context context) {
        this.chapterRecorderDao = chapterRecorderDao;
        this.context = context;
    }

    /**
     * Entity转换Bean
     */
    static DoTopicInfo toDoTopicInfo(@Nullable ChapterRecorder chapterRecorder) {
        if (chapterRecorder == null) return null;

        // The entity id becomes the bean's id. topicMode is copied here, while toChapterRecorder
        // leaves it unset for save to fill from zoneId.
        DoTopicInfo doTopicInfo = new DoTopicInfo(chapterRecorder.id);
        doTopicInfo.setCorrectCount(chapterRecorder.correctCount);
        doTopicInfo.setNotAnswerCount(chapterRecorder.notAnswerCount);
        doTopicInfo.setTopicCount(chapterRecorder.topicCount);
        doTopicInfo.setPosition(chapterRecorder.position);
        doTopicInfo.setChapterName(chapterRecorder.chapterName);
        doTopicInfo.setTopicMode(chapterRecorder.topicMode);
        doTopicInfo.beginTime = chapterRecorder.startTime;
        doTopicInfo.setEndTime(chapterRecorder.endTime);
        doTopicInfo.setHasSubmit(chapterRecorder.hasSubmit);
        doTopicInfo.setElapsedTime(chapterRecorder.duration);
        return doTopicInfo;
    }

    /**
     * Bean转换Entity
     */
    static ChapterRecorder toChapterRecorder(@Nullable DoTopicInfo doTopicInfo) {
        if (doTopicInfo == null) return null;
        ChapterRecorder chapterRecorder = new ChapterRecorder();
        // An empty bean id goes through defaultIfEmpty with the fallback "0". save then overwrites
        // this id with its own topicId.
        chapterRecorder.id = StringUtil.defaultIfEmpty(doTopicInfo.getId(), "0");
        chapterRecorder.correctCount = doTopicInfo.getCorrectCount();
        chapterRecorder.notAnswerCount = doTopicInfo.getNotAnswerCount();
        chapterRecorder.topicCount = doTopicInfo.getTopicCount();
        chapterRecorder.position = doTopicInfo.getPosition();
        chapterRecorder.chapterName = doTopicInfo.getChapterName();
        chapterRecorder.hasSubmit = doTopicInfo.isHasSubmit();
        chapterRecorder.startTime = doTopicInfo.beginTime;
        chapterRecorder.duration = doTopicInfo.getElapsedTime();
        chapterRecorder.endTime = doTopicInfo.getEndTime();
        return chapterRecorder;
    }


    @Override
    public int delete(String userName, DoTopicInfoSerializeType zoneId, @Nullable String topicId) {
        // A null topicId widens the delete to every chapter of the zone for this user and product.
        // An empty string still takes the per-chapter branch.
        if (topicId == null) {
            //清空某个专题的所有记录
            chapterRecorderDao.delete(userName, getProductType(), zoneId);
        } else {
            //清空某个章节的记录
            chapterRecorderDao.delete(userName, getProductType(), zoneId, topicId);
        }
        // Both branches return the constant 1, and the DAO call's own result is not read.
        return 1;
    }

    /**
     * The product type is looked up again on each call, so rows follow whatever product the app
     * component reports at that moment.
     */
    String getProductType(){
        return AppComponent.obtain(context).getAppInfoBridge().getProductInfo().getProductType();
    }

    @Override
    public void save(String userName, String topicId, DoTopicInfoSerializeType zoneId, DoTopicInfo topicInfo) {
        ChapterRecorder chapterRecorder = toChapterRecorder(topicInfo);
        // The topicId argument, not the bean's id, becomes the row key, with "0" as the
        // defaultIfEmpty fallback.
        chapterRecorder.id = StringUtil.defaultIfEmpty(topicId, "0");
        chapterRecorder.username = userName;
        chapterRecorder.productType = getProductType();
        chapterRecorder.topicMode = zoneId;
        chapterRecorderDao.insertOrReplace(chapterRecorder);
    }

    @Override
    @Nullable
    public DoTopicInfo load(String userName, DoTopicInfoSerializeType zoneId, @Nullable String topicId) {
        ChapterRecorder record;
        if (topicId == null) {
            // queryLatest picks the newest record in the zone without regard to chapter.
            record = chapterRecorderDao.queryLatest(userName, getProductType(), zoneId);
        }else{
            record = chapterRecorderDao.query(userName, getProductType(), zoneId, topicId);
        }
        // User name and mode are restored from the arguments before conversion, so the returned
        // bean's topic mode equals the requested zoneId. A missing row yields null.
        if (record != null) {
            record.username = userName;
            record.topicMode = zoneId;
        }
        return toDoTopicInfo(record);
    }
}
