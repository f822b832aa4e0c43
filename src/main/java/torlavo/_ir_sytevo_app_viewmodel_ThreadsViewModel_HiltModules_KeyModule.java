/*
 * Marks ThreadsViewModel_HiltModules.KeyModule for Hilt to install into ActivityRetainedComponent
 * when it aggregates dependencies across the build.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "ir.sytevo.app.viewmodel.ThreadsViewModel_HiltModules.KeyModule"
)
public class _ir_sytevo_app_viewmodel_ThreadsViewModel_HiltModules_KeyModule {
}
