/*
 * Reads the product's local XML resource files into an in-memory tree of chapters, sections,
 * items, exams and tests, and reads a database version number from a separate version file. A
 * single lazily created instance resolves both file paths from the current product type.
 * loadChapters opens the chapter file and hands a pull parser to parseChapters, which builds the
 * tree event by event. buildSectionMap and SectionIndex both flatten only the first parsed chapter
 * into lookups keyed by the string form of numeric ids, and observeSections wraps the index build
 * so the file reading runs on the io scheduler.
 */
package app.db.session;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;

import androidx.annotation.Nullable;

import com.tellenix.bean.SimplifySection;
import com.tellenix.bean.xml.Chapter;
import com.tellenix.bean.xml.Exam;
import com.tellenix.bean.xml.ItemRelation;
import com.tellenix.bean.xml.TKItem;
import com.tellenix.bean.xml.Test;
import com.tellenix.bean.xml.UnitTopicBean;
import com.tellenix.func.resource.ResourcePaths;
import com.tellenix.global.AppProductManager;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.LogUtil;

import androidx.core.util.Preconditions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * 根据xml构造UnitTopicBean Item section等实体
 */
public class XmlResourceParser {

	/**
	 * Created on the first getInstance call and kept afterwards; each later call returns it
	 * whatever context is passed.
	 */
	private static XmlResourceParser instance;
	private final Context appContext;

	/**
	 * 在io线程中构建小节索引
	 */
	public static Observable<SectionIndex> observeSections(Context appContext) {
		// defer means nothing is read until subscription and the factory runs again for each
		// subscriber; subscribeOn moves that work, including the file parsing, onto the io
		// scheduler.
		return Observable.defer(new SectionIndexFactory(appContext)).subscribeOn(Schedulers.io());
	}

	/**
	 * Lookup built once, in the constructor, from the first chapter only; sections keeps document
	 * order and duplicates, while the two maps keep one entry per id.
	 */
	public static class SectionIndex {
		private final List<UnitTopicBean> sections = new ArrayList<>();
		/**
		 * Keys are String.valueOf of the int id, so callers pass "3" to find section id 3.
		 */
		private final LinkedHashMap<String, UnitTopicBean> sectionMap = new LinkedHashMap<>();
		private final LinkedHashMap<String, TKItem> itemMap = new LinkedHashMap<>();
		private Context context;

		@Nullable
		public TKItem getItem(String itemId) {
			return itemMap.get(itemId);
		}

		@Nullable
		public List<UnitTopicBean> getSections() {
			return sections;
		}

		@Nullable
		public UnitTopicBean getSection(String sectionId) {
			return sectionMap.get(sectionId);
		}

		/**
		 * Parsing runs synchronously inside this constructor, so building on the calling thread
		 * blocks it; observeSections is the route that builds it on the io scheduler.
		 */
		SectionIndex(Context context) {
			this.context = context.getApplicationContext();

			loadSections();
		}

		private void loadSections() {
			// Class-level lock, so index builds from different instances run one at a time.
			synchronized (SectionIndex.class) {
				if (CommonUtil2.isCollectionEmpty(sections)) {

					List<Chapter> list = XmlResourceParser.getInstance(context).loadChapters();
					if (!CommonUtil2.isCollectionEmpty(list)) {
						sections.clear();
						// Only chapter 0 contributes; sections of later chapters never reach the
						// index.
						sections.addAll(list.get(0).getSections());
					}
					if (!CommonUtil2.isCollectionEmpty(sections)) {
						for (UnitTopicBean section : sections) {
							// A repeated section or item id replaces the earlier value but keeps
							// the key's first position, so for section ids 5, 8, 5 the map holds 5
							// then 8, with the last section 5 as the value for 5.
							sectionMap.put(String.valueOf(section.getId()), section);

							for (TKItem item : section.getItems()) {
								itemMap.put(String.valueOf(item.getId()), item);
							}
						}
					}


				}
			}

		}
	}

	public final static String LOG_TAG = "XMLResourceParse";

