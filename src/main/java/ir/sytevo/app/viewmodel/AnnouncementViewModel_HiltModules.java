/*
 * Registers AnnouncementViewModel with Hilt in two parts. BindsModule puts the instance into the
 * ViewModelComponent map of view models under its class-name key, and KeyModule adds the same
 * string to a key set in ActivityRetainedComponent.
 */
package ir.sytevo.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Generated class to contribute hilt modules.
 */
@OriginatingElement(topLevelClass = AnnouncementViewModel.class)
public final class AnnouncementViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    /**
     * The StringKey must equal the string returned by KeyModule.provide(); if they differ, the map
     * entry and the key set no longer refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("ir.sytevo.app.viewmodel.AnnouncementViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AnnouncementViewModel vm);
  }

  @InstallIn({
      ActivityRetainedComponent.class
  })
  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ir.sytevo.app.viewmodel.AnnouncementViewModel";
    }
  }
}
