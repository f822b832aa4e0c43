/*
 * Hilt entry point installed in ActivityComponent. Calling injectAnotherUserProfileActivity on
 * that component fills the injected fields of AnotherUserProfileActivity.
 */
package ir.sytevo.app.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnotherUserProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AnotherUserProfileActivity_GeneratedInjector {
  void injectAnotherUserProfileActivity(AnotherUserProfileActivity anotherUserProfileActivity);
}
