/*
 * Shows a full-width bottom sheet where the user picks one topic from chapters in an expandable
 * list, each chapter a group and its topic items the children. create() sets the selected id and
 * listener before show(), and that order matters: onCreate, run by show(), reads the adapter's
 * selected id to pick the header, an unselect control when an id exists and the plain title
 * otherwise. onCreate then starts an Rx load of sections, and its result reaches the adapter
 * through helper callbacks that hold the dialog. The subscription is kept so detaching the window
 * can cancel it.
 */
package com.tellenix.ixbebex.answerboard;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.db.session.XmlResourceParser;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.oblelio.views.ChangingFaces2;
import com.tellenix.bean.xml.TKItem;
import com.tellenix.bean.xml.UnitTopicBean;
import com.tellenix.ui.adapter.base.BaseExpandableAdapter;
import com.tellenix.util.DeviceInfoUtil;
import com.xinghengedu.escode.R;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 解答面板选择章节
 */
public class AnswerBoardChapterSelectDialog extends BottomSheetDialog {

    public static final String TAG = "AnswerBoardChapterSelectDialog";

    private Unbinder unbinder;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_unselected)
    TextView tvUnselected;
    @BindView(R.id.recycler_view)
    ExpandableListView expandableListView;
    @BindView(R.id.change_face)
    ChangingFaces2 changeFace;
    /**
     * Kept so onDetachedFromWindow can stop a load that is still running.
     */
    private Subscription subscription;
    /**
     * Created with the dialog, so setSelectedId works before onCreate has bound any views.
     */
    final ChapterAdapter adapter = new ChapterAdapter();
    ChapterSelectListener listener;

    public void setListener(ChapterSelectListener listener) {
        this.listener = listener;
    }

    public static AnswerBoardChapterSelectDialog create(@NonNull Context context, @Nullable String selectedId, @Nullable ChapterSelectListener l) {
        AnswerBoardChapterSelectDialog dialog = new AnswerBoardChapterSelectDialog(context);
        dialog.setSelectedId(selectedId);
        dialog.setListener(l);
        dialog.show();
        return dialog;
    }


    /**
     * Stores the id and redraws the rows; a null or empty id highlights nothing and, if set before
     * show, makes onCreate show the title instead of the unselect control.
     */
    public void setSelectedId(@Nullable String selectedId) {
        adapter.setSelectedId(selectedId);
        adapter.notifyDataSetChanged();
    }

    public AnswerBoardChapterSelectDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (null != window) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Stretches the sheet to the device's screen width, read again on every start.
            layoutParams.width = DeviceInfoUtil.getScreenSize(getContext()).x;
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.answer_board_chapter_selecte_dialog);
        // The views must exist before binding, so setContentView comes first; bind then fills the
        // @BindView fields from this layout and wires the close button.
        unbinder = ButterKnife.bind(this);
        expandableListView.setAdapter(adapter);
        expandableListView.setOnGroupExpandListener(new ChapterGroupExpandListener(this));
        expandableListView.setOnChildClickListener(new ChapterChildClickListener(this));
        // Chosen only once here: changing the selected id after creation redraws the rows but does
        // not swap these header views.
        if (!TextUtils.isEmpty(adapter.selectedItemId)) {
            tvUnselected.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.GONE);
            tvUnselected.setOnClickListener(new ChapterSelectDialogConfirmListener(this));
        } else {
            tvUnselected.setVisibility(View.GONE);
            tvTitle.setVisibility(View.VISIBLE);
        }
        loadChapters();
    }

    private void loadChapters() {
        // Sections are mapped to chapter groups, then moved to the main thread so the subscriber
        // may touch views; toSingle expects exactly one emission and turns none or several into an
        // error, and the loading action runs when the subscription starts.
        subscription = XmlResourceParser.observeSections(getContext())
                .map(new ChapterListMapper(this))
                .observeOn(AndroidSchedulers.mainThread())
                .toSingle()
                .doOnSubscribe(new ShowChapterLoadingAction(this))
                .subscribe(new ChapterListSubscriber(this));
    }


    /**
     * Backs the list with its own copy of the chapter groups plus the selected item id, which both
     * row rendering and findSelectedPosition read.
     */
    static class ChapterAdapter extends BaseExpandableAdapter {

        private final List<UnitTopicBean> groups = new ArrayList<>();

        private ChapterAdapter() {
        }

        @Override
        public TKItem getChild(int groupPosition, int childPosition) {
            // Assumes the group has items; the list asks only for positions below
            // getChildrenCount, which reports 0 for a null item list.
            return getGroup(groupPosition).getItems().get(childPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return getChild(groupPosition, childPosition).getId();
        }

        public void setSelectedId(String selectedId) {
            this.selectedItemId = selectedId;
        }

        @Override
        public View getChildView(int groupPosition, int
                childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ChildrenVH childrenVH;
            // Rows are recycled through the view's tag holder, so both branches below reset the
            // selected state, indicator and background; otherwise a reused row would keep the
            // highlight of the row it showed before.
            if (null == convertView) {
                childrenVH = new ChildrenVH(parent);
                convertView = childrenVH.rootView;
                convertView.setTag(childrenVH);
            } else {
                childrenVH = (ChildrenVH) convertView.getTag();
            }
            TKItem child = getChild(groupPosition, childPosition);
            childrenVH.tvTitle.setText(child.getName());
            // Item ids are numbers and the selection is text, so id 42 matches only "42"; a null
            // selection never matches.
            if (TextUtils.equals(selectedItemId, String.valueOf(child.getId()))) {
                childrenVH.tvTitle.setSelected(true);
                childrenVH.ivIndicator.setVisibility(View.VISIBLE);
                childrenVH.rootView.setBackgroundResource(R.color.blue_e9f2fd);
            } else {
                childrenVH.ivIndicator.setVisibility(View.INVISIBLE);
                childrenVH.tvTitle.setSelected(false);
                childrenVH.rootView.setBackgroundResource(R.color.gray_background);
            }
            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            List<TKItem> items = getGroup(groupPosition).getItems();
            // A group with no item list counts as empty instead of failing.
            return null == items ? 0 : items.size();
        }

        @Override
        public UnitTopicBean getGroup(int groupPosition) {
            return groups.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            return groups.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return getGroup(groupPosition).getId();
        }

        @Override
        public View getGroupView(int groupPosition, boolean
                isExpanded, View convertView, ViewGroup parent) {
            ParentVH parentVH;
            if (null == convertView) {
                parentVH = new ParentVH(parent);
                convertView = parentVH.rootView;
                convertView.setTag(parentVH);
            } else {
                parentVH = (ParentVH) convertView.getTag();
            }
            UnitTopicBean group = getGroup(groupPosition);
            parentVH.tvTitle.setText(group.getName());
            // The arrow follows the list's own expanded state, so it stays correct on a recycled
            // row.
            if (isExpanded) {
                parentVH.ivIndicator.setImageResource(R.drawable.ic_chapter_selector_open);
            } else {
                parentVH.ivIndicator.setImageResource(R.drawable.ic_chapter_selector_close);
            }
            return convertView;
        }

        /**
         * A null list is ignored and keeps the current groups; otherwise the contents are
         * replaced, not appended, and the list redraws.
         */
        public void setGroups(List<UnitTopicBean> groups) {
            if (null != groups) {
                this.groups.clear();
                this.groups.addAll(groups);
                notifyDataSetChanged();
            }
        }

        private String selectedItemId;

        @Nullable
        public int[] findSelectedPosition() {
            if (!TextUtils.isEmpty(selectedItemId)) {
                for (int i = 0; i < groups.size(); i++) {
                    List<TKItem> items = groups.get(i).getItems();
                    for (int j = 0; null != items && j < items.size(); j++) {
                        TKItem tkItem = items.get(j);
                        if (TextUtils.equals(selectedItemId, String.valueOf(tkItem.getId()))) {
                            return new int[]{i, j};
                        }
                    }
                }
            }
            return null;
        }
    }

    /**
     * Holds one child row's views; it is kept in the row's tag so recycled rows skip the id
     * lookups.
     */
    static class ChildrenVH {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_indicator)
        ImageView ivIndicator;
        @BindView(R.id.view_line)
        LinearLayout viewLine;
        final View rootView;

        private ChildrenVH(ViewGroup parent) {
            Context context = parent.getContext();
            // Inflated with attachToRoot false so the row gets the parent's layout params while
            // the list adds the row itself.
            rootView = LayoutInflater.from(context).inflate(R.layout.answer_board_chapter_select_item_children_item, parent, false);
            ButterKnife.bind(this, rootView);
        }
    }

    static class ParentVH {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_indicator)
        ImageView ivIndicator;
        private final View rootView;

        private ParentVH(ViewGroup parent) {
            Context context = parent.getContext();
            rootView = LayoutInflater.from(context).inflate(R.layout.answer_board_chapter_select_item_parent_item, parent, false);
            ButterKnife.bind(this, rootView);
        }
    }

    @OnClick(R.id.ib_close)
    public void onViewClicked() {
        // The close button goes through the back-key path, which cancels the dialog when it is
        // cancelable.
        this.onBackPressed();
    }

    /**
     * Receives the chosen unit and topic as ids and names, or a cancel; create accepts a null
     * listener.
     */
    public interface ChapterSelectListener {
        void onTopicSelected(@androidx.annotation.NonNull String unitId, @androidx.annotation.NonNull String unitName, @NonNull String topicId, @androidx.annotation.NonNull String topicName);

        void onCancel();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (null != unbinder) {
            unbinder = null;
        }
        // Cancels a section load still running so its result is not delivered after the window is
        // gone.
        if (null != subscription && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
