/*
 * Renders question text containing bracketed image names such as [a.png] into a TextView, turning
 * each name into an inline image span. appendHtmlWithListener extracts the names and resolves each
 * to a web URL, a cached file or a server URL, then records them in urls. It splits the text at
 * the image tags and appends the text pieces and image spans in order. UrlImageGetter returns a
 * placeholder drawable at once and fills it when a Picasso load on one shared background thread
 * finishes. release() sets the released flag, drops the listener and clears pending main-thread
 * callbacks.
 */
package com.tellenix.ixbebex.topic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.tellenix.global.AppProduct;
import com.tellenix.global.AppProductManager;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.util.LogUtil;
import com.tellenix.util.TextUtil;
import com.xinghengedu.escode.R;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * TextView显示带图片的html
 * 使用方法：
 * 1、将普通文字用setText显示
 * 2、使用本类的appendHtml方法追加到TextView的末端
 * <p>
 * 一个解析Html的工具，其功能为：
 * <ul>
 * <li>解析并提取Html中所有的图片url；</li>
 * <li>为TextView解析并显示Html；</li>
 * <li>缓存图片url并返回一个url列表。</li>
 * </ul>
 */
public class TopicTextParser {
    private static final String TAG = "TopicTextParser";
    /**
     * Matches a bracketed name without whitespace that ends in one of the listed extensions. The
     * lazy (\S)*? stops at the first closing bracket, so "[a.png]x[b.jpg]" gives two matches
     * rather than one. The pattern below is case-insensitive, so ".PNG" also matches.
     */
    private static final String IMAGE_TAG_REGEX = "\\[{1}(\\S)*?\\.(gif|jpg|jpeg|png|bmp)\\]{1}";

    private static final Pattern IMAGE_PATTERN = Pattern
            .compile(IMAGE_TAG_REGEX, Pattern.CASE_INSENSITIVE);
    /**
     * 正数的最大值，用它来作为图片的占位标志
     */
    final static String PLACEHOLDER_MARK = "#2147483647#";
    /**
     * A single thread shared by every parser, so image loads run one at a time in the order they
     * are submitted.
     */
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Collects resolved URLs across every append on this parser. setHtml does not clear it.
     */
    private final List<String> urls = new ArrayList<>();

    private final Context context;

    @Nullable
    OnTextChangeListener listener;

    /**
     * Bound to the main looper. release() removes every callback and message posted to it.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * volatile makes the write in release() visible to threads that read the flag.
     */
    volatile boolean released;

    public interface OnImageClickListener {
        void onImageClick(View view, int clickIndex, @NonNull List<String> imageUrls);
    }


    /**
     * 文字内容改变的一个回调接口
     */
    public interface OnTextChangeListener {
        void onTextChange(int placeHolderIndex, String url, boolean imageLoadSuccess);
    }

    interface OnImageSizeListener {
        void onImageSize(int imageIndex, int width, int height);
    }

    /**
     * The context is used to resolve image paths against the product's picture cache and server.
     */
    public TopicTextParser(Context appContext) {
        context = appContext;
    }

    /**
     * Extract Images Url from the given Html.
     *
     * @param html the given Html
     * @return images' url list
     */
    @NonNull
    public static List<String> extractImageUrls(String html) {
        // Returns an empty list for null or empty input. Each match loses its brackets, and
        // upper-case .GIF, .PNG and .JPG become lower case. For example, "see [Fig1.PNG]" gives
        // "Fig1.png". Mixed forms such as .Png, and .JPEG, are kept as written.
        List<String> imageUrlList = new ArrayList<>();
        if (StringUtils.isEmpty(html))
            return imageUrlList;
        Matcher matcher = IMAGE_PATTERN.matcher(html);
        while (matcher.find()) {
            imageUrlList.add(matcher.group().replace("[", "").replace("]", "").replace(".GIF", ".gif").replace(".PNG", ".png").replace(".JPG", ".jpg").trim());
        }
        return imageUrlList;
    }

