/*
 * Marks WheelOfFortuneViewModel_HiltModules.BindsModule for Hilt to install into
 * ViewModelComponent when it aggregates dependencies across the build.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "ir.sytevo.app.viewmodel.WheelOfFortuneViewModel_HiltModules.BindsModule"
)
public class _ir_sytevo_app_viewmodel_WheelOfFortuneViewModel_HiltModules_BindsModule {
}
