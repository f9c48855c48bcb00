/*
 * Gathers network calls for the question-and-answer board, favorites, sharing and wrong-set
 * clearing, plus a blocking multipart file upload. uploadFile works directly on HttpURLConnection
 * and returns the decoded response body. Every other method goes through the www or mobile API
 * from RetrofitFactory and adds the current user id and product type itself where needed. The
 * answer-feed and page methods all call queryAnswerBoard, each filling a different filter slot and
 * leaving the rest null, then reshape its page result. Values such as getUserId() are read when a
 * method is called, not when its stream is subscribed.
 */
package com.tellenix.net;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelio.views.LoadingDialog;
import com.tellenix.bean.AnswerBoardPageBean;
import com.tellenix.bean.AnswerFeedBean;
import com.tellenix.bean.AnswerMainBean;
import com.tellenix.bean.CodeBean;
import com.tellenix.bean.ShareContentResponse;
import com.tellenix.bean.UserLocationBean;
import com.tellenix.contract.AppComponent;
import com.tellenix.net.api.RetrofitFactory;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.UUID;

import rx.Observable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Static helpers for answer-board, favorite, share and sync requests. Most methods only build and
 * return the stream and never subscribe to it; shareChapterWithLoading is the one method that subscribes
 * itself.
 */
public class NetRequestManager extends NetContextHelper {
    public static final String TAG = "NetRequestManager";

