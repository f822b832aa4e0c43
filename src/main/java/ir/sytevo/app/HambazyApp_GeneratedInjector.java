/*
 * Entry point installed in the singleton component; Hilt_HambazyApp casts its component to this
 * type and calls injectHambazyApp with the application.
 */
package ir.sytevo.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HambazyApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface HambazyApp_GeneratedInjector {
  void injectHambazyApp(HambazyApp hambazyApp);
}