    public void setListener(OnTextChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 处理追加html中的图片，并进行后期这个图片url的维护
     *
     * @param textView 用来显示这段html的{@link TextView}
     * @param html     输入进来的html
     */
    public void appendHtml(final TextView textView, final String html, boolean needDraw) {
        appendHtmlWithListener(textView, html, needDraw, null);
    }

    public void appendHtmlWithListener(final TextView textView, final String html, boolean needDraw, @Nullable OnImageClickListener listener) {
        // Names are resolved before anything is appended. When there are none, the string is
        // appended as raw text without any HTML parsing.
        List<String> temporaryList = resolveUrls(extractImageUrls(html));
        if (temporaryList.isEmpty()) {
            // 没有图片
            textView.append(html);
            return;
        }

        // The parser-wide list grows. temporaryList holds only this call's images, so image
        // indexes start at 0 for each call.
        urls.addAll(temporaryList);// 收集起来

        List<String> groups = splitByImages(html);
        final TextView target = textView;
        // A single ContentLinkListener is shared by every image span of this call and serves as
        // their size listener.
        ContentLinkListener contentLinkListener = new ContentLinkListener(this, temporaryList, needDraw, textView, listener);
        int imageIndex = 0;
        for (String text : groups) {
            // Both the split and the extraction use the same pattern, so each mark takes the next
            // URL in order. For example, "A[x.png]B[y.png]" splits into "A", mark, "B", mark and
            // uses indexes 0 and 1.
            if (TextUtils.equals(text, PLACEHOLDER_MARK)) {
                target.append(createImageSpan(target, contentLinkListener, needDraw, imageIndex++, temporaryList, listener));
            } else {
                target.append(text);
            }
        }
    }

    @NonNull
    SpannableString createViewImagesSpan(TextView forUrlSpan, List<String> urls, @Nullable OnImageClickListener listener) {
        SpannableString viewAllSpan = new SpannableString("查看图片");
        ClickableOptionSpan clickableOptionSpan = new ClickableOptionSpan(this, listener, urls);
        viewAllSpan.setSpan(new UnderlineSpan(), 0, viewAllSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        viewAllSpan.setSpan(new ForegroundColorSpan(forUrlSpan.getResources().getColor(R.color.blue)), 0, viewAllSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        viewAllSpan.setSpan(clickableOptionSpan, 0, viewAllSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return viewAllSpan;
    }

    public List<String> getUrls() {
        // Returns the live list, not a copy, so callers see later additions and their own changes
        // affect the parser.
        return urls;
    }

    @NonNull
    private SpannableString createImageSpan(TextView textView, final OnImageSizeListener contentLinkListener, final boolean needDraw, final int imageIndex, List<String> temporaryList, @Nullable OnImageClickListener listener) {
        // imageIndex must be below temporaryList.size(). The URL is inserted into the img tag
        // unchanged.
        String url = temporaryList.get(imageIndex);
        String imageTag = "<img src='$url' />".replace("$url", url);
        // Html.fromHtml asks the wrapper, acting as image getter, for the img source and yields an
        // object-replacement character carrying an ImageSpan. It is copied into a SpannableString
        // so further spans can be attached.
        Spanned spanned = Html.fromHtml(imageTag, new TouchableLinkSpanWrapper(this, textView, imageIndex, url, contentLinkListener), null);
        SpannableString imageSpan = new SpannableString(spanned);
        // The image gets a click span covering it only when needDraw is true. Otherwise it is
        // display-only.
        if (needDraw) {
            ClickableImageListener imageClickListener = new ClickableImageListener(this, url, listener, imageIndex, temporaryList);
            imageSpan.setSpan(imageClickListener, 0, imageSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return imageSpan;
    }

    public void setHtml(TextView view, String html, boolean needDraw) {
        // Clearing first makes this replace the view's text rather than add to it, but the urls
        // list keeps earlier entries.
        view.setText(null);
        appendHtml(view, html, needDraw);
    }

    public void release() {
        // The flag is set before the listener is dropped and the queued main-thread work is
        // removed.
        this.released = true;
        this.listener = null;
        this.handler.removeCallbacksAndMessages(null);
    }

    private static String resolveImageUrl(Context context, String path) {
        // The product and cache file are looked up first, even for web URLs. An http URL is
        // returned unchanged, an existing cache file becomes a file: URI, and anything else
        // becomes a server URL built from the product type.
        final AppProduct product = AppProductManager.getInstance(context).getProduct();
        final String productType = product.getProductType();
        final File cacheFile = product.getFileIndex(context).getPictureFile(path);
        if (TextUtil.isHttpUrl(path)) {
            return path;
        } else if (cacheFile.exists()) {
            return cacheFile.toURI().toString();
        } else {
            return ApiUrls.webqUrl(productType, path);
        }
    }

    private List<String> resolveUrls(List<String> originUrls) {
        List<String> urls = new ArrayList<>();
        for (String path : originUrls) {
            urls.add(resolveImageUrl(context, path));
        }
        return urls;
    }

    @NonNull
    private static List<String> splitByImages(String html) {
        // Replaces every image tag with the mark, then cuts the string at each mark. The mark is
        // kept as its own piece, and empty text before it is skipped. For example,
        // "[a.png][b.png]x" gives mark, mark, "x". Null or empty input gives an empty list.
        if (StringUtils.isEmpty(html))
            return new ArrayList<>();
        List<String> results = new ArrayList<>();
        String repacedHtml = IMAGE_PATTERN.matcher(html).replaceAll(PLACEHOLDER_MARK);
        int index;
        while ((index = repacedHtml.indexOf(PLACEHOLDER_MARK)) >= 0) {
            if (index != 0) {
                results.add(repacedHtml.substring(0, index));
            }
            results.add(PLACEHOLDER_MARK);
            index += PLACEHOLDER_MARK.length();
            repacedHtml = repacedHtml.substring(index);
        }
        if (StringUtils.isNotEmpty(repacedHtml)) {
            results.add(repacedHtml);
        }
        return results;
    }

    /**
     * Movement method that fires a clickable span only when the finger lifts within 500 ms of
     * pressing on a span. One shared instance holds the last press time for every TextView that
     * uses it.
     */
    public static class LinkClickMethod extends LinkMovementMethod {
        private long lastClickTime;
        private static final long CLICK_INTERVAL = 500;
        private static LinkClickMethod instance;

        /**
         * Creates the shared instance on the first call, without locking.
         */
        public static LinkClickMethod getInstance() {
            if (instance == null) {
                instance = new LinkClickMethod();
            }
            return instance;
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                // Moves the touch point into the text layout's space by subtracting padding and
                // adding scroll, then maps it to a line and a character offset.
                int x = (int) event.getX();
                int y = (int) event.getY();
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();
                x += widget.getScrollX();
                y += widget.getScrollY();
                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);
                // When spans overlap at the offset, only the first one returned is used.
                ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
                if (link.length != 0) {
                    // On press, the span's text is selected and the time recorded. On lift,
                    // onClick runs only if under 500 ms passed: a lift at 300 ms clicks, one at
                    // 800 ms does not. Either way the event is consumed.
                    if (action == MotionEvent.ACTION_UP) {
                        // 按下后在间隔内抬起才视为点击
                        if (System.currentTimeMillis() - lastClickTime < CLICK_INTERVAL)
                            link[0].onClick(widget);
                    } else if (action == MotionEvent.ACTION_DOWN) {
                        Selection.setSelection(buffer,
                                buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]));
                        lastClickTime = System.currentTimeMillis();
                    }
                    return true;
                } else {
                    // Touches outside any span clear the selection and fall back to the default
                    // link handling.
                    Selection.removeSelection(buffer);
                    return super.onTouchEvent(widget, buffer, event);
                }
            }

            return super.onTouchEvent(widget, buffer, event);
        }
    }

    /**
     * Picasso transformation that scales images as if they were authored for density 1.5, capping
     * the width at screen width minus 30 dp. The key from the constructor identifies the
     * transformed result in Picasso's cache.
     */
    static final class ScaleTransformation implements Transformation {
        public static final float BASE_DENSITY = 1.5f;
        private final DisplayMetrics metrics;
        private final String key;

        public ScaleTransformation(DisplayMetrics metrics, String uniqueKey) {
            this.key = uniqueKey;
            this.metrics = metrics;
        }

        @Override
        public Bitmap transform(Bitmap source) {
            float density = metrics.density;
            // At density 1.5, a bitmap that already fits the width cap is returned as is.
            if (density == BASE_DENSITY && source.getWidth() <= (int) (metrics.widthPixels - metrics.density * 30)) {
                return source;
            }
            // For example, at density 3.0 on a 1080-pixel-wide screen, a 300x200 source becomes
            // 600x400, which is under the 990 cap. A 600x200 source would be 1200 wide, so it is
            // capped.
            int width = (int) (source.getWidth() / BASE_DENSITY * density);
            int height = (int) (source.getHeight() / BASE_DENSITY * density);
            int maxWidth = (int) (metrics.widthPixels - metrics.density * 30);
            if (width > maxWidth) {
                // The height keeps the source aspect ratio, with multiplication before division.
                // The 600x200 example gives 200*990/600 = 330, so the result is 990x330.
                height = source.getHeight() * maxWidth / source.getWidth();
                width = maxWidth;
            }

            Bitmap scaledBitmap = Bitmap.createScaledBitmap(source, width, height, false);
            // Picasso requires the source to be recycled when a different bitmap is returned.
            // createScaledBitmap may return the source itself when the size is unchanged, hence
            // the identity check.
            if (scaledBitmap != source) {
                source.recycle();
            }
            return scaledBitmap;
        }

        @Override
        public String key() {
            return key;
        }
    }

    /**
     * BitmapDrawable that paints its own bitmap field at the origin over what the base draws, and
     * resizes its bounds to each bitmap it holds. It starts with the placeholder resource image,
     * and setImageBitmap swaps in a loaded or error bitmap.
     */
    static final class PlaceholderDrawable extends BitmapDrawable {
        private Bitmap bitmap = null;

        public PlaceholderDrawable(Context context) {
            this.bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.placeholder_in_topic_img);
            this.setBounds(0, 0, this.bitmap.getWidth(), this.bitmap.getHeight());
        }

        public PlaceholderDrawable setImageBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            // The bitmap must be non-null, because its size sets the new bounds.
            this.setBounds(0, 0, this.bitmap.getWidth(), this.bitmap.getHeight());
            return this;
        }

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            if (this.bitmap != null) {
                canvas.drawBitmap(this.bitmap, 0, 0, this.getPaint());
            }
        }
    }

    /**
     * Loads one URL synchronously through Picasso on the executor thread, with a
     * ScaleTransformation keyed by that URL. Only the first parameter is used. An IOException is
     * logged and produces null, and subclasses handle the result in onPostExecute.
     */
    static class ImageLoadTask extends AsyncTask<String, Integer, Bitmap> {

        @SuppressLint("StaticFieldLeak")
        private final Context context;

        public ImageLoadTask(Context context) {
            this.context = context;
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            try {
                String url = params[0];
                ScaleTransformation transformation = new ScaleTransformation(
                        context.getResources().getDisplayMetrics(), url
                );
                return Picasso.with(context).load(url)
                        .transform(transformation)
                        .get();
            } catch (IOException e) {
                LogUtil.debugStackTrace(TAG, e);
                return null;
            }
        }
    }

    /**
     * Html image getter that returns its single placeholder drawable at once and starts a
     * UrlImageTask for the source. When the task ends, the bitmap or an error image is put into
     * that same placeholder and the TextView's text is set again. The view is held weakly, so a
     * refresh after the view is gone does nothing.
     */
    static class UrlImageGetter implements Html.ImageGetter {
        private static final String TAG = "TopicURLImageParser";
        private final Context appContext;
        private final WeakReference<TextView> viewRef;
        private final PlaceholderDrawable placeholder;
        /**
         * The last source passed to getDrawable, used only in log messages.
         */
        private String url;

        public UrlImageGetter(TextView view) {
            Validate.notNull(view);
            this.appContext = view.getContext().getApplicationContext();
            this.placeholder = new PlaceholderDrawable(view.getContext());
            this.viewRef = new WeakReference<>(view);
        }

        /**
         * Empty hook that UrlImageTask calls after each load, with the bitmap size or with false
         * and zeros on failure. Subclasses may override it.
         */
        protected void onSizeReady(boolean vertical, int availableWidth, int availableHeight) {

        }

        final void onError() {
            LogUtil.debugMessage(TAG, "url:" + url + " onError:" + System.currentTimeMillis());
            Bitmap bitmap = BitmapFactory.decodeResource(appContext.getResources(), R.drawable.error_in_topic_img);
            placeholder.setImageBitmap(bitmap);
            refreshView();
        }

        final void onSuccess(Bitmap bitmap) {
            LogUtil.debugMessage(TAG, "url:" + url + " onSuccess:" + System.currentTimeMillis());
            placeholder.setImageBitmap(bitmap);
            refreshView();
        }

        private void refreshView() {
            TextView textView = viewRef.get();
            if (textView != null) {
                // Setting the same text again makes the TextView rebuild its layout, so the image
                // span picks up the placeholder's new bounds.
                textView.setText(textView.getText());
                LogUtil.debugMessage(TAG, "refreshTextView:" + System.currentTimeMillis());
            }
        }

        @SuppressLint("StaticFieldLeak")
        @Override
        public Drawable getDrawable(String source) {
            // Returns before the load finishes, so the text lays out with the placeholder size
            // until refreshView runs.
            this.url = source;
            new UrlImageTask(this, appContext)
                    .executeOnExecutor(EXECUTOR, source);
            LogUtil.debugMessage(TAG, "getDrawable:" + source);
            return placeholder;
        }
    }

    /**
     * Clickable span that carries a URL. Subclasses supply onClick.
     */
    abstract static class UrlClickableSpan extends ClickableSpan {
        private final String url;

        public UrlClickableSpan(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

}
