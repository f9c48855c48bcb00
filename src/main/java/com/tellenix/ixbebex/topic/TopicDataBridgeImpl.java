/*
 * Serves the topic module's data through ARouter: it reads the chapter list from
 * XmlResourceParser, turns it into TopicUnit lists or name and hardness lookups, and launches the
 * practice and exam pages. Chapter index 0 is the practice branch, built from sections and their
 * TKItems, whose progress is loaded under the PRACTICE type. Later indexes are the exam branch,
 * built from exams and their tests, whose progress is loaded under the EXAM type. Topic counts
 * come from DBAdapter and share flags from StudyRecordManager. No instance state is kept; each
 * lookup calls loadChapters again.
 */
package com.tellenix.ixbebex.topic;

import android.content.Context;
import android.util.Log;

import app.database.EverstarDbHelper;
import app.database.DBAdapter;
import app.db.session.XmlResourceParser;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellenix.bean.topicInfo.DoTopicInfo;
import com.tellenix.bean.xml.Chapter;
import com.tellenix.bean.xml.Exam;
import com.tellenix.bean.xml.TKItem;
import com.tellenix.bean.xml.Test;
import com.tellenix.bean.xml.UnitTopicBean;
import com.tellenix.contract.ITopicDataBridge;
import com.tellenix.contract.topicentity.TopicUnit;
import com.tellenix.contract.topicentity.topicinfo.TopicRecord;
import com.tellenix.enumerate.DoTopicInfoSerializeType;
import com.tellenix.global.StudyRecordManager;
import com.tellenix.util.LogUtil;
import com.tellenix.util.NetUtil;
import com.tellenix.ixbebex.topic.modes.ExamModePerformer;
import com.tellenix.ixbebex.topic.modes.PracticeModePerformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 题库模块的数据提供Bridge
 */
@Route(path = "/topic/topicdata_bridge",name="题库数据")
public class TopicDataBridgeImpl implements ITopicDataBridge {
	/**
	 * Log tag used by LogUtil when building the unit list fails.
	 */
	private static final String TAG = "TopicDataBridgeImpl";

	/**
	 * Nothing to set up; every method reads what it needs on each call.
	 */
	@Override
	public void init(Context application) {
	}

	@Override
	public String getPriceResult(Context context, String productType) {
		// The product type is appended unchanged to the price query, and NetFirst is passed as the
		// cache type for the fetch.
		String url = buildPriceUrl(productType);
		NetUtil netUtil = NetUtil.getInstance(context);
		return netUtil.fetch(NetUtil.CacheType.NetFirst, url);
	}

	@Override
	public String getChapterNameFromChapterId(Context context, int type, String topicId) {

		try {
			// Here type is 1-based: type 1 reads chapterList.get(0) and searches its sections and
			// items, while type 2 reads index 1 and searches its exams and tests. A type outside
			// the list throws, is caught below, and yields "".
			List<Chapter> chapterList = XmlResourceParser.getInstance(context.getApplicationContext()).loadChapters();
			Chapter chapter = chapterList.get(type - 1);
			if (type - 1 == 0) {
				for (UnitTopicBean unitTopicBean : chapter.getSections()) {
					for (TKItem tkItem : unitTopicBean.getItems()) {
						// Ids are compared as decimal strings, so topicId "105" matches id 105 but
						// "0105" does not.
						String declare = String.valueOf(tkItem.getId());
						if (topicId.equals(declare)) {
							return tkItem.getName();
						}
					}

				}

			} else {

				for (Exam exam : chapter.getExams()) {
					for (Test test : exam.getTests()) {
						String declare = String.valueOf(test.getId());
						if (topicId.equals(declare)) {
							return test.getName();
						}
					}

				}

	    	}

		} catch (Exception e) {
			Log.e("sdasda", "------1231233333->" + e.getMessage());
		}

		// Returned when no id matches or any exception is caught, including a null topicId.
		return "";
	}

