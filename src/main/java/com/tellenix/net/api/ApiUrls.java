/*
 * Builds the server addresses used by the app's network code: five host roots as constants, fixed
 * endpoint strings made from them, and static methods that fill path segments and query values
 * with String.format, MessageFormat or plain concatenation. Most builders write the host out as a
 * literal instead of using the constants, so editing a host constant does not move them. Several
 * builders read app-wide state at call time, such as the current or APK product type and the
 * signed-in username or account, so the same call can return different URLs as that state changes.
 * RetrofitFactory uses the hosts as base URLs, and the async tasks post to activeUrl and
 * RESET_ANSWERS_URL.
 */
package com.tellenix.net.api;

import android.text.TextUtils;

import com.tellenix.enumerate.TopicAnswerSerializeType;
import com.tellenix.global.AppGlobals;
import com.tellenix.global.AppProductManager;
import com.tellenix.global.UserInfoManager;
import com.tellenix.util.Md5Util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.MessageFormat;
import java.util.Locale;

/**
 * 网络请求的一些地址
 */

@SuppressWarnings("unused")
public class ApiUrls {


	// 主机常量声明在后面，这里用类名限定引用
	public static final String QUESTIONS_FILTER_URL = ApiUrls.MOBILE_HOST + "/tiku/getQuestionsFilter.do";

	/**短信验证码登录*/
	public static final String SMS_LOGIN_URL = ApiUrls.MOBILE_HOST + "/mobileUser/smsRegisterOrLogin.do";
	/**手机号一键登录*/
	public static final String PHONE_LOGIN_URL = ApiUrls.MOBILE_HOST + "/mobileUser/phoneAndMeidLogin.do";
	/**手机更换*/
	public static final String UPDATE_PHONE_URL = ApiUrls.MOBILE_HOST + "/mobileUser/updatePhone.do";
	/**
	 * Root of the main site; RetrofitFactory uses it as the base URL for MainApiService, and HOSTS
	 * lists it first.
	 */
	public static final String WWW_HOST = "http://www.studyapp.example";

	/**
	 * A static final String set from a literal is a compile-time constant, so it is inlined into
	 * the ApiUrls.MOBILE_HOST references declared above it; those URLs therefore contain the host
	 * even though they come earlier in the class.
	 */
	public static final String MOBILE_HOST = "http://mobile.studyapp.example";

	public static final String DOWNLOAD_HOST = "http://download.studyapp.example";
	public static final String M_HOST = "http://m.studyapp.example";
	public static final String SOFTWARE_HOST = "http://software.studyapp.example";
	public static final String SHOW_PAGE_URL = WWW_HOST + "/showp.htm";

	public static final String UPLOAD_AVATAR_URL = WWW_HOST + "/member/uploadAvatar.do";
	/** 重置答案，一般跟着清除进度一起使用 */
	public static final String RESET_ANSWERS_URL = WWW_HOST + "/webq/resetans.do";
	/**
	 * Ends with username= so the caller appends the name; imgPathUrl builds the same address from
	 * a username argument.
	 */
	public static final String IMG_PATH_URL = WWW_HOST + "/member/getImgPath.jspx?username=";
	/** 下载页面 */
	public static final String DOWNLOAD_PAGE_URL = WWW_HOST+ "/product/mDownload.html";
	public static final String EXCHANGE_URL = WWW_HOST + "/exchange/";
	/** 注册新用户 */
	public static final String JOIN_URL = M_HOST + "/join.html";

	/** 题目笔记的地址 */
	public static final String QUESTIONS_NOTE_URL = WWW_HOST + "/note/questions.do";

	public static final String ANSWER_PAGE_URL = WWW_HOST + "/product/answer_android.html";
	public static final String SYNC_ANSWERS_URL = WWW_HOST + "/webq/synans.do";

