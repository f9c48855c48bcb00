/*
 * Supplies IAppInfoBridge by forwarding to the AppComponent the component's builder was given; the
 * component feeds it to both the presenter and fragment injectors.
 */
package com.tellenix.ixbebex.course.comment;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class AppInfoBridgeProvider implements Factory<IAppInfoBridge> {
    private final AppComponent appComponent;

    AppInfoBridgeProvider(DaggerVideoChapterCommentComponent daggerVideoChapterCommentComponent,
            DaggerVideoChapterCommentComponent.Builder builder) {
        // Builder.build rejects a missing AppComponent before any provider is made, so this
        // reference is set.
        this.appComponent = builder.appComponent;
    }

    @Override
    public IAppInfoBridge get() {
        return Preconditions.checkNotNull(this.appComponent.getAppInfoBridge(),
                "Cannot return null from a non-@Nullable component method");
    }
}