	/**
	 * Loads the saved PRACTICE record for this product and item and copies six fields into a
	 * TopicRecord. Returns null when nothing is stored; the nullable itemId is passed straight to
	 * the store.
	 */
	@Override
	public TopicRecord getFreeCurrtChapterDoTopicInfo(Context context, String productType, @androidx.annotation.Nullable String itemId) {
		final DoTopicInfo recordCache = EverstarDbHelper.getInstance(context).getTopicInfoStore().load(productType,
				DoTopicInfoSerializeType.PRACTICE,
				itemId);

		if (recordCache == null) {
			return null;
		}
		TopicRecord topicRecord=new TopicRecord();
		topicRecord.setScore(recordCache.getScore());
		topicRecord.setElapsedTime(recordCache.getElapsedTime());
		topicRecord.setEndTime(recordCache.getEndTime());
		topicRecord.setExtraData(recordCache.getExtraData());
		topicRecord.setHasSubmit(recordCache.isHasSubmit());
		topicRecord.setPosition(recordCache.getPosition());
		return topicRecord;
	}

	/**
	 * Same copy as the practice lookup, but reads the EXAM record, so practice and exam progress
	 * stored under the same id stay apart.
	 */
	@Override
	public TopicRecord getVipCurrtChapterDoTopicInfo(Context context, String productType, @androidx.annotation.Nullable String itemId) {
		final DoTopicInfo recordCache = EverstarDbHelper.getInstance(context).getTopicInfoStore().load(productType,
				DoTopicInfoSerializeType.EXAM,
				itemId);
		if (recordCache == null) {
			return null;
		}
		TopicRecord topicRecord=new TopicRecord();
		topicRecord.setScore(recordCache.getScore());
		topicRecord.setElapsedTime(recordCache.getElapsedTime());
		topicRecord.setEndTime(recordCache.getEndTime());
		topicRecord.setExtraData(recordCache.getExtraData());
		topicRecord.setHasSubmit(recordCache.isHasSubmit());
		topicRecord.setPosition(recordCache.getPosition());
		return topicRecord;
	}

	/**
	 * Here subject is 0-based, so subject 0 matches type 1 in getChapterNameFromChapterId. The
	 * list is filled as it goes, so an exception part way through returns the units already added.
	 */
	@Override
    public List<TopicUnit> getTopicUnit(Context context, String productType, int subject, String tempTopicId) {
		 List<TopicUnit> chapterUnitArrayList = new ArrayList<>();
		try {

			List<Chapter> chapterList = XmlResourceParser.getInstance(context.getApplicationContext()).loadChapters();
			Chapter chapter = chapterList.get(subject);
			if (subject == 0) {
				for (UnitTopicBean parseExamChapter : chapter.getSections()) {
					TopicUnit chapterInfo = new TopicUnit();
					List<TopicUnit.TopicChapter> topicUnitList = new ArrayList<>();
					for (TKItem topicUnit : parseExamChapter.getItems()) {
						TopicUnit.TopicChapter unit = new TopicUnit.TopicChapter();
						unit.setId(topicUnit.getId());
						// One DB count query per item.
						unit.setTotal(getCurrentChapterTopicNum(context, topicUnit.getId()));
						unit.setName(topicUnit.getName());
						unit.setParentId(topicUnit.getParentId());
						unit.setParentName(topicUnit.getParentName());
						// Progress is looked up by the item id in decimal string form.
						unit.setDoTopicInfo(getFreeCurrtChapterDoTopicInfo(context, productType, String.valueOf(unit.getId())));
						topicUnitList.add(unit);
					}
					chapterInfo.setName(parseExamChapter.getName());
					chapterInfo.setExtName(parseExamChapter.getExtname());
					chapterInfo.setId(parseExamChapter.getId());
					chapterInfo.setExtsurl(parseExamChapter.getExtsurl());
					chapterInfo.setExtsdesc(parseExamChapter.getExtsdesc());
					chapterInfo.setSections(topicUnitList);
					// tempTopicId is passed as the shareType argument of both isNeedShare and
					// getShareType; the section's own role and id select the share record.
					chapterInfo.setNeedShare(isNeedShare(context,parseExamChapter.getRole(), productType,tempTopicId,String.valueOf(parseExamChapter.getId())));
					chapterInfo.setSharetype(getShareType(tempTopicId));
					// A share type of 1 gets a fixed display string, and 0 leaves the field null.
					chapterInfo.setGongzhonghao(chapterInfo.getSharetype()==0?null:"示例公众号");
					chapterUnitArrayList.add(chapterInfo);
				}
			} else {
				// Exam units carry feature, hardness, score and a test list instead of sections,
				// and their share type and display string are not set.
				for (Exam innerTest : chapter.getExams()) {
					TopicUnit chapterInfo = new TopicUnit();
					chapterInfo.setName(innerTest.getName());
					chapterInfo.setFeature(innerTest.getFeature());
					chapterInfo.setHardness(innerTest.getHardness());
					chapterInfo.setScore(innerTest.getScore());
					List<TopicUnit.Test> topicStoreList = new ArrayList<>();
					for (Test paper : innerTest.getTests()) {
						TopicUnit.Test testPaper = new TopicUnit.Test();
						TopicRecord cacheTest;
						testPaper.setTotal(getCurrentChapterTopicNum(context, paper.getId()));
						testPaper.setId(paper.getId());
						cacheTest = getVipCurrtChapterDoTopicInfo(context,productType, String.valueOf(paper.getId()));
						testPaper.setDoTopicInfo(cacheTest);
						testPaper.setName(paper.getName());
						topicStoreList.add(testPaper);
					}
					chapterInfo.setId(innerTest.getId());
					chapterInfo.setNeedShare(isNeedShare(context,innerTest.getRole(), productType,tempTopicId,String.valueOf(innerTest.getId())));
					chapterInfo.setTests(topicStoreList);
					chapterInfo.setExtName(innerTest.getExtname());
					chapterInfo.setExtsurl(innerTest.getExtsurl());
					chapterInfo.setExtsdesc(innerTest.getExtsdesc());
					chapterUnitArrayList.add(chapterInfo);
				}
			}


		} catch (Exception e) {
			// After logging, the list returns empty or partly built.
			LogUtil.errorMessage(TAG, "解析题目信息出错->" + e.getMessage());
		}
		return chapterUnitArrayList;
	}