	/** 用户登陆 */
	public static final String LOGIN_URL = MOBILE_HOST + "/mobileUser/login.do";
	public static final String NEW_LOGIN_URL = MOBILE_HOST + "/mobileUser/newLogin.do";
	/** 注册新用户 */
	public static final String REGISTER_URL = MOBILE_HOST + "/mobileUser/register.do";
	/** 删除错题笔记 */
	public static final String DELETE_WRONG_URL = MOBILE_HOST + "/mobileUser/deleteMyWrongOption.do";
	/** 删除收藏笔记 */
	public static final String DELETE_FAVORITE_URL = MOBILE_HOST + "/mobileUser/deleteMyFavoriteOption.do";
	/** 收藏笔记 */
	public static final String SUBMIT_FAVORITE_URL = MOBILE_HOST + "/mobileUser/submitMyFavoriteOption.do";
	/** 意见和建议 */
	public static final String SUBMIT_ADVICE_URL = MOBILE_HOST + "/mobileUser/submitAdvice.do";

	public static final String CTGZ_URL = WWW_HOST+ "/other/ctgz.html";
	/**
	 * Points to a page bundled in the APK's assets, so it loads without any server.
	 */
	public static final String SERVICE_URL = "file:///android_asset/service.html";
	
	/**
	 * The five host roots in declaration order; the qid host used by qidUrl is not in this list.
	 */
	public static final String[] HOSTS={WWW_HOST,MOBILE_HOST,DOWNLOAD_HOST,M_HOST,SOFTWARE_HOST};
	
	/** APP日志地址 */
	public static String APP_LOG_URL = WWW_HOST + "/applog/logs.do?";

	public static String getEdShareUrl() {
		// The host is a literal equal to WWW_HOST, and the product type is read again on each
		// call.
		return "http://www.studyapp.example/testpaper/" + AppGlobals.getAppProduct().getProductType() + "/edshare.do";
	}

	/**
	 * 章节笔记列表,username和phoneId都传ESGUEST
	 * 
	 * @param charpterId
	 * @return
	 */
	public static String charpterNoteUrl(int charpterId, int dbType) {
		return String.format("http://www.studyapp.example/note/charpter/%d.do?phoneId=ESGUEST&username=ESGUEST&dbType=%d", charpterId,
				dbType);
	}

	public static String catalogUrl(int catalogId, String username) {
		return String.format("http://www.studyapp.example/catalog/%d.do?username=%s", catalogId, username);
	}

	public static String videoUrl(int videoId, String username,int dbType) {
		// The sdk value is always cc, whatever the arguments.
		return String.format("http://www.studyapp.example/vedio/%d.do?username=%s&sdk=cc&dbType=%d", videoId, username,dbType);
	}

	/**
	 * 某知识点笔记列表
	 * 
	 * @param questionId
	 * @param deviceId
	 * @param username
	 * @return
	 */
	public static String questionNoteUrl(int questionId, String deviceId, String username, int dbType) {
		return String.format("http://www.studyapp.example/note/question/%d.do?phoneId=%s&username=%s&dbType=%d", questionId, deviceId,
				username,dbType);
	}

	/**
	 * 我的笔记列表
	 * 
	 * @param username
	 * @return
	 */
	public static final String userNoteUrl(String username) {
		// The username becomes the path segment before .do, with no query string.
		return String.format("http://www.studyapp.example/note/user/%s.do", username);
	}

	/**
	 * 个人中心单个笔记地址
	 * 
	 * @param questionKey
	 * @param dbType
	 * @return
	 */
	public static String feedQuestionUrl(String questionKey, int dbType) {
		return String.format("http://www.studyapp.example/feed/question/%s.do?dbType=%d", questionKey, dbType);
	}

	/**
	 * 单个询问地址
	 * 
	 * @param schid
	 * @param tagId : 询问的id
	 * @param questionId
	 * @return
	 */
	public static String webQuestionUrl(String schid, int tagId, int questionId) {
		return String.format("http://www.studyapp.example/webq/%s/%d.html?questionId=%d", schid, tagId, questionId);
	}

	
	
