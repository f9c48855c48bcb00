/*
 * Dagger module that supplies the shared database's `ChapterRecorderDao` to injected classes.
 */
package com.tellenix.topic.db;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class TopicDatabaseModule {

    @Provides
    public ChapterRecorderDao provideChapterRecorderDao(Context context){
        return TopicDatabase.getInstance(context).chapterRecorderDao();
    }
}