	/**
	 * Only the last chapter is searched. An empty chapter list makes index -1, which throws and is
	 * caught, so it returns 0, as does an unmatched id.
	 */
	@Override
	public double getUnitHanrdlessByUnitId(Context context, int unitId) {

		try {
			List<Chapter> chapterList = XmlResourceParser.getInstance(context.getApplicationContext()).loadChapters();
			Chapter chapter = chapterList.get(chapterList.size() - 1);
			for (Exam exam : chapter.getExams()) {
				if (exam.getId() == unitId) {
					return exam.getHardness();
				}
			}


		} catch (Exception e) {
			return 0;
		}

		return 0;
	}


	/**
	 * True only when role is 2 and the stored count is below 1. Example: role 2 with count 0 gives
	 * true, role 2 with count 3 gives false, and role 1 gives false whatever the count. The count
	 * is queried for every role.
	 */
	private boolean isNeedShare(Context context,int role, String produceType,String shareType,String shareId){

		int shareCount=StudyRecordManager.getInstance(context).getCount(produceType,shareType,shareId);

		boolean needShare=false;
		if (shareCount<1){
			needShare=true;
		}

		if (role==2){
			if (needShare){
				return true;
			}else {
				return false;
			}
		}else {
			return false;
		}

	}


	/**
	 * The match is exact and case-sensitive against three codes; a null argument throws.
	 */
	private int getShareType(String shareType){
	     if (shareType.equals("HUSHILOW")||shareType.equals("HUSHIHIGH")||shareType.equals("ZHUGUANHUSHI")){

	     	return 1;

		 }else {
	     	return 0;
		 }



	}

	@Override
	public int getCurrentChapterTopicNum(Context context, int testItemId) {
		// Thin pass-through to the database count for one test item.
		return DBAdapter.getTestNumberCount(context, testItemId);
	}

	@Override
	public long getTestNumByMainTestItem(Context context, int testItemId) {
		// Returns the long count grouped under a main test item.
		return DBAdapter.getTestNumByMainTestItem(context, testItemId);
	}


	@Override
	public void startVipTopicPage(Context context, int topicType, String tempTopicId, String productType) {
		// Exam mode pages go through ExamModePerformer.
		ExamModePerformer.startTopicPage(context, topicType, tempTopicId, productType);
	}

	@Override
	public void startFreeTopicPage(Context context, int chapterId, String productId, String buyAction) {
		// Practice mode pages go through PracticeModePerformer.
		PracticeModePerformer.startTopicPage(context,chapterId,productId,buyAction);
	}



	/**
	 * Static so it can be called without an instance; priceType is concatenated without URL
	 * encoding.
	 */
	public static String buildPriceUrl(String priceType) {
		return "http://www.edu-host.example/xtk/price.do?productType=" + priceType;
	}




}
