/*
 * Declares the Hilt entry point for PrivateChatFragment in the fragment component. Hilt's
 * generated component implements it and fills the fragment's injected members through
 * injectPrivateChatFragment.
 */
package ir.sytevo.app.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrivateChatFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PrivateChatFragment_GeneratedInjector {
  /**
   * Called once per fragment instance, when Hilt sets up the fragment's injected members.
   */
  void injectPrivateChatFragment(PrivateChatFragment privateChatFragment);
}