	/**
     * 特定条件的用户答案
     * @param username 用户名
     * @param chapterId 章的id
     * @return
     */
    public static String targetAnswerUrl( String username,int chapterId, String productType) {
    	// kstype is fixed at 2 here; targetAnswerByTypeUrl takes it from a
    	// TopicAnswerSerializeType instead.
    	return String.format("http://www.studyapp.example/webq/targetans.jspx?username=%s&charpterId=%d&productType=%s&kstype=2",username,chapterId, productType);
    }

	public static String priceAdUrl(String productType,String username ) {
		return String.format("http://www.studyapp.example/xtk/pricead.do?productType=%s&username=%s", productType, username);
	}


	/**
	 * 在线听课、图文资料相关的地址
	 *
	 * @param schid
	 * @param username 用户名
	 * @param pageNo 页码
	 * @return
	 */
	public static String qinfomationUrl(String schid, String username, int pageNo) {
		return String.format("http://www.studyapp.example/qinfomation/%s.do?username=%s&pageNo=%d", schid, username, pageNo);
	}

	/**
     * 个人笔记列表加上时间戳
     * @param username
     * @param deviceId
     * @return
     */
    public static String userNoteTimeUrl(String username, String deviceId, int dbType, long time) {
    	// time is a long, which %s renders as its decimal digits.
    	return String.format("http://www.studyapp.example/note/user/%s.do?phoneId=%s&dbType=%d&time=%s", username, deviceId, dbType, time);
    }
    

	/**
	 * 搜索结果
	 * @param schid
	 * @param username
	 * @param pageNo
	 * @param channel
	 * @param keyWords
	 * @return
	 */
	public static final String qinfomationSearchUrl(String schid,String username,int pageNo,String channel,String keyWords){
		// username is sent as downloadUserId and channel as channelId.
		return String.format("http://www.studyapp.example/qinfomation/%s/search.do?downloadUserId=%s&pageNo=%d&channelId=%s&keyword=%s", schid,username,pageNo,channel,keyWords);
	}
	/**
	 * 分享出去的题目地址
	 * @param schid
	 * @param questionId
	 * @param sourceId
	 * @return
	 */
	public static String qidUrl(String schid, String questionId, String sourceId) {
		return String.format("http://qid.studyapp.example/%s/%s/%s_%s", schid, questionId, schid, sourceId);
	}

	/**
     * 获取相应频道的信息
     *
	 * @param schid
	 * @param channelId 频道id
	 * @param username 用户名
	 * @param pageNo 对应页码
	 * @return
	 */
	public static String qinfomationChannelUrl( String schid,String channelId, String username,
			int pageNo) {
		return String.format("http://www.studyapp.example/qinfomation/%s/channel/%s.do?username=%s&pageNo=%d", schid, channelId,
				username, pageNo);
	}

    /**
     * 按做题类型区分的用户答案
     * @param username 用户名
     * @param chapterId 章的id
     * @param productType 产品类型
     * @param type 做题类型
     * @return
     */
    public static String targetAnswerByTypeUrl( String username,String chapterId,String productType,TopicAnswerSerializeType type) {
    	// Unlike targetAnswerUrl, productType comes before charpterId and kstype is the type's
    	// local id; a null type throws NullPointerException when getLocalId is called.
    	return String.format("http://www.studyapp.example/webq/targetans.jspx?username=%s&productType=%s&charpterId=%s&kstype=%d",username,productType,chapterId+"",type.getLocalId());
    }
    