    /**
     * 上传文件返回值为String
     */
    public static String uploadFile(File file, String RequestURL) throws IOException {
        // Holds the decoded response body. It stays null when file is null, because then no
        // request body is written and no response is read.
        String result = null;
        // A fresh random UUID is made on each call and used as the multipart boundary.
        String BOUNDARY = UUID.randomUUID().toString(); // 边界标识 随机生成
        String PREFIX = "--", LINE_END = "\r\n";
        String CONTENT_TYPE = "multipart/form-data"; // 内容类型
        String CHARSET = "utf-8"; // 设置编码
        DataOutputStream outputSteam = null;
        InputStream is = null;
        HttpURLConnection conn = null;
        try {
            URL url = new URL(RequestURL);
            // openConnection does not connect yet, so every setting below must be made before
            // getOutputStream, which starts the request.
            conn = (HttpURLConnection) url.openConnection();
            conn.setReadTimeout(10 * 1000); // 读取超时
            conn.setConnectTimeout(10 * 1000);
            conn.setDoInput(true); // 允许输入
            conn.setDoOutput(true); // 允许输出
            conn.setUseCaches(false); // 不允许使用缓存
            conn.setRequestMethod("POST"); // 请求方式
            conn.setRequestProperty("Charset", CHARSET); // 设置编码

            conn.setRequestProperty("connection", "keep-alive");
            // The boundary named in this header must match the one written around the part below,
            // or the server cannot split the body.
            conn.setRequestProperty("Content-Type", CONTENT_TYPE + ";boundary=" + BOUNDARY);

            if (file != null) {
                /**
                 * 当文件不为空，把文件包装并且上传
                 */
                outputSteam = new DataOutputStream(conn.getOutputStream());
                StringBuffer sb = new StringBuffer();
                // For a file named abc.png, the part header is --<boundary>, CRLF, then
                // Content-Disposition: form-data; name="upload"; filename="abc.png", CRLF, the
                // Content-Type line, and an empty line before the raw bytes.
                sb.append(PREFIX);
                sb.append(BOUNDARY);
                sb.append(LINE_END);
                /**
                 * name里面的值为服务器端接收文件的 key
                 * filename是文件的名字，包含后缀名的 比如:abc.png
                 */

                sb.append("Content-Disposition: form-data; name=\"upload\"; filename=\"" + file.getName() + "\"" + LINE_END);
                sb.append("Content-Type: application/octet-stream; charset=" + CHARSET + LINE_END);
                sb.append(LINE_END);
                outputSteam.write(sb.toString().getBytes());
                is = new FileInputStream(file);
                // The file is copied in 1024-byte chunks, writing only the len bytes each read
                // returned, so a short final chunk adds nothing extra.
                byte[] bytes = new byte[1024];
                int len = 0;
                while ((len = is.read(bytes)) != -1) {
                    outputSteam.write(bytes, 0, len);
                }
                is.close();
                outputSteam.write(LINE_END.getBytes());
                // The closing delimiter is the boundary with -- on both sides (--<boundary>--)
                // plus CRLF, which ends the multipart body.
                byte[] end_data = (PREFIX + BOUNDARY + PREFIX + LINE_END).getBytes();
                outputSteam.write(end_data);
                outputSteam.flush();
                /**
                 * 读取响应的流
                 */

                conn.getResponseMessage();
                // getResponseCode waits for the server reply. For an HTTP error status,
                // getInputStream below throws an IOException, which reaches the IOException
                // handler and is rethrown.
                conn.getResponseCode();
                InputStream inputStream = conn.getInputStream();
                try {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] data = new byte[1024];
                    int n;
                    while ((n = inputStream.read(data)) != -1) {
                        // Bytes are collected first and decoded as UTF-8 once the body is complete.
                        buffer.write(data, 0, n);
                    }
                    result = buffer.toString(CHARSET);
                    System.out.println(result);
                } finally {
                    inputStream.close();
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            throw e;
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            // is was already closed after the copy. Closing a FileInputStream twice has no effect,
            // and this branch matters when the copy loop throws.
            if (is != null) {
                is.close();
            }
            if (outputSteam != null) {
                outputSteam.close();
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return result;
    }

    /**
     * location may be null and is passed on unchanged, after the user id and product type.
     */
    public static Observable<UserLocationBean> getUserLocation(@Nullable String location) {
        return RetrofitFactory.createWwwApi()
                .getUserLocation(getUserId(), getCurrentProductType(), location);
    }

    public static Observable<CodeBean> addDoubtExchange(String txt, int questionId, String username,
                                                String txtContent) {
        return RetrofitFactory.createMobileApi().addDoubtExchange(txt,questionId,username,txtContent);
    }

    public static Observable<List<AnswerFeedBean>> getAnswerFeeds(String chapterId, String chapterIdTwo) {
        // Only the two chapter filters are set, with no page number; WrapAnswerFeedList then
        // expands the page result into a list stream.
        return queryAnswerBoard(null,null,null,chapterId,chapterIdTwo,null,null,null,false)
                .flatMap(new WrapAnswerFeedList());
    }

    public static Observable<AnswerBoardPageBean> getAnswerBoardPage(String chapterId, String chapterIdTwo,
                                                                     int pageNum, int type) {
        // A type of 0 sends null as the eighth argument. Any other type sends "1" there,
        // and the value of type itself is never sent.
        return queryAnswerBoard(String.valueOf(pageNum),null,null,chapterId,
                chapterIdTwo,null,null, type==0 ? null : String.valueOf(1),false);
    }

    public static Observable<CodeBean> addDoubtQuestion(String productType, String questionAuthor,String question, String txt, String txtContent, String chapterId, String chapterIdTwo) {
        // The API takes these values in a different order from this method's parameters: question,
        // txt, productType, the two chapter ids, questionAuthor, then txtContent. observeOn only
        // moves downstream work to the io scheduler.
        return RetrofitFactory.createMobileApi().addDoubtQuestion(question,txt,
                productType,chapterId,chapterIdTwo,questionAuthor,txtContent)
                .observeOn(Schedulers.io());
    }



    /**
     * Null arguments are passed through unchanged. getCurrentProductType() is always sent first.
     */
    public static Observable<AnswerBoardPageBean> queryAnswerBoard(String pageNum,
                                                             String question,
                                                             String ids,
                                                             String chapterId,
                                                             String chapterIdTwo,
                                                             String questionAuthor,
                                                             String answerStatus,
                                                             String essence,
                                                             Boolean orderId) {

        // Each filter slot maps to one getDoubtPage argument in order, so callers that set one
        // filter pass null for the others; orderId is false in every call in this class.
        return RetrofitFactory.createMobileApi()
                .getDoubtPage(getCurrentProductType(), pageNum, question,
                        ids, chapterId, chapterIdTwo, questionAuthor, answerStatus, essence, orderId);

    }

    public static Single<Boolean> insertFavorite(int answerId) {
        // JsonCodeSuccessFunc maps the response to the Boolean, whereas deleteFavorite uses
        // JsonCodeOkFunc.
        return RetrofitFactory.createMobileApi()
                .insertFavorite(getUserId(),getCurrentProductType(),answerId)
                .map(new JsonCodeSuccessFunc());
    }

    public static void shareChapterWithLoading(Context context, String chapterId){
        // The dialog is shown before the request starts, and DismissLoadingAction, attached with
        // doOnTerminate, runs on both completion and error.
        LoadingDialog loadingDialog = LoadingDialog.show(context);
        // The request runs on the io scheduler and CodeSubscriber receives results on the main
        // thread. The Subscription is not kept, so the call cannot be cancelled from here.
        RetrofitFactory.createWwwApi().shareChapter(getUserId(), getCurrentProductType(), chapterId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new DismissLoadingAction(loadingDialog))
                .subscribe(new CodeSubscriber());

    }

    public static Observable<CodeBean> deleteDoubtQuestion(int questionId) {
        // Only the user id and question id are sent; no product type is added.
        return RetrofitFactory.createMobileApi()
                .deleteDoubtQuestion(getUserId(), questionId)
                .observeOn(Schedulers.io());
    }

    public static Observable<AnswerFeedBean> getAnswerFeed(String questionId) {
        // questionId fills the ids filter. ExtractAnswerFeeds and then FlattenAnswerFeeds turn the
        // one page result into separate AnswerFeedBean emissions.
        return queryAnswerBoard(null,null,questionId,null,null,null,null,null,false)
                .map(new ExtractAnswerFeeds()).flatMap(new FlattenAnswerFeeds());
    }

    public static Observable<List<AnswerFeedBean>> getAnswerFeedList(String question) {
        // The question text is the only filter, and WrapAnswerFeedPage turns the page into the
        // list stream.
        return queryAnswerBoard(null,question,null,null,null,null,null,null,false)
                        .flatMap(new WrapAnswerFeedPage());

    }

    public static Single<Boolean> deleteFavorite(int answerId){
        return RetrofitFactory.createMobileApi().deleteFavorite(getUserId(),getCurrentProductType(),answerId)
                .map(new JsonCodeOkFunc());
    }

    public static Observable<ShareContentResponse> getShareContent(@NonNull String tag) {
        // getCompany() is read and lowercased when this method runs, before any subscription, and
        // is sent as the third value.
        return RetrofitFactory.createMobileApi()
                .getShareContent(tag,getCurrentProductType(),
                        AppComponent.getInstance().getAppStaticConfig().getCompany().toLowerCase());
    }

    public static Single<Boolean> isFavorite(int answerId) {
        // No per-answer lookup is made: the user's favorites for the current product are fetched,
        // and ContainsAnswerIdFunc, built with answerId, maps them to the Boolean.
        return RetrofitFactory.createMobileApi()
                .getFavorites(getUserId(),getCurrentProductType()).
                        map(new ContainsAnswerIdFunc(answerId));
    }

    public static Observable<Boolean> clearWrongSet() {
        // An empty string and "all" are sent as the last two values. Because doOnNext comes before
        // observeOn, ClearLocalWrongSetAction runs on the thread that emits the response after
        // CodeSuccessFunc has mapped it, and only the Boolean is delivered on the main thread.
        return RetrofitFactory.createWwwApi().deleteTodayTraining(getUserId(), getCurrentProductType(), "", "all")
                .subscribeOn(Schedulers.io())
                .map(new CodeSuccessFunc())
                .doOnNext(new ClearLocalWrongSetAction())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<AnswerMainBean> getAnswerMain() {
        // The API takes the product type before the user id here, the reverse of the order in the
        // other calls in this class that send both.
        return RetrofitFactory.createMobileApi().getDoubtCount(getCurrentProductType(),getUserId())
                .observeOn(Schedulers.io());
    }
}