	/**
	 * Synchronized so two threads racing on the first call still end up sharing one instance.
	 */
	public static synchronized XmlResourceParser getInstance(Context context) {
		if (instance == null) {
			instance = new XmlResourceParser(context);
		}
		return instance;
	}

	private XmlResourceParser(Context context) {
		Preconditions.checkNotNull(context);
		// Keeping the application context rather than the caller's context means the long-lived
		// singleton never holds an Activity.
		this.appContext = context.getApplicationContext();
	}

	/**
	 * 获取本地xml文件的数据库版本号
	 */
	public float readDbVersion() {

		// Both path lookups depend on the current product type, so switching products changes
		// which files the next call reads.
		String productType = AppProductManager.getInstance(appContext).getProduct().getProductType();
		File versionFile = new ResourcePaths(appContext, productType).getVersionFile();
		// A missing file reads as version 0, the same value returned when parsing fails.
		if (!versionFile.exists()) {
			return 0;
		}
		FileInputStream fis = null;
		float version = 0;
		try {
			fis = new FileInputStream(versionFile);
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			factory.setNamespaceAware(true);
			XmlPullParser xpp = factory.newPullParser();
			xpp.setInput(fis, "UTF-8");
			int eventType = xpp.getEventType();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				if (eventType == XmlPullParser.START_TAG) {
					// Matches the tag name case-insensitively and takes its first attribute
					// whatever that attribute is called, e.g. <dbversion v="2.5"/> gives 2.5; the
					// break stops at the first such tag.
					if (xpp.getName().equalsIgnoreCase("DBVersion")) {
						version = Float.parseFloat(xpp.getAttributeValue(0));
						break;
					}
				}
				eventType = xpp.next();
			}
		} catch (Exception e) {
			// Any failure, such as a non-numeric first attribute, is logged and leaves version at
			// 0.
			LogUtil.debugException(XmlResourceParser.class, e);
		} finally {
			try {
				if (fis != null) {
					fis.close();
				}
			} catch (IOException e) {
				LogUtil.debugException(XmlResourceParser.class, e);
			}
		}
		return version;
	}

	/**
	 * 构建小节id到SimplifySection的映射
	 */
	public HashMap<String, SimplifySection> buildSectionMap() {
		List<Chapter> chapters = loadChapters();
		HashMap<String, SimplifySection> sectionMap = new HashMap<>();
		// Needs at least one chapter; the empty list returned for a missing or unreadable file
		// gives an empty map.
		if (CommonUtil2.isCollectionEmpty(chapters)) {
			return sectionMap;
		}
		// Sections of later chapters are ignored; a repeated section id keeps only the last
		// SimplifySection under that key.
		for (UnitTopicBean uitem : chapters.get(0).getSections()) {
			SimplifySection section = new SimplifySection(uitem.getId(), uitem.getName());
			for (TKItem item : uitem.getItems()) {
				SimplifySection.SimplifyItem simplifyItem = new SimplifySection.SimplifyItem(item.getId(), item.getName());
				section.addSimplifyItem(String.valueOf(item.getId()), simplifyItem);
			}

			sectionMap.put(String.valueOf(uitem.getId()), section);
		}
		return sectionMap;
	}

	public List<Chapter> loadChapters() {
		// Stays empty when the file is missing, so callers get an empty list rather than null.
		List<Chapter> chapters = new ArrayList<>();
		// Class-level lock so concurrent callers open and parse the chapter file one at a time.
		synchronized (XmlResourceParser.class) {
			String productType = AppProductManager.getInstance(appContext).getProduct().getProductType();
			File chapterInfoFile = new ResourcePaths(appContext, productType).getChapterInfoFile();
			if (chapterInfoFile.exists()) {
				FileInputStream fis = null;
				try {
					fis = new FileInputStream(chapterInfoFile);

					XmlPullParser parser = Xml.newPullParser();
					parser.setInput(fis, "utf-8");
					// parseChapters catches its own exceptions and returns the chapters completed
					// before an error, so a malformed file yields a partial list.
					chapters=parseChapters(parser);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (XmlPullParserException e) {
					e.printStackTrace();
				} finally {
					if (fis != null) {
						try {
							fis.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}

			}
		}
		return chapters;
	}


	/**
	 * 根据xml构建章节、小节、题目、试卷和试题
	 */
	private List<Chapter> parseChapters(XmlPullParser xmlPullParser) {
		// Holds only chapters whose closing tag has been seen, which is why an error part-way
		// returns a partial result.
		List<Chapter> chapters = new ArrayList<>();
		try {
			int type = xmlPullParser.getEventType();
			// These locals hold the element currently open at each level; a start tag creates one
			// and the matching end tag attaches it to its parent and clears it, so tests must sit
			// inside an exam and items inside a section, both inside a chapter.
			Chapter chapter = null;
			UnitTopicBean uitem = null;
			TKItem titem = null;
			Exam exam = null;
			Test test = null;

			//文档读取完才结束
			while (type != XmlPullParser.END_DOCUMENT) {
				//根据事件类型处理开始标签和结束标签
				switch (type) {
					case XmlPullParser.START_TAG:
						if (!TextUtils.isEmpty(xmlPullParser.getName())) {
							// A chapters tag restarts the list, dropping any chapters already
							// closed before it.
							if (xmlPullParser.getName().equals("chapters")) {
								//实例化一个chapters
								chapters = new ArrayList<Chapter>();
							} else if (xmlPullParser.getName().equals("chapter")) {
								//实例化一个第二层,chapter
								chapter = new Chapter();
								chapter.setSections(new ArrayList<UnitTopicBean>());
								chapter.setExams(new ArrayList<Exam>());
								// The name is the text right after the start tag: next() moves
								// onto that text event and trim strips surrounding whitespace, as
								// in <chapter>Math<section ...> giving "Math".
								xmlPullParser.next();
								xmlPullParser.getText();
								chapter.setName(xmlPullParser.getText().trim());
							} else if (xmlPullParser.getName().equals("section")) {
								uitem = new UnitTopicBean();
								uitem.setItems(new ArrayList<TKItem>());
								for (int i = 0; i < xmlPullParser.getAttributeCount(); i++) {
									//获取各个属性名
									switch (xmlPullParser.getAttributeName(i)) {
										case "id":
											// Integer.valueOf throws on a non-numeric value, which
											// ends the whole parse through the outer catch.
											uitem.setId(Integer.valueOf(xmlPullParser.getAttributeValue(i)));
											break;
										case "role":
											uitem.setRole(Integer.valueOf(xmlPullParser.getAttributeValue(i)));
											break;
										case "extname":
											uitem.setExtname(xmlPullParser.getAttributeValue(i));
											break;
										case "extvalue":
											uitem.setExtvalue(Integer.valueOf(xmlPullParser.getAttributeValue(i)));
											break;
										case "extsurl":
											uitem.setExtsurl(String.valueOf(xmlPullParser.getAttributeValue(i)));
											break;
										case "extsdesc":
											uitem.setExtsdesc(String.valueOf(xmlPullParser.getAttributeValue(i)));
											break;
										case "extsforce":
											// Boolean.valueOf yields true only for "true" in any
											// letter case; any other value, such as "1", gives
											// false.
											uitem.setExtsforce(Boolean.valueOf(xmlPullParser.getAttributeValue(i)));
											break;
										case "gongzhonghao":
											uitem.setGongzhonghao(xmlPullParser.getAttributeValue(i));
											break;

									}
								}
								xmlPullParser.next();
								xmlPullParser.getText();
								uitem.setName(xmlPullParser.getText().trim());
							} else if (xmlPullParser.getName().equals("item")) {
								titem = new TKItem();
								for (int i = 0; i < xmlPullParser.getAttributeCount(); i++) {
									switch (xmlPullParser.getAttributeName(i)) {
										case "name":
											titem.setName(xmlPullParser.getAttributeValue(i).trim());
											break;
										case "id":
											titem.setId(Integer.parseInt(xmlPullParser.getAttributeValue(i)));
											break;

									}
								}
								ItemRelation itemRelation = new ItemRelation();
								itemRelation.setMainname(chapter.getName());
								itemRelation.setFirstname(uitem.getName());
								itemRelation.setLastname(titem.getName());
								itemRelation.setId(titem.getId());
							} else if (xmlPullParser.getName().equals("exam")) {
								exam = new Exam();
								exam.setTests(new ArrayList<Test>());
								for (int i = 0; i < xmlPullParser.getAttributeCount(); i++) {
									switch (xmlPullParser.getAttributeName(i)) {
										case "id":
											exam.setId(Integer.parseInt(xmlPullParser.getAttributeValue(i)));
											break;
										case "name":
											exam.setName(xmlPullParser.getAttributeValue(i).trim());
											break;
										case "feature":
											exam.setFeature(xmlPullParser.getAttributeValue(i));
											break;
										case "hardness":
											exam.setHardness(Double.parseDouble(xmlPullParser.getAttributeValue(i)));
											break;
										case "score":
											exam.setScore(Integer.parseInt(xmlPullParser.getAttributeValue(i)));
											break;
										case "role":
											exam.setRole(Integer.parseInt(xmlPullParser.getAttributeValue(i)));
											break;
										case "extname":
											exam.setExtname(xmlPullParser.getAttributeValue(i));
											break;
										case "extvalue":
											exam.setExtvalue(Integer.parseInt(xmlPullParser.getAttributeValue(i)));
											break;
										case "extsurl":
											exam.setExtsurl(String.valueOf(xmlPullParser.getAttributeValue(i)));
											break;
										case "extsdesc":
											exam.setExtsdesc(String.valueOf(xmlPullParser.getAttributeValue(i)));
											break;
										case "extsforce":
											exam.setExtsforce(Boolean.valueOf(xmlPullParser.getAttributeValue(i)));
											break;
									}
								}
							} else if (xmlPullParser.getName().equals("test")) {
								test = new Test();
								for (int i = 0; i < xmlPullParser.getAttributeCount(); i++) {
									switch (xmlPullParser.getAttributeName(i)) {
										case "name":
											test.setName(xmlPullParser.getAttributeValue(i));
											break;
										case "id":
											test.setId(Integer.parseInt(xmlPullParser.getAttributeValue(i)));
											break;

									}
								}
								ItemRelation itemRelation = new ItemRelation();
								itemRelation.setMainname(chapter.getName());
								itemRelation.setFirstname(exam.getName());
								itemRelation.setLastname(test.getName());
								itemRelation.setId(test.getId());
							}
						}
						break;
					case XmlPullParser.END_TAG:
						if (!TextUtils.isEmpty(xmlPullParser.getName())) {
							if (xmlPullParser.getName().equals("chapter")) {
								// End tags do all the attaching, so an element reaches its parent
								// only once it is closed.
								chapters.add(chapter);
								chapter = null;
							} else if (xmlPullParser.getName().equals("section")) {
								chapter.getSections().add(uitem);
								uitem = null;
							} else if (xmlPullParser.getName().equals("item")) {
								// Trace: <section id="3">Algebra<item id="7" name=" A
								// "/></section> gives item 7 named "A" with parentId 3 and
								// parentName "Algebra", added to section 3 before section 3 joins
								// its chapter.
								titem.setParentId(uitem.getId());
								titem.setParentName(uitem.getName());
								uitem.getItems().add(titem);
								titem = null;
							} else if (xmlPullParser.getName().equals("exam")) {
								chapter.getExams().add(exam);
								exam = null;
							} else if (xmlPullParser.getName().equals("test")) {
								exam.getTests().add(test);
								test = null;
							}
						}
						break;
					default:
						break;
				}

				type = xmlPullParser.next();


			}
			LogUtil.infoMessage("chapterinfo", "size=" + chapters.size());
		} catch (Exception e) {
			// Errors are printed, echoed to standard output and logged; the inner catch keeps a
			// logging failure from escaping, so the method always returns a list.
			try {
				e.printStackTrace();
				System.out.println((Log.getStackTraceString(e)));
				LogUtil.debugException(XmlResourceParser.class, e);
			} catch (Exception ee) {

			}
		}
		return chapters;
	}

}
