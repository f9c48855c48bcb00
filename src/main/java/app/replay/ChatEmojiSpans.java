/*
 * Scans text for bracketed emoji codes and covers each code whose name matches a drawable with an
 * image span of that drawable; the returned string is only built once the first match resolves.
 */
package app.replay;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.annotation.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 聊天文字里的表情代码（如 [em2_01]）换成表情图片
 */
public final class ChatEmojiSpans {
    private static final Pattern EMOJI = Pattern.compile("\\[(em2_\\d+)\\]");

    private ChatEmojiSpans() {
    }

    /**
     * @return 带表情图片的文字；没有可替换的表情时为 null
     */
    @Nullable
    public static SpannableString toSpannable(Context context, String text) {
        Matcher matcher = EMOJI.matcher(text);
        SpannableString spannable = null;
        while (matcher.find()) {
            // A code with no drawable of that name gives 0 and stays as plain text.
            int resId = context.getResources().getIdentifier(matcher.group(1), "drawable", context.getPackageName());
            if (resId == 0) {
                continue;
            }
            Drawable drawable = context.getResources().getDrawable(resId);
            // Twenty density-independent pixels, for example 60 pixels square at density 3.
            int size = (int) (context.getResources().getDisplayMetrics().density * 20);
            drawable.setBounds(0, 0, size, size);
            if (spannable == null) {
                spannable = new SpannableString(text);
            }
            // The span covers the whole match, brackets included.
            spannable.setSpan(new ImageSpan(drawable), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
