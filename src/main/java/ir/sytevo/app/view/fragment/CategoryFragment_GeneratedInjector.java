/*
 * A Hilt entry point in the fragment component, so injection is scoped to the fragment. It fills
 * CategoryFragment's members.
 */
package ir.sytevo.app.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CategoryFragment_GeneratedInjector {
  /**
   * Injects the given fragment's fields.
   */
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
