/*
 * Dagger component contract for the comment screen, fed by AppComponent and CommentModule; its one
 * method injects a VideoChapterCommentFragment.
 */
package com.tellenix.ixbebex.course.comment;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.dagger.FragmentScope;

import dagger.Component;

/**
 * 章节评论的相关组件依赖
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = {CommentModule.class})
interface VideoChapterCommentComponent {

    void inject(VideoChapterCommentFragment fragment);
}
