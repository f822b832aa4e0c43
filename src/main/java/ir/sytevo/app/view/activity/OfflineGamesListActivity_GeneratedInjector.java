/*
 * A Hilt entry point in the activity component. Its single method injects the dependencies of an
 * OfflineGamesListActivity.
 */
package ir.sytevo.app.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OfflineGamesListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OfflineGamesListActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given activity instance.
   */
  void injectOfflineGamesListActivity(OfflineGamesListActivity offlineGamesListActivity);
}
