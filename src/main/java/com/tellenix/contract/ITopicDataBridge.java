package com.tellenix.contract;

import android.content.Context;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.tellenix.contract.topicentity.TopicUnit;
import com.tellenix.contract.topicentity.topicinfo.TopicRecord;

import java.util.List;

/**
 * 做题数据的桥接接口
 */
public interface ITopicDataBridge extends IProvider {

    /**
     * 根据章节id获取章节名称
     *
     */
    String getChapterNameFromChapterId(Context context, int charperId, String userId);

    /**
     * 获取章节的免费做题记录
     *
     * @param context  需要进行数据查询，必须的参数
     */
    TopicRecord getFreeCurrtChapterDoTopicInfo(Context context, String charpeId, @Nullable String userId);

    /**
     * 获取章节的VIP做题记录
     *
     * @param context 上下文环境
     */
    TopicRecord getVipCurrtChapterDoTopicInfo(Context context, String charpeId, @Nullable String userId);

    /**
     * 启动免费做题模式
     */
    void startFreeTopicPage(Context cnotext, int productId, String chapterId, String other);

    /**
     * 启动真实做题模式
     */
    void startVipTopicPage(Context cnotext, int productId, String chapterId, String other);

    /**
     * 获取章节对应的做题单元
     *
     * @param context  上下文关系
     * @param chapterId   章节Id
     * @param productId 对应的产品id
     * @param userId   对应用户Id
     */
    List<TopicUnit> getTopicUnit(Context context, String chapterId, int productId, String userId);

    /**
     * Ids vary in type across this interface. Chapter ids are int in getChapterNameFromChapterId
     * but String in getTopicUnit. productId is int there but String in getPriceResult. Callers
     * convert between the forms.
     */
    double getUnitHanrdlessByUnitId(Context mContext, int id);

    /*获取当前章节的题目数量*/
    int getCurrentChapterTopicNum(Context context, int id);

    /**
     * 获取题目数量
     * @param productId 产品类型
     */
    long getTestNumByMainTestItem(Context context,int productId);

    /**
     * 获取产品对应的价格策略
     *
     * @param productId    产品Id
     */
    String getPriceResult(Context context,String productId);
}
