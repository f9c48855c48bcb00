/*
 * Lets the user write a question in a local HTML editor page and post it with attached images. The
 * page and the activity talk through JsBridge: cancel and back ask the page for its text, submit
 * asks it to send the content, and each page callback hops to the main thread. A valid submit runs
 * an Rx chain that compresses and uploads every picked image, turns each into an img tag, collects
 * them into one list and then posts the question with the text. A questionId other than -1 from
 * the launching intent hides class selection and skips the class check.
 */
package com.tellenix.ixbebex.answerboard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oblelio.views.LoadingDialog;
import com.tellenix.contract.util.DeviceUtil;
import com.tellenix.func.image.ImageSelectionDialog;
import com.tellenix.ui.activity.base.BaseActivity;
import com.tellenix.util.StatusBarUtil;
import com.tellenix.util.ToastHelper;
import com.xinghengedu.escode.R;

import java.io.File;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AskQuestionActivity extends BaseActivity implements ImageSelectionDialog.OnPhotoSelectedCallback {

    /**
     * 标示向解答页发起问询的requestCode
     */

    public static final int REQUEST_CODE = 19;
    public static final String POST_SUCCESS_ACTION = "post_question_success";
    /**
     * Intent key that start() writes the question id under; onCreate reads it back and uses -1
     * when it is absent.
     */
    public static final String EXTRA_QUESTION_ID = "question_id";
    /**
     * A single bridge instance is registered with the WebView as "Android" and also stores the
     * class id and content that isInputIncomplete checks.
     */
    final JsBridge jsBridge = new JsBridge();
    /**
     * Upper bound checked in submit(): 500 characters pass, 501 are rejected as too long.
     */
    private static final int MAX_CONTENT_LENGTH = 500;
    private static final String EDITOR_URL = "file:///android_asset/editor.html";
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.rv_images)
    RecyclerView mRvImages;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_select_class)
    TextView mTvSelectedClass;
    @BindView(R.id.frame_selected_class)
    FrameLayout mFrameSelectedClass;
    @BindView(R.id.tv_number)
    TextView mTextCount;

    /**
     * -1 means a new question with class selection shown; any other value comes from the launching
     * intent and hides the class frame.
     */
    int questionId = -1;
    /**
     * Backs the horizontal thumbnail strip; onPhotoSelected appends each picked file's Uri, and
     * submitQuestion reads the list back through getPicUris.
     */
    final PicSelectedAdapter imageAdapter = new PicSelectedAdapter(new ImageSelectCallback(this));

    /**
     * Starts the screen for a result, so the caller receives the outcome under requestCode; pass
     * -1 as questionId for a new question.
     */
    public static void start(Activity context, int requestCode, int questionId) {
        Intent intent = new Intent(context, AskQuestionActivity.class);
        intent.putExtra(EXTRA_QUESTION_ID, questionId);
        context.startActivityForResult(intent, requestCode);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    private void initWebView() {
        WebSettings settings = mWebView.getSettings();
        // JavaScript is needed both by the editor page and by the javascript: URLs that JsBridge
        // loads to call into it.
        settings.setJavaScriptEnabled(true);
        mWebView.loadUrl(EDITOR_URL);
        mWebView.setWebViewClient(new ContentLengthWebViewClient(this));
        // Page scripts reach getTextCount, onReceiveContent and onReceiveContentText through the
        // global name Android.
        mWebView.addJavascriptInterface(jsBridge, "Android");
        mRvImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        imageAdapter.bindToRecyclerView(mRvImages);
        imageAdapter.addData(Uri.parse("file0")); // 增加添加图片按钮

        // Class selection is only offered for a new question; an existing question id hides the
        // frame.
        if (questionId != -1) {
            mFrameSelectedClass.setVisibility(View.GONE);
        } else {
            mFrameSelectedClass.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.tv_cancel,  R.id.tv_select_class,R.id.tv_submit})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // Cancel does not finish directly: it asks the page for its text, and onReceiveContentText
        // then either shows a confirm dialog or finishes.
        if (viewId == R.id.tv_cancel) {
            jsBridge.requestContentText();
        } else if (viewId == R.id.tv_select_class) {
            showChapterSelector();
        } else if (viewId == R.id.tv_submit) {
            // Submit is blocked only for a new question that lacks a class id or content;
            // otherwise the page's submitContent() is run.
            if (isInputIncomplete()) {
                Toast.makeText(this, "别忘记选择课程的列表哦~", Toast.LENGTH_SHORT).show();
            } else {
                jsBridge.requestSubmit();
            }
        }
    }

    /**
     * Checks run in order and only the first failing one shows its toast: empty, digits only,
     * shorter than 5, longer than MAX_CONTENT_LENGTH. For example "12345" fails as digits only,
     * "abcd" as too short and 501 characters as too long, while "how do I" reaches submitQuestion.
     * classId is passed on without checks.
     */
    final void submit(String content, String classId) {
        if (TextUtils.isEmpty(content)) {
            ToastHelper.showToast("请输入内容", true);
        } else if (TextUtils.isDigitsOnly(content)) {
            Toast.makeText(mActivity, "不允许仅发纯数字问题", Toast.LENGTH_SHORT).show();
        } else if (content.length() < 5) {
            Toast.makeText(mActivity, "请尽量详细描述您的问题", Toast.LENGTH_SHORT).show();
        } else if (content.length() > MAX_CONTENT_LENGTH) {
            Toast.makeText(mActivity, "字数过多", Toast.LENGTH_SHORT).show();
        } else {
            submitQuestion(content, classId);
        }
    }

    private void submitQuestion(String content, final String classId) {

        final LoadingDialog dialog = new LoadingDialog(this, "问题提交中...");
        // Compressed copies are written to a tempPic folder under the device cache dir, which is
        // created if missing and deleted when the chain ends.
        final File tempFileDir = new File(DeviceUtil.getCacheDir(this), "tempPic");
        if (!tempFileDir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            tempFileDir.mkdirs();
        }
        // An error from compression, upload or parsing ends the whole chain in onError, so the
        // question is never posted with only part of its images. toList gathers every img string
        // into one list, and it emits that list even when no image was picked. subscribeOn(io)
        // keeps the blocking compress and upload calls off the main thread. The temp folder is
        // deleted on termination before observeOn, while the dialog is shown on subscribe and
        // dismissed once the result reaches the main thread.
        Observable.from(imageAdapter.getPicUris())
                // 压缩图片。如果压缩失败会抛出异常，能够保证后面获取到的都是压缩后的图片
                .flatMap(new CompressImageFunc(this, tempFileDir))
                // 上传图片。如果上传失败会抛出异常，能触发onError
                .flatMap(new UploadImageFunc(this))
                // json解析成图片对象
                .flatMap(new JsonToImageResponseFunc(this))
                // 返回html字符串
                .map(new ImageResponseToHtmlFunc(this))
                // 将图片html字符串拼装到正文中
                .toList().flatMap(new UploadQuestionFunc(this, content))
                .map(new IsSuccessCodeFunc(this))
                .subscribeOn(Schedulers.io())
                .doOnTerminate(new DeleteFileAction(this, tempFileDir))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ShowDialogAction(this, dialog))
                .doOnTerminate(new DismissDialogAction(this, dialog))
                .toSingle()
                .subscribe(new SubmitQuestionSubscriber(this));
    }

    /**
     * Builds an img tag for an uploaded image path; for example "a.png" gives <img  src="a.png"
     * />.
     */
    final String wrapImage(String url) {
        return "<img  src=\"" + url + "\" />";
    }

    /**
     * Wraps text in a paragraph tag; for example "hi" gives <p>hi</p>.
     */
    final String wrapParagraph(String content) {
        return "<p>" + content + "</p>";
    }


    class JsBridge {

        final AskQuestionActivity activity = AskQuestionActivity.this;
        /**
         * Read by isInputIncomplete and showChapterSelector; both fields stay null until their
         * setters are called.
         */
        private String classId;
        private String content;

        private JsBridge() {}

        private void requestContentText() {
            // Loading a javascript: URL runs getContentText() in the current document without
            // navigating away.
            mWebView.loadUrl("javascript:getContentText()");
        }

        private void requestSubmit() {
            // Uses the same mechanism for submitContent(); onViewClicked only calls it after
            // isInputIncomplete has passed.
            mWebView.loadUrl("javascript:submitContent()");
        }

        final String getClassId() {
            return classId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(final String content) {
            this.content = content;
        }

        void setClassId(final String classId) {
            this.classId = classId;
        }


        @JavascriptInterface
        public void getTextCount(final int count) {
            // Hands the count to CountTextUpdater on the UI thread, since views must not be
            // touched from the bridge thread.
            runOnUiThread(new CountTextUpdater(this, count));
        }

        @JavascriptInterface
        public void onReceiveContent(final String className, final String content) {
            // The page passes className first, but SubmitContentRunnable receives content before
            // className.
            runOnUiThread(new SubmitContentRunnable(this, content, className));
        }

        /**
         * Non-empty text brings up a prompt with ok and cancel buttons. Cancel has no listener, so
         * only the prompt closes. Empty or null text finishes the activity at once. The page calls
         * this on the bridge thread, so both run on the main thread.
         */
        @JavascriptInterface
        public void onReceiveContentText(final String classText) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(classText)) {
                        new androidx.appcompat.app.AlertDialog.Builder(AskQuestionActivity.this)
                                .setMessage("正在编辑问题，确认退出么?")
                                .setPositiveButton(android.R.string.ok, new FinishOnClickListener(JsBridge.this))
                                .setNegativeButton(android.R.string.cancel, null)
                                .show();
                    } else {
                        finish();
                    }
                }
            });
        }
    }

    /**
     * Unchecked exception that keeps the given Throwable as its cause.
     */
    public static class WrappedRxException extends RuntimeException {
        public WrappedRxException(Throwable throwable) {
            super(throwable);
        }
    }

    /**
     * True only when the question is new (questionId -1) and the class id or the content is empty;
     * for an existing question it is always false.
     */
    private boolean isInputIncomplete() {
        return (questionId == -1)
                && (TextUtils.isEmpty(jsBridge.getClassId()) || TextUtils.isEmpty(jsBridge.getContent()));
    }

    private void showChapterSelector() {
        // Opens the chapter dialog with the class id chosen so far; ChapterSelectedHandler
        // receives the result.
        AnswerBoardChapterSelectDialog.create(this, jsBridge.getClassId(), new ChapterSelectedHandler(this));
    }

    @Override
    public void onPhotoSelected(@androidx.annotation.NonNull ImageSelectionDialog.SelectedImage selectedImage) {
        // Each picked image is appended as a file Uri after the entries already in the strip.
        Uri uri = Uri.fromFile(selectedImage.getFile());
        imageAdapter.addData(uri);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_question);
        // Binding has to come before initWebView, because that method uses the bound views.
        ButterKnife.bind(this);

        // Read before initWebView, which uses it to decide whether the class frame is shown.
        this.questionId = getIntent().getIntExtra(EXTRA_QUESTION_ID, -1);

        initWebView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event is intercepted; repeats from a held key and every other key
        // return false, and super is not called for them.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            jsBridge.requestContentText();
            return true;
        }
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set in onStart, so the black status bar is applied again each time the screen becomes
        // visible.
        StatusBarUtil.setStatusBarColor(this, Color.BLACK);
    }
}
