/*
 * Declares an entry point in the fragment component through which that component injects a
 * LoginBySSOFragment instance.
 */
package ir.sytevo.app.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LoginBySSOFragment.class
)
@GeneratedEntryPoint
public interface LoginBySSOFragment_GeneratedInjector {
  /**
   * Must run before the fragment reads its injected fields.
   */
  void injectLoginBySSOFragment(LoginBySSOFragment loginBySSOFragment);
}
