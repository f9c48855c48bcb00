/*
 * Binds each answer-board feed item to a row: question number, title, essence badge, a reply
 * preview, insert time with a chapter path, and either a read count or a close tab. The section
 * map is built once during construction and looked up by chapter id. convert stores the current
 * item in a field before building the chapter path from it.
 */
package com.tellenix.ixbebex.answerboard;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellenix.bean.AnswerFeedBean;
import com.tellenix.bean.SimplifySection;
import com.tellenix.util.DateUtil;
import com.xinghengedu.escode.R;
import app.db.session.XmlResourceParser;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 答疑板 列表Adapter
 */
public class AnswerBoardAdapter extends BaseQuickAdapter<AnswerFeedBean, AnswerBoardViewHolder> {
    /**
     * Row layout switch: 1 or 2 shows a clickable close tab instead of the read count; 0, the
     * default, and any other value show the read count.
     */
    private int mode = 0;


    public AnswerBoardAdapter(ArrayList<AnswerFeedBean> question, Context context) {
        super(R.layout.item_answer_board, question);
        initSectionMap(context);
    }

    public AnswerBoardAdapter(ArrayList<AnswerFeedBean> question, Context context, int mode) {
        super(R.layout.item_answer_board, question);
        initSectionMap(context);
        this.mode = mode;
    }

    /*question source (the aim is getting the description data)*/
    private AnswerFeedBean currentFeed;
    private HashMap<String, SimplifySection> sectionMap;

    private void initSectionMap(Context context) {
        // 初始化题库map：使用章节id，快速获取章节信息
        sectionMap = XmlResourceParser.getInstance(context).buildSectionMap();
        // Set here so both constructors attach the same row click handler, which opens the detail
        // screen.
        setOnItemClickListener(new AnswerBoardItemClickListener(this, context));
    }

    @Override
    protected void convert(AnswerBoardViewHolder helper, AnswerFeedBean item) {
        // buildChapterPath reads currentFeed instead of taking a parameter, so this assignment
        // must come first.
        currentFeed = item;
        // When hasFirstExchange is true the description is a fixed waiting notice; otherwise the
        // first exchange's text is shown, which requires at least one exchange.
        helper.setText(R.id.tv_number, String.format(mContext.getString(R.string.answer_question_id), item.getId())).setText(R.id.tv_title, item.getTxtContent()).setVisible(R.id.iv_jing, item.showEssence()).setText(R.id.tv_desc, (item.hasFirstExchange()) ? "老师会尽快回答的." : item.getExchanges().get(0).getTxtContent()).setText(R.id.tv_info, DateUtil.formatDateTime(item.getInsertTime()) + "\t\t 章节\t ".concat(buildChapterPath()));
        if (mode == 2 || mode == 1) {
            helper.setVisible(R.id.read_count, false);
            helper.setVisible(R.id.close_tab, true);
            helper.addOnClickListener(R.id.close_tab);
        } else {
            helper.setVisible(R.id.read_count, true);
            helper.setVisible(R.id.close_tab, false);
            helper.setText(R.id.read_count, String.format(mContext.getResources().getString(R.string.answer_read_count), item.getClickNum()));
        }

    }

    /**
     * Example: chapter id 12 maps to section "A" whose find on the second id returns "B", giving
     * "A>B"; an empty child gives "A>?", and no section gives "?>?".
     */
    private String buildChapterPath() {

        SimplifySection simplifySection = sectionMap.get(String.valueOf(currentFeed.getCharpterid()));
        String parent;
        if (simplifySection != null) {
            parent = simplifySection.getName();
            String child = simplifySection.find(currentFeed.getCharpteridTwo());
            if (!TextUtils.isEmpty(child)) {
                return parent.concat(">").concat(child);
            }
            return parent.concat(">").concat("?");
        }
        return "?>?";
    }
}
