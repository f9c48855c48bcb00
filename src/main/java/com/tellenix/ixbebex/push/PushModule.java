/*
 * Dagger module that supplies the message API client and the message store. The store it supplies
 * is the database DAO wrapped so that its writes send the unread-count broadcast.
 */
package com.tellenix.ixbebex.push;

import android.content.Context;

import com.tellenix.contract.AppComponent;

import dagger.Module;
import dagger.Provides;

/**
 * 消息Module
 */
@Module
public class PushModule {




    @Provides
    public AppMessageApiService getMessageService(Context context) {
        // Builds a new Retrofit client from the app's shared builder on each call, pointed at the
        // message server's base URL.
        return AppComponent.obtain(context).getRetrofitBuilder()
                .baseUrl("https://www.api-host.example")
                .build()
                .create(AppMessageApiService.class);
    }


    @Provides
    public MessageDao provideMessageDao(Context context) {
        MessageDao messageDao =MessageDatabase.getInstance(context).messageDao();
        return new NotifyDataChangeMessageDao(context, messageDao);
    }



}