    /**
     * 根据指定的回调页面跳转到小题库
     * @param username 用户名
     * @param phoneId 手机的唯一识别
     * @param productType 产品类型
     * @param callBackUrl 回调页面的地址，可以包含参数
     * @return
     */
    public static String xtkLoginUrl(String username, String phoneId,String productType, String callBackUrl){
    	// Stays null if encoding fails, and String.format then writes the text null into the
    	// query.
    	String encodeUrl=null;
		try {
			encodeUrl= URLEncoder.encode(callBackUrl, "utf-8");
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is a charset every Java platform must support, so this branch is not expected
			// to run.
			e.printStackTrace();
		}
    	return String.format("http://www.studyapp.example/xtklogin.jspx?username=%s&phoneid=%s&productType=%s&callbackUrl=%s", username, phoneId,productType, encodeUrl);
    }

    /**
     * 注册页面的地址，带上当前产品的productType
     * @return 注册的界面
     */
    public static String joinUrl(){
    	// MessageFormat fills {0} with the current product's type; the pattern has no single
    	// quotes, which MessageFormat would treat as escapes.
    	return MessageFormat.format("http://m.studyapp.example/join.html?productType={0}", AppProductManager.getCurrentProduct().getProductType());
    }
    
    @Deprecated
    public static String oldCharpterNoteUrl(int charpterId, int dbType){
    	return String.format("http://www.studyapp.example/note/charpter/%d.do?dbType=%d&username=ESGUEST", charpterId,dbType);
    }
    
    public static String answerIndexUrl(String skstype){
    	// Returns only a path with no host, so the caller must put a host in front of it.
    	return String.format("/answer/index.jspx?productType=%s&open=2", skstype);
    }
    public static final String bookIndexUrl(String kstype,String id){
    	return "http://www.studyapp.example/books/"+kstype+"/"+id+"/index.html";
    }
    
    @Deprecated
    public static String overUrl(String kstype,String username,int pageNo){
    	return String.format("http://www.studyapp.example/testpaper/%s/over.do?username=%s&pageNo=%d",kstype, username,pageNo);
    }

	@Deprecated
    public static String liveShareDefaultUrl(String productType,String limitId,String productName){
    	// Only productName is used, passed on as liveShareUrl's word; productType and limitId are
    	// ignored.
    	return liveShareUrl(productName);
    }

    /**
     * 各种模拟题的地址
     * @param paperType
     * @param typeKey
     * @param username
     * @param dbType
     * @return
     */
	public static String testPaperUrl(String paperType, String typeKey, String username, int dbType) {
        // dbType is sent as the testType query value.
        return String.format("http://www.studyapp.example/testpaper/%s/%s.do?username=%s&testType=%d", paperType, typeKey, username, dbType);
    }
    
    /**
     * 分享的内容
     * @return
     */
    public static String shareInfoUrl(){
    	return "http://www.studyapp.example/m/share/info_index.htm";
    }

    @Deprecated
    public static String versionUrl(String versionName){
    	return SOFTWARE_HOST+"/version/"+versionName;
    }

    public static String chapterUrl(String productType,String chapterid){
	    // chapterid fills the path and productType the query, the reverse of the parameter order.
	    return String.format("http://www.studyapp.example/chapter/%s.do?productType=%s", chapterid,productType);
    }

    @Deprecated
    public static String testPaperListUrl(String subPath,String username,int pageNo) {
        return String.format("http://www.studyapp.example/testpaper/%s.do?username=%s&pageNo=%d", subPath, username, pageNo);
    }

    
    /**
     * 个人中心的网络访问数据
     * @param username
     * @param meId
     * @return
     */
	public static String userDatasUrl(String username, String meId, String skstype) {
		// Uses the mobile host literally, with meId carried as a query value.
		return String.format("http://mobile.studyapp.example/mobileUser/userDatas.do?username=%s&meId=%s&productType=%s",
																			username, meId, skstype);
	}
    
    /**
     * 当前产品类型的编号，便于服务器统计做题数据
     * 
     * @return
     */
    public static String getProductType() {
    	// Reads the current product on each call, the same source joinUrl and liveShareUrl use.
    	return AppProductManager.getCurrentProduct().getProductType();
    }
    
