/*
 * Builds the product picker. It inflates the layout, finds every TextView tagged "p" in layout
 * order and pairs them by index with the fixed option list, marking the current product's entry as
 * selected. Each option view gets a click listener carrying its option, and separate listeners
 * handle the close and more-products buttons.
 */
package com.tellenix.ixbebex.other;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tellenix.contract.AppComponent;
import com.xinghengedu.escode.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ProductSelectionFragment extends Fragment {
    /**
     * Order matters: entry i is shown in the i-th tagged TextView found by collectTaggedTextViews,
     * and productType is compared with the app's current product type.
     */
    private static final List<ProductOption> productOptions = Collections.unmodifiableList(
            Arrays.asList(
                    new ProductOption("临床执业", "ZHIYEYISHI"),
                    new ProductOption("临床助理", "ZHULIYISHI"),
                    new ProductOption("乡村全科助理", "XIANGCUNQUANKEYISHI"),
                    new ProductOption("中医执业", "ZHONGYIZHIYE"),
                    new ProductOption("中医助理", "ZHONGYIZHULI"),
                    new ProductOption("师承确有专长", "SCZHONGYIZHULI"),
                    new ProductOption("中西医执业", "ZHONGXIYIZHIYE"),
                    new ProductOption("中西医助理", "ZHONGXIYIZHULI"),
                    new ProductOption("口腔执业", "KOUQIANGZHIYE"),
                    new ProductOption("口腔助理", "KOUQIANGZHULI"),
                    new ProductOption("中药师", "ZHONGYAOSHI"),
                    new ProductOption("西药师", "XIYAO"),
                    new ProductOption("护士执业", "HUSHILOW"),
                    new ProductOption("初级护师", "HUSHIHIGH"),
                    new ProductOption("主管护师", "ZHUGUANHUSHI"),
                    new ProductOption("内科主治", "ZHUZHINEIKE"),
                    new ProductOption("外科主治", "ZHUZHIPUTONGWAIKE")
            )
    );


    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        final View rootView = inflater.inflate(R.layout.product_selection_fragment, container, false);
        rootView.findViewById(R.id.tv_close).setOnClickListener(new ProductBackClickListener(this));

        // The layout must hold at least as many "p"-tagged TextViews as there are options, or
        // get(i) throws IndexOutOfBoundsException; extra tagged views are left untouched.
        final List<TextView> taggedTextViews = collectTaggedTextViews((ViewGroup) rootView, "p");
        for (int i = 0; i < productOptions.size(); i++) {
            final ProductOption option = productOptions.get(i);
            final TextView textView = taggedTextViews.get(i);
            textView.setText(option.label);
            // Only the option whose productType equals the current product type is selected. With
            // a current type of "HUSHILOW", only the thirteenth view is selected, and a null type
            // selects none because every productType is non-null.
            textView.setSelected(
                    TextUtils.equals(option.productType,
                            AppComponent.obtain(requireContext()).getAppInfoBridge().getProductInfo().getProductType()
                    )
            );
            textView.setOnClickListener(new ProductClickListener(this, option));
        }

        rootView.findViewById(R.id.tv_more_product).setOnClickListener(new ProductSelectionSearchClickListener(this));
        return rootView;
    }

    /**
     * Walks the tree depth first in child order, so results follow the layout's order. Groups are
     * descended into but never collected themselves, and children whose tag is missing or not a
     * CharSequence are skipped. A child is added only when its tag equals the given tag and it is
     * a TextView.
     */
    @NonNull
    private List<TextView> collectTaggedTextViews(ViewGroup root, String tag) {
        final List<TextView> textViews = new ArrayList<>();
        for (int i = 0; i < root.getChildCount(); i++) {
            final View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                textViews.addAll(collectTaggedTextViews((ViewGroup) child, tag));
            } else if (child.getTag() instanceof CharSequence) {
                if (TextUtils.equals((CharSequence) child.getTag(), tag) && child instanceof TextView) {
                    textViews.add((TextView) child);
                }
            }
        }
        return textViews;
    }

    /**
     * Immutable pair of the text shown to the user and the product type it is matched against.
     */
    static class ProductOption {
        public final String label;
        public final String productType;

        ProductOption(String label, String productType) {
            this.label = label;
            this.productType = productType;
        }
    }
}
