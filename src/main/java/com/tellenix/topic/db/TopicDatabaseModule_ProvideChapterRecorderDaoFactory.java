/*
 * Dagger factory that produces a `ChapterRecorderDao` on each `get()`. It asks the context
 * provider for a context and passes it to the module's provider method. Because `TopicDatabase` is
 * a singleton, every call reaches the same database.
 */
package com.tellenix.topic.db;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicDatabaseModule_ProvideChapterRecorderDaoFactory
		implements Factory<ChapterRecorderDao> {
	private final TopicDatabaseModule module;

	private final Provider<Context> contextProvider;

	public TopicDatabaseModule_ProvideChapterRecorderDaoFactory(
			TopicDatabaseModule module, Provider<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public ChapterRecorderDao get() {
		ChapterRecorderDao provided = module
				.provideChapterRecorderDao(contextProvider.get());
		// Fails at once if the module returns null, so the failure shows here rather than at a
		// later use of the DAO.
		Preconditions.checkNotNull(provided,
				"Cannot return null from a non-@Nullable @Provides method");
		return provided;
	}

	public static Factory<ChapterRecorderDao> create(
			TopicDatabaseModule module, Provider<Context> contextProvider) {
		return new TopicDatabaseModule_ProvideChapterRecorderDaoFactory(
				module, contextProvider);
	}
}
