/*
 * Holds the emoji grid's drawables and the matching text codes, and edits an EditText so that each
 * inserted code shows as an image span and is deleted as one unit. The static block builds the
 * codes from the array length, so a drawable added before the delete icon gets a code too.
 */
package tellenix.bokercc;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.widget.EditText;

import com.tellenix.bokecc_live_new.R;

/**
 * 聊天表情：表格里的图片、对应的表情代码（如 [em2_01]），以及在输入框里插入和删除表情
 */
public final class EmojiResources {

    /**
     * 表情表格的图片，最后一格是删除键
     */
    public static final Integer[] emojiIcons = {
            R.drawable.em2_01, R.drawable.em2_02, R.drawable.em2_03, R.drawable.em2_04, R.drawable.em2_05,
            R.drawable.em2_06, R.drawable.em2_07, R.drawable.em2_08, R.drawable.em2_09, R.drawable.em2_10,
            R.drawable.em2_11, R.drawable.em2_12, R.drawable.em2_13, R.drawable.em2_14, R.drawable.em2_15,
            R.drawable.em2_16, R.drawable.em2_17, R.drawable.em2_18, R.drawable.em2_19, R.drawable.emoji_delete};

    /**
     * 与emojiIcons逐格对应的表情代码；删除键没有代码
     */
    public static final String[] EMOJIS = new String[emojiIcons.length];

    static {
        // Codes run from [em2_01] at index 0 to the second-to-last index; with 20 entries that is
        // [em2_19] at index 18.
        for (int i = 0; i < EMOJIS.length - 1; i++) {
            EMOJIS[i] = String.format("[em2_%02d]", i + 1);
        }
        EMOJIS[EMOJIS.length - 1] = "";
    }

    private EmojiResources() {
    }

    /**
     * 在光标处插入表情代码，并用表情图片显示它
     */
    public static void insertEmoji(Context context, EditText input, int position) {
        String code = EMOJIS[position];
        // getSelectionStart returns -1 when there is no selection, so it is clamped to 0 and the
        // code goes at the start.
        int start = Math.max(input.getSelectionStart(), 0);
        Editable text = input.getText();
        text.insert(start, code);
        Drawable drawable = context.getResources().getDrawable(emojiIcons[position]);
        // Makes the image one line high and square so it fits the text line.
        int size = input.getLineHeight();
        drawable.setBounds(0, 0, size, size);
        text.setSpan(new CenteredImageSpan(drawable, 0), start, start + code.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 删除光标前的一个字；光标前是表情时删除整个表情
     */
    public static void deleteInput(EditText input) {
        int end = input.getSelectionStart();
        if (end <= 0) {
            return;
        }
        Editable text = input.getText();
        int start = end - 1;
        for (CenteredImageSpan span : text.getSpans(start, end, CenteredImageSpan.class)) {
            // Only a span that ends exactly at the cursor widens the deletion back to the span's
            // start. With [em2_01] at 0–8 and the cursor at 8, the range becomes 0–8 instead of
            // 7–8.
            if (text.getSpanEnd(span) == end) {
                start = Math.min(start, text.getSpanStart(span));
            }
        }
        text.delete(start, end);
    }
}
