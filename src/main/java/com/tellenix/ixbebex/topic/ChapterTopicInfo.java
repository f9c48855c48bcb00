/*
 * Works out the sharing and access details for one chapter from its record. fromChapter reads the
 * chapter's fields, the user's login and VIP status and the share count recorded so far. It then
 * settles a final role, and the share counts that go with it, in a fixed order of checks. The
 * other members only store or return the fields that fromChapter fills in.
 */
package com.tellenix.ixbebex.topic;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenix.bean.xml.TopicChapter;
import com.tellenix.enumerate.TopicRoleType;
import com.tellenix.global.UserInfoManager;

/**
 * 保存章节分享时使用的信息
 */
public class ChapterTopicInfo {

    /**
     * Display name for the chapter; when the chapter's own name is empty, a string resource is
     * used instead.
     */
    private String extName;

    /**
     * API 要求的分享链接
     */
    private String shareUrl;
    /**
     * API 要求的分享描述
     */
    private String shareDesc;

    /**
     * Shares still needed to unlock the chapter; set only for the Share role, so it stays 0 for
     * every other role.
     */
    private int remainingShareCount;
    private int inspectedShareCount;

    private int chapterId;

    /**
     * {@link com.tellenix.bean.xml.TopicChapter#role}
     */
    private TopicRoleType role;


    /**
     * The order of the checks matters. A second-tier VIP user is promoted to VIP first, unless the
     * chapter forces sharing. Then a Share chapter whose remaining count is zero or less also
     * becomes VIP. Example: extvalue 3 with 3 recorded shares gives a remaining count of 0, so the
     * role becomes VIP.
     */
    public static ChapterTopicInfo fromChapter(Context context, TopicChapter topicChapter) {
        ChapterTopicInfo info = new ChapterTopicInfo();
        boolean isLogin = UserInfoManager.getDefaultInstance().isLoggedIn();
        info.setChapterId(topicChapter.getId());
        String extName = topicChapter.getExtname();
        info.setExtName(TextUtils.isEmpty(extName) ? context.getString(com.xinghengedu.escode.R.string.qqUnLock) : extName);
        // 课程状态
        TopicRoleType role = TopicRoleType.convertTopicRole(topicChapter.getRole());
        // 分享数目
        int shareCountInsp = TopicRoleType.getShareCountInsp(
                context,
                topicChapter.getId()
        );
        if (role == TopicRoleType.Share) {
            int shareCount = topicChapter.getExtvalue();
            // An extvalue of 0 is treated as one required share, so with no recorded shares the
            // remaining count is 1 and the role stays Share.
            if (shareCount == 0) {
                shareCount = 1;
            }
            info.setRemainingShareCount(shareCount - shareCountInsp);
        }

        if (UserInfoManager.getDefaultInstance().isTopicVip2() && !topicChapter.getExtsforce()) {
            role = TopicRoleType.VIP;
        }

        if (role == TopicRoleType.Share && info.getRemainingShareCount() <= 0) {
            role = TopicRoleType.VIP;
        }

        if (role == TopicRoleType.Free || role == TopicRoleType.Taste || role == TopicRoleType.Pay) {
            // Free, Taste and Pay roles get 100 when the user is logged in, and the chapter's
            // extvalue otherwise; every other role leaves this count at 0.
            info.setInspectedShareCount(isLogin ? 100 : topicChapter.getExtvalue());
        }

        info.setShareUrl(topicChapter.getExtsurl());
        info.setShareDesc(topicChapter.getExtsdesc());

        info.setRole(role);
        return info;
    }

    public int getInspectedShareCount() {
        return inspectedShareCount;
    }

    /**
     * 分享描述, 为空时使用默认描述
     */
    @NonNull
    public String getShareDescOrDefault(Context context) {
        // The stored description is returned unless it is null or empty.
        if (!TextUtils.isEmpty(shareDesc)) {
            return shareDesc;
        }
        return context.getString(com.xinghengedu.escode.R.string.share_app_desc);
    }

    public void setInspectedShareCount(int inspectedShareCount) {
        this.inspectedShareCount = inspectedShareCount;
    }

    public void setRole(TopicRoleType role) {
        this.role = role;
    }

    public void setExtName(String extName) {
        this.extName = extName;
    }

    public String getExtName() {
        return extName;
    }

    public void setRemainingShareCount(int remainingShareCount) {
        this.remainingShareCount = remainingShareCount;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public int getRemainingShareCount() {
        return remainingShareCount;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    @Nullable
    public String getShareDesc() {
        return shareDesc;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public TopicRoleType getRole() {
        return role;
    }

    public int getChapterId() {
        return chapterId;
    }

}
