/*
 * Supplies a CachedTagsDataSource to the Dagger graph by giving a Cacher and the held TagsModule
 * to the module's provider method. get() delegates to the static provideCachedTagsDataSource,
 * which rejects a null result.
 */
package ir.sytevo.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.source.cache.CachedTagsDataSource;
import ir.sytevo.data.util.Cacher;

import javax.inject.Provider;

public final class TagsModule_ProvideCachedTagsDataSourceFactory implements Factory<CachedTagsDataSource> {
  public final TagsModule module;

  public final Provider<Cacher> cacherProvider;

  public TagsModule_ProvideCachedTagsDataSourceFactory(TagsModule module,
      Provider<Cacher> cacherProvider) {
    this.module = module;
    this.cacherProvider = cacherProvider;
  }

  @Override
  public CachedTagsDataSource get() {
    // A new Cacher lookup happens on every call. Whether instances repeat depends on how
    // cacherProvider is scoped.
    return provideCachedTagsDataSource(module, cacherProvider.get());
  }

  public static TagsModule_ProvideCachedTagsDataSourceFactory create(TagsModule module,
      Provider<Cacher> cacherProvider) {
    return new TagsModule_ProvideCachedTagsDataSourceFactory(module, cacherProvider);
  }

  public static CachedTagsDataSource provideCachedTagsDataSource(TagsModule instance,
      Cacher cacher) {
    return Preconditions.checkNotNull(instance.provideCachedTagsDataSource(cacher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
