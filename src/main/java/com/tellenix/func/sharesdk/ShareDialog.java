/*
 * Bottom-sheet dialog, reachable by ARouter path or newInstance, that lists share targets and
 * starts a share when one is tapped. Its share fields come from the arguments bundle in onCreate;
 * onViewCreated builds the list from ShareManager's items and wires ShareAdapter to a
 * ShareItemClickListener over that same list. A tap fetches share content, and the result flows
 * through ShareContentMapper and ShareContentSubscriber, which read this dialog's fields.
 */
package com.tellenix.func.sharesdk;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.xinghengedu.escode.R;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

import java.util.List;

@Route(path = "/basic_function/share", name = "分享的dialog")
public class ShareDialog extends BottomSheetDialogFragment {

    public final static String TAG = "ShareDialog";
    private RecyclerView recyclerView;

    @Autowired(name = "tag", desc = "分享的tag", required = true)
    String tag;
    @Autowired(name = "title", required = true)
    String title;
    @Autowired(name = "desc", required = true)
    String desc;
    @Autowired(name = "url", required = true)
    String url;
    @Autowired(name = "image_uri", desc = "图片的uri，用来替代下面的ShareImageData", required = true)
    String imageUri;
    ShareManager.ShareImage shareImageData;

    /**
     * 获取Fragment的实例
     */
    public static ShareDialog newInstance(String tag, String title, String desc, String shareUrl, ShareManager.ShareImage shareImageData, Bundle data) {
        // The keys match those read in onCreate; this path sets no image_uri, so the image comes
        // from the ShareImageData parcelable instead.
        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);
        bundle.putString("title", title);
        bundle.putString("desc", desc);
        bundle.putString("url", shareUrl);
        bundle.putParcelable("ShareImageData", shareImageData);
        bundle.putBundle("data", data);

        ShareDialog fragment = new ShareDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void showIn(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), TAG);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are required: a dialog created without a bundle throws here instead of failing
        // later on a null lookup.
        Validate.notNull(getArguments());
        this.title = getArguments().getString("title");
        this.tag = getArguments().getString("tag");
        this.desc = getArguments().getString("desc");
        this.url = getArguments().getString("url");
        this.imageUri = getArguments().getString("image_uri");
        // A non-blank image_uri, as passed through the router, takes precedence; otherwise the
        // ShareImageData parcelable from newInstance is used, and with neither the image stays
        // null.
        if (StringUtils.isNotBlank(imageUri)) {
            this.shareImageData = new ShareManager.ShareImage(Uri.parse(imageUri));
        } else {
            this.shareImageData = getArguments().getParcelable("ShareImageData");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_share_2, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        List<ShareManager.ShareItem> shareItems =
                ShareManager.getInstance(requireContext()).getShareItems();

        // The listener and the adapter share one list object, so a clicked position indexes the
        // item that row displays.
        ShareItemClickListener itemClickListener = new ShareItemClickListener(this, shareItems);

        ShareAdapter adapter =
                new ShareAdapter(this, R.layout.item_share_dialog, shareItems, itemClickListener);

        recyclerView.setAdapter(adapter);
    }


}