    /**
     * 某个用户的试听课的时间等请求参数
     * @param kstype
     * @return
     */
    public static String coursewaresUrl(String kstype) {
    	return String.format(Locale.getDefault(),"http://www.studyapp.example/xtk/coursewares.do?productType=%s", kstype);
    }
    
    
    /**
     * 上课提醒
     * @param username
     * @param schid
     * @return
     */
    public static String remindUrl(String username, String schid) {
		return String.format("http://www.studyapp.example/qinfomation/%s/remind.do?username=%s", schid,username);
	}
    
    public static String wrongsUrl(String schid,String username, int productId){
    	// productId is written as the count query value.
    	return String.format("http://www.studyapp.example/testpaper/%s/wrongs.do?username=%s&count=%d", schid,username,productId);
    }
    
    /**
     * 获得收藏夹
     * @param username
     * @param meId
     * @param productType
     * @return
     */
    public static String favoriteListUrl(String username, String meId, String productType){
    	return String.format("http://mobile.studyapp.example/mobileUser/favoriteList.do?username=%s&meId=%s&productType=%s",username,meId,productType);
    }

    public static String moneyReceiveUrl() {
        UserInfoManager userInfoManager=UserInfoManager.getDefaultInstance();
        // The username is sent only as its MD5 hex digest, and the product type comes from
        // getApkProductType rather than the current product.
        String supmd5= Md5Util.md5Hex(userInfoManager.getUsername());
        return MessageFormat.format("http://www.studyapp.example/m/share/money_receive_info.htm?supmd5={0}&productType={1}"
                ,supmd5,
                AppProductManager.getApkProductType());
    }

	@Deprecated
	public static String apkUrl(String apkName) {
		return "http://software.studyapp.example/" + apkName + ".apk";
	}

	public static final String webqUrl(String schid,String intro) {
		return "http://www.studyapp.example/webq/" + schid + "/" + intro;
	}
	public static final String tkApkDetailUrl() {
		return "http://download.studyapp.example/ESCOLLECTION/tk_apk_detail.json";
	}

	public static String resourceZipUrl(String skstype) {
		return String.format("http://download.studyapp.example/%s/Resource.zip?time="+System.currentTimeMillis(),skstype);
	}
	/** 题库版本文件，与 Resource.zip 同目录 */
	public static String versionXmlUrl(String skstype) {
		// Produces the same address form as everstarVersionUrl.
		return String.format("http://download.studyapp.example/%s/everstarversion.xml?time="+System.currentTimeMillis(),skstype);
	}
	public	static String userPageUrl(String username,String subPath) {
		return String.format("http://www.studyapp.example/user/%s/%s.do",username,subPath);
	}

	public static String appImageUrl(){
		// The username is read and appended at call time, as given.
		return "http://www.studyapp.example/doubt/appimage.do?username="+ UserInfoManager.getDefaultInstance().getUsername();
	}

	public static String everstarVersionUrl(String skstype) {
		return String.format("http://download.studyapp.example/%s/everstarversion.xml?time="+System.currentTimeMillis(),skstype);
	}

	public static String pricesUrl(String pricesId, String productType) {
		return String.format("http://www.studyapp.example/xtk/%s/prices.do?productType=%s",pricesId,productType);
	}


	public static  String activeUrl() {
		// RegisterVipAsyncTask posts its activation form to this address.
		return WWW_HOST + "/active/active.jspx";
	}


	public    static String feedUrl(String schid) {
		return String.format("http://www.studyapp.example/qinfomation/feed/%s.do",schid);
	}
	public  static String qinfomationContentUrl(String schid, String channelId) {
		return String.format("http://www.studyapp.example/qinfomation/%s/content/%s.do",schid,channelId);

	}

	public static String modifyInfoUrl() {
		return WWW_HOST + "/member/modifyInformation.do?";
	}


