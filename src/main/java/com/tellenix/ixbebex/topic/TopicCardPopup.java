/*
 * Shows the answer card as a full-screen popup: a six-column grid of numbered topic cells under
 * header rows, summary counts above it, and buttons to restart or finish. The constructor inflates
 * the layout and fills the counts for the performer's card type, while setupCardList builds the
 * grid and scrolls to the current topic. Showing with showAsDropDown fades in the background and
 * slides the card up; dismiss plays the reverse and passes the window's closing to
 * PerformRunnable. Tapping a cell goes through CardItemClickListener back to the shared
 * TopicPageHost.
 */
package com.tellenix.ixbebex.topic;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.PopupWindowCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.tellenix.bean.TopicEntity;
import com.tellenix.bean.db.TopicWrongBean;
import com.tellenix.bean.topicInfo.DoTopicInfo;
import com.tellenix.contract.util.DeviceUtil;
import com.tellenix.ixbebex.topic.modes.TopicModePerformer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TopicCardPopup extends PopupWindow {
    public static final String TAG = "TopicCardDialogFragment";

    /**
     * Package-visible so CardItemClickListener can reach the host through the adapter's owner.
     */
    final TopicPageHost pageHost;
    private final DoTopicInfo topicInfo;
    private final boolean showRestart;

    private final RecyclerView recyclerView;
    private final View finishView;
    private final TextView firstDetailView;
    private final TextView secondDetailView;
    private final TextView thirdDetailView;
    private final QMUIRoundLinearLayout container;
    private final View topSpace;
    private final View background;
    private final AppBarLayout appBarLayout;
    private final View restartView;
    final View topLine;

    /**
     * Shared length in milliseconds of the enter and exit animations, so background and card move
     * together.
     */
    private final int animationDuration = 200;

    public TopicCardPopup(Context context, TopicPageHost pageHost, DoTopicInfo topicInfo, boolean showRestart) {
        super(context);
        this.pageHost = pageHost;
        this.topicInfo = topicInfo;
        this.showRestart = showRestart;

        // The popup may cover its anchor; showAsDropDown then sets topSpace to the anchor's height
        // so the card still starts below it.
        PopupWindowCompat.setOverlapAnchor(this, true);

        // With no background and no outside touch, closing relies on the click listeners set below
        // on topSpace, the app bar and the buttons.
        setBackgroundDrawable(null);
        setOutsideTouchable(false);
        setFocusable(true);

        View contentView = View.inflate(context, R.layout.tiku_topic_card_fragment, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Style 0 turns off the window animation; the popup animates its own views in
        // showAsDropDown and dismiss.
        setAnimationStyle(0);
        //初始化view
        recyclerView = contentView.findViewById(R.id.recycler_view);
        finishView = contentView.findViewById(R.id.tv_finish);
        firstDetailView = (TextView) contentView.findViewById(R.id.tv_answer_detail1);
        secondDetailView = (TextView) contentView.findViewById(R.id.tv_answer_detail2);
        thirdDetailView = (TextView) contentView.findViewById(R.id.tv_answer_detail3);
        container = (QMUIRoundLinearLayout) contentView.findViewById(R.id.container);
        topSpace = contentView.findViewById(R.id.top_space);
        background = contentView.findViewById(R.id.background);
        appBarLayout = contentView.findViewById(R.id.app_bar);
        restartView = contentView.findViewById(R.id.tv_restart);
        topLine = contentView.findViewById(R.id.top_line);

        // The cast requires the layout to give the container a QMUI round drawable, which the
        // offset listener receives along with the app bar's offset changes.
        QMUIRoundButtonDrawable bgDrawable = (QMUIRoundButtonDrawable) container.getBackground()
                ;
        appBarLayout.addOnOffsetChangedListener(new CornerRadiusOffsetListener(this, bgDrawable));

        TopicModePerformer.TopicCardType topicCardType = pageHost.getPerformer().getTopicCardType();
        // The counts must be computed from the host's current topics before any getter below reads
        // them.
        topicInfo.calcTopicCountInfo(pageHost.getTopics());
        switch (topicCardType) {
            case SHOW_ANSWER_OR_NOT:
                firstDetailView.setVisibility(View.GONE);
                secondDetailView.setVisibility(View.VISIBLE);
                thirdDetailView.setVisibility(View.VISIBLE);
                secondDetailView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tiku_topic_card_answered_count, 0, 0, 0);
                // Answered is total minus unanswered: 50 topics with 12 unanswered shows 38.
                secondDetailView.setText("已答(" + (topicInfo.getTopicCount() - topicInfo.getNotAnswerCount()) + ")");
                thirdDetailView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tiku_topic_card_not_answer_count, 0, 0, 0);
                thirdDetailView.setText("未答(" + topicInfo.getNotAnswerCount() + ")");
                break;
            case SHOW_RIGHT_OR_WRONG:
            case SHOW_WRONG_STATE:
                firstDetailView.setVisibility(View.VISIBLE);
                secondDetailView.setVisibility(View.VISIBLE);
                thirdDetailView.setVisibility(View.VISIBLE);
                firstDetailView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tiku_card_right_s, 0, 0, 0);
                firstDetailView.setText("答对(" + topicInfo.getCorrectCount() + ")");
                secondDetailView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tiku_card_wrong_s, 0, 0, 0);
                // Wrong is whatever is neither correct nor unanswered: 50 total, 30 correct and 12
                // unanswered gives 8.
                int wrongCount = topicInfo.getTopicCount() - topicInfo.getCorrectCount() - topicInfo.getNotAnswerCount();
                secondDetailView.setText("答错(" + wrongCount + ")");
                thirdDetailView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tiku_topic_card_not_answer_count, 0, 0, 0);
                thirdDetailView.setText("未答(" + topicInfo.getNotAnswerCount() + ")");
                break;
            // Only the total is shown, and its icon is cleared because this view may have none.
            case SHOW_ONLY:
                firstDetailView.setVisibility(View.GONE);
                secondDetailView.setVisibility(View.GONE);
                thirdDetailView.setVisibility(View.VISIBLE);
                thirdDetailView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                thirdDetailView.setText("共" + topicInfo.getTopicCount() + "题");
                break;
            default:
                break;
        }
        // Touches above the card, on the space or the app bar, close the popup.
        topSpace.setOnClickListener(v -> TopicCardPopup.this.dismiss());
        appBarLayout.setOnClickListener(v -> TopicCardPopup.this.dismiss());
        // The popup closes first, then the host redraws its pages to start over.
        restartView.setOnClickListener(v -> {
            TopicCardPopup.this.dismiss();
            pageHost.refreshView();
        });
        if (!this.showRestart) {
            restartView.setVisibility(View.GONE);
        }
        // The context must be an Activity, or this cast throws.
        Activity activity = (Activity) context;
        finishView.setOnClickListener(v -> {
            activity.onBackPressed();
            TopicCardPopup.this.dismiss();
        });
    }


    /**
     * Builds a flat list in which each topic type's description string is followed by its topics;
     * LinkedHashMap keeps groups in order of first appearance, so topics [single, multi, single]
     * give [single desc, t0, t2, multi desc, t1].
     */
    private List<Object> groupByTopicType(TopicPageHost pageHost) {
        // Copying the host's list means later changes to it do not alter this pass.
        final ArrayList<TopicEntity> topics = new ArrayList<>(pageHost.getTopics());
        Map<String, List<Object>> groups = new LinkedHashMap<>();

        for (TopicEntity topic : topics) {
            TopicEntity.TopicType topicType = topic.getOriginalTopicType();
            List<Object> group = groups.get(topicType.getDesc());
            if (group == null) {
                group = new ArrayList<>();
                group.add(topicType.getDesc());
                groups.put(topicType.getDesc(), group);
            }
            group.add(topic);
        }
        List<Object> result = new ArrayList<>();
        for (List<Object> groupContent : groups.values()) {
            result.addAll(groupContent);
        }
        return result;
    }

    /**
     * Fills the grid; it is not called by the constructor, so the list stays empty until this
     * runs.
     */
    final void setupCardList() {
        final TopicModePerformer.TopicCardType topicCardType = pageHost.getPerformer().getTopicCardType();

        GridLayoutManager gridLayoutManager = new SpanAwareGridLayoutManager(TopicCardPopup.this, recyclerView.getContext(),
                SPAN_COUNT);
        recyclerView.addItemDecoration(new GridSpacingDecoration(TopicCardPopup.this));
        recyclerView.setItemViewCacheSize(VIEW_CACHE_SIZE);
        recyclerView.setLayoutManager(gridLayoutManager);

        // Wrong-state cards group by mastery status; every other card type groups by topic type.
        List<Object> data = topicCardType == TopicModePerformer.TopicCardType.SHOW_WRONG_STATE
                ? groupByWrongStatus(pageHost) : groupByTopicType(pageHost);

        final CardAdapter adapter = new CardAdapter(topicCardType, data);
        // The span lookup needs the adapter so it can tell header rows from topic cells.
        gridLayoutManager.setSpanSizeLookup(new ItemSpanSizeLookup(TopicCardPopup.this, adapter));
        recyclerView.setAdapter(adapter);

        // Scrolls to the first cell whose sorted index equals the host's current position, falling
        // back to the top when none matches, for example when only wrong topics are listed.
        int scrollPosition = 0;
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item instanceof TopicEntity && ((TopicEntity) item).sortedIndex == pageHost.getCurrentPosition()) {
                scrollPosition = i;
                break;
            }
        }
        recyclerView.scrollToPosition(scrollPosition);
    }

    /**
     * Groups topics by their current wrong status under a text header, in order of first
     * appearance, not numeric order.
     */
    private List<Object> groupByWrongStatus(TopicPageHost pageHost) {
        final ArrayList<TopicEntity> topics = new ArrayList<>(pageHost.getTopics());
        Map<Integer, List<Object>> wrongGroups = new LinkedHashMap<>();

        for (TopicEntity topic : topics) {
            TopicWrongBean topicWrongBean = topic.getTopicWrongInfo();
            // Topics without wrong-topic info are left out of the card.
            if (topicWrongBean == null) {
                continue;
            }
            int wrongType = topicWrongBean.getCurrentTopicWrongStatus();
            List<Object> group = wrongGroups.get(wrongType);
            if (group == null) {
                group = new ArrayList<>();
                // Each known status adds its header string once, when its group is created.
                switch (wrongType) {
                    case 0:
                        group.add("未掌握");
                        break;
                    case 1:
                        group.add("待强化");
                        break;
                    case 2:
                        group.add("已消灭");
                        break;
                }
                wrongGroups.put(wrongType, group);
            }
            group.add(topic);
        }
        List<Object> result = new ArrayList<>();
        for (List<Object> groupContent : wrongGroups.values()) {
            result.addAll(groupContent);
        }
        return result;
    }

    // Closes the popup without the exit animation; called once the animation has ended.
    void dismissWithoutAnimation() {
        super.dismiss();
    }

    /**
     * The window is not closed here: the card slides 360 dp down while the background fades, and
     * PerformRunnable runs when the slide ends.
     */
    @Override
    public void dismiss() {
        background.animate().alpha(0f).setDuration(animationDuration).start();
        container.animate()
                .translationY(DeviceUtil.dpToPx(container.getContext(), 360))
                .setDuration(animationDuration)
                .withEndAction(new PerformRunnable(TopicCardPopup.this))
                .start();
    }

    /**
     * Shows the popup over the anchor, sizes the top gap and plays the enter animation.
     */
    @Override
    public void showAsDropDown(View contentView, int xOff, int yOff, int gravity) {
        super.showAsDropDown(contentView, xOff, yOff, gravity);
        // adjust top
        ViewGroup.LayoutParams layoutParams = topSpace.getLayoutParams();
        // The anchor's height is read after the window is shown and copied into topSpace, so the
        // card's top lines up with the anchor's bottom.
        layoutParams.height = contentView.getHeight();
        topSpace.requestLayout();
        // translation animation
        background.setAlpha(0f);
        background.animate().alpha(1f).setDuration(animationDuration).start();
        // The card starts 360 dp low, the same distance dismiss moves it, and slides to its
        // resting position.
        container.setTranslationY(DeviceUtil.dpToPx(container.getContext(), 360));
        container.animate().translationY(0)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(animationDuration)
                .withEndAction(new ExecuteRunnable(TopicCardPopup.this))
                .start();
    }

    /**
     * Only delegates: no topSpace sizing or enter animation runs on this path.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * Binds a mixed list in which TopicEntity items become numbered cells and any other object
     * becomes a header row showing its toString.
     */
    class CardAdapter extends RecyclerView.Adapter<CardViewHolder> {
        // Enclosing popup, used by the item click listeners.
        final TopicCardPopup owner = TopicCardPopup.this;
        private final TopicModePerformer.TopicCardType cardType;
        private final List<Object> items;

        private CardAdapter(TopicModePerformer.TopicCardType cardType, List<Object> items) {
            this.cardType = cardType;
            this.items = items;
        }

        /**
         * Shows the one-based topic number and picks a background and text color from the card
         * type and the topic's answer state.
         */
        private void bindTopicCell(CardViewHolder holder, TopicEntity topicEntity) {
            final TextView textView = holder.label;
            textView.setText(String.valueOf(topicEntity.sortedIndex + 1));

            // The text shrinks as numbers grow: sorted index 99 shows "100" at 15 sp, and 999
            // shows "1000" at 12 sp.
            if (topicEntity.sortedIndex + 1 >= 1000) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            } else if (topicEntity.sortedIndex + 1 >= 100) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            }

            // In every card type the current topic's highlight takes priority over its answer
            // state.
            switch (cardType) {
                case SHOW_WRONG_STATE:
                case SHOW_RIGHT_OR_WRONG:
                    // Answered topics are colored right or wrong; unanswered ones get the undo
                    // style.
                    if (topicEntity.sortedIndex == pageHost.getCurrentPosition()) {
                        textView.setBackgroundResource(R.drawable.tiku_card_current);
                        textView.setTextColor(textView.getResources()
                                .getColor(R.color.tiku_card_current_text));
                    } else if (topicEntity.userHasAnswer()) {
                        if (topicEntity.isAnswerCorrect(true)) {
                            textView.setBackgroundResource(R.drawable.tiku_card_right);
                            textView.setTextColor(textView.getResources()
                                    .getColor(R.color.tiku_card_right_text));
                        } else {
                            textView.setBackgroundResource(R.drawable.tiku_card_wrong);
                            textView.setTextColor(textView.getResources()
                                    .getColor(R.color.tiku_card_wrong_text));
                        }
                    } else {
                        textView.setBackgroundResource(R.drawable.tiku_card_undo);
                        textView.setTextColor(textView.getResources()
                                .getColor(R.color.tiku_card_undo_text));
                    }
                    break;
                case SHOW_ANSWER_OR_NOT:
                    if (topicEntity.sortedIndex == pageHost.getCurrentPosition()) {
                        textView.setBackgroundResource(R.drawable.tiku_card_current);
                        textView.setTextColor(textView.getResources()
                                .getColor(R.color.tiku_card_current_text));
                    } else if (topicEntity.userHasAnswer()) {
                        textView.setBackgroundResource(R.drawable.tiku_card_done);
                        textView.setTextColor(textView.getResources()
                                .getColor(R.color.tiku_card_done_text));
                    } else {
                        textView.setBackgroundResource(R.drawable.tiku_card_undo);
                        textView.setTextColor(textView.getResources()
                                .getColor(R.color.tiku_card_undo_text));
                    }
                    break;
                case SHOW_ONLY:
                    if (topicEntity.sortedIndex == pageHost.getCurrentPosition()) {
                        textView.setBackgroundResource(R.drawable.tiku_card_current);
                        textView.setTextColor(textView.getResources()
                                .getColor(R.color.tiku_card_current_text));
                    } else {
                        textView.setBackgroundResource(R.drawable.tiku_card_undo);
                        textView.setTextColor(textView.getResources()
                                .getColor(R.color.tiku_card_undo_text));
                    }
                    break;
            }

            // The listener is set again on every bind because recycled cells are reused for other
            // topics.
            holder.itemView.setOnClickListener(new CardItemClickListener(TopicCardPopup.CardAdapter.this, topicEntity));
        }

        @Override
        public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {
            // The holder's adapter position is used to look up the item, not the position
            // argument.
            Object entity = items.get(holder.getAdapterPosition());
            switch (holder.getItemViewType()) {
                case TYPE_TOPIC:
                    bindTopicCell(holder, (TopicEntity) entity);
                    break;
                // Header rows take no clicks; clearing the listener keeps them inert.
                case TYPE_CATEGROY:
                    ((TextView) holder.label).setText(entity.toString());
                    holder.itemView.setOnClickListener(null);
                    break;
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Anything that is not a TopicEntity, such as a group header string, is treated as a
         * header row.
         */
        @Override
        public int getItemViewType(int position) {
            Object entity = items.get(position);
            if (entity instanceof TopicEntity) {
                return TYPE_TOPIC;
            }
            return TYPE_CATEGROY;
        }

        @NonNull
        @Override
        public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Both row types are plain TextViews: headers are left at their default size and
            // centered vertically, while cells are fixed squares.
            final TextView textView = new TextView(parent.getContext());
            if (viewType == TYPE_CATEGROY) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                textView.setTextColor(textView.getResources().getColor(R.color.tiku_card_categroy_text));
                textView.setGravity(Gravity.CENTER_VERTICAL);
            } else {
                textView.setGravity(Gravity.CENTER);
                // Cells are 40 dp square, so six columns fit the grid.
                int cellSize = DeviceUtil.dpToPx(parent.getContext(), CARD_CELL_SIZE_DP);
                textView.setLayoutParams(new RecyclerView.LayoutParams(cellSize, cellSize));
            }
            return new CardViewHolder(textView);
        }
    }

    static class CardViewHolder extends RecyclerView.ViewHolder {
        final TextView label;

        public CardViewHolder(@NonNull TextView label) {
            super(label);
            this.label = label;
        }
    }

    /**
     * Six columns in the grid, and six offscreen views cached by the RecyclerView.
     */
    private static final int SPAN_COUNT = 6;
    private static final int CARD_CELL_SIZE_DP = 40;
    private static final int VIEW_CACHE_SIZE = 6;

    private static final int TYPE_TOPIC = 1;
    /**
     * View-type ids only need to differ from each other; onBindViewHolder and onCreateViewHolder
     * switch on them.
     */
    private static final int TYPE_CATEGROY = 6;
}
