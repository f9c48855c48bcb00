/*
 * Shows one news list row and opens that item's detail page when the row is tapped. Callers store
 * data with bindData and then call updateView, which renders the stored item with the stored image
 * base URL. The holder keeps the item so the click handler can read its id. The page navigator is
 * resolved once, from the application's AppComponent, in the constructor.
 */
package com.tellenix.ixbebex.news;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.tellenix.bean.NewsFgtBean;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IPageNavigator;
import com.tellenix.ui.viewholder.ContextViewHolder;
import com.xinghengedu.escode.R;

import org.apache.commons.lang3.Validate;

public class NewsFgtBottomViewHolder extends ContextViewHolder {

    @BindView(R.id.iv_image)
    ImageView mIvImage;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.iv_type)
    ImageView mIvType;
    @BindView(R.id.rl_item_news_fgt)
    RelativeLayout mRlItemNewsFgt;
    @BindView(R.id.tv_comments)
    TextView mTvComments;

    private NewsFgtBean.NewsItemBean newsItem;
    private String imageBaseUrl;
    private final IPageNavigator pageNavigator;

    public NewsFgtBottomViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        AppComponent appComponent = (AppComponent) itemView.getContext().getApplicationContext().getSystemService(AppComponent.class.getName());
        // Construction throws if the application provides no AppComponent or no navigator.
        Validate.notNull(appComponent);
        pageNavigator = appComponent.getPageNavigator();
        Validate.notNull(pageNavigator);
    }

    public static NewsFgtBottomViewHolder create(Context context) {
        // Inflated with a null parent, so the root's layout attributes are not turned into layout
        // params here.
        View itemView = View.inflate(context, R.layout.item_news_fgt, null);
        return new NewsFgtBottomViewHolder(itemView);
    }

    @Override
    public void updateView() {
        // The description is cleared first. With a null item a reused holder then shows no stale
        // description, while the title, date and image keep their old values.
        mTvDesc.setText("");
        if (newsItem != null) {
            mTvTitle.setTextColor(itemView.getContext().getResources().getColor(R.color.textColorBlack));
            // The image URL is the base URL plus the img path: "img/" and "a.jpg" give
            // "img/a.jpg". An empty img hides the view instead. error and placeholder share one
            // drawable.
            String imgUrl = imageBaseUrl + newsItem.getImg();
            if (TextUtils.isEmpty(newsItem.getImg())) {
                mIvImage.setVisibility(View.GONE);
            } else {
                mIvImage.setVisibility(View.VISIBLE);
                Picasso.with(mIvImage.getContext())
                        .load(imgUrl)
                        .error(R.drawable.errloading_class)
                        .placeholder(R.drawable.errloading_class)
                        .fit()
                        .into(mIvImage);
            }
            mTvTitle.setText(newsItem.getTitle());
            mTvDate.setText(newsItem.getPdate());
            String des = newsItem.getDescription();
            // An empty description falls back to the title.
            if (TextUtils.isEmpty(des)) {
                des = newsItem.getTitle();
            }
            mTvDesc.setText(des);
            // The view count is followed by the suffix "次阅读".
            mTvComments.setText(newsItem.getViews() + "次阅读");
            newsItem.setLabenType(mIvType);
        }
    }

    public void bindData(NewsFgtBean.NewsItemBean newsItemBean, String imageBaseUrl) {
        this.newsItem = newsItemBean;
        this.imageBaseUrl = imageBaseUrl;
    }

    @OnClick(R.id.rl_item_news_fgt)
    public void onClick(View v) {
        // Requires bindData to have run; the numeric id is passed in its string form.
        pageNavigator.startNewsDetail(itemView.getContext(), String.valueOf(newsItem.getId()));
    }
}