	public static String preparedOrderUrl(String uid) {
		return String.format("http://www.studyapp.example/xtk/prepared_order.do?orderNo=%s",uid);
	}
	public static String pricesOkUrl(String pricesId, String userName) {
		return String.format("http://www.studyapp.example/xtk/prices/%s/ok.do?username=%s",pricesId,userName);
	}

	/**
	 *
	 * @param username :ESGUEST
	 * @return projectNew.properties 的下载地址
	 */
	public static final String projectPropertiesUrl(String username) {
		return "http://download.studyapp.example/" + username + "/projectNew.properties";
	}


	public	static String unbindUrl(String username,String schid) {
		return String.format("http://www.studyapp.example/user/%s/%s/unbind.do",username,schid);
	}

	public static String praiseUrl(String questionId) {
		return String.format("http://www.studyapp.example/note/question/%s/praise.do", questionId);
	}

	public static  String profileUrl(String username,String skstype) {
		return String.format("http://www.studyapp.example/user/%s.do?profession=%s",username,skstype);
	}
	// 为空时返回当前产品的默认分享页
	public	static String shareWebqUrl(String sharedUrl) {
		// TextUtils.isEmpty is true for null and for empty text, so both get the APK product's
		// default share page; any other value is returned unchanged.
		if (TextUtils.isEmpty(sharedUrl)){
			return "http://www.studyapp.example/webq/share/"+AppProductManager.getApkProductType()+".html";
		}else {
			return sharedUrl;
		}

	}

	public static String v2UserUrl(String username, String skstype) {
		return String.format("http://www.studyapp.example/xtk/v2/user/%s.do?profession=%s", username,skstype);
	}
	public static String liveShareUrl(String word) {
		// The account, not the username, is hashed, and &id is added only for a non-empty word,
		// e.g. word "9" adds &id=9 while null adds nothing.
		return "http://www.studyapp.example/live/share/"
				+ AppProductManager.getCurrentProduct().getProductType()
				+ ".htm?ShareUserName=" + Md5Util.md5Hex(UserInfoManager.getDefaultInstance().getAccount())
				+(TextUtils.isEmpty(word) ? "" : ("&id=" + word));
	}

    public static String sharecUrl(String uid,String skstype) {
        // chapterId is always sent empty.
        return String.format("http://www.studyapp.example/user/%s/sharec.do?chapterId=&productType=%s",uid,skstype);
    }

    public static String webqShareUrl(String uuid){
        return String.format("http://www.studyapp.example/webq/share/%s.html",uuid);
    }

	public static String pricesDoUrl(String pricesId, String username) {
		// The query is part of the pattern only when username is non-empty; otherwise the pattern
		// has one %s and format ignores the extra argument, e.g. ("7", "") gives
		// .../xtk/prices/7.do and ("7", "u1") gives .../xtk/prices/7.do?username=u1&sdk=cc.
		return String.format("http://www.studyapp.example/xtk/prices/%s.do"+(TextUtils.isEmpty(username)?"":"?username=%s&sdk=cc"),pricesId,username);
	}

	public static  String priceUrl(String productType) {
		return "http://www.studyapp.example/xtk/price.do?productType=" + productType;
	}

	public static String testPaperDoUrl(String q_id,String chapter) {
		return String.format("http://www.studyapp.example/testpaper/%s/%s.do",	q_id,chapter);
	}

	public static String rankingUrl(String productType) {
		return String.format("http://mobile.studyapp.example/mobileUser/rankingDatas.do?productType=%s",
				productType);
	}

	public static String  userUrl( String username) {
		return String.format("http://www.studyapp.example/user/%s.do", username);
	}

	public static String sharecPrefixUrl(String username) {
		// Ends with ? so the caller can append query values.
		return String.format("http://www.studyapp.example/user/%s/sharec.do?",username);
	}
	
	public static String imgPathUrl(String username) {
		// Same address as IMG_PATH_URL followed by the username.
		return String.format("http://www.studyapp.example/member/getImgPath.jspx?username=%s",username);
	}
}
