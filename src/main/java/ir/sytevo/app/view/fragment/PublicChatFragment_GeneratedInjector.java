/*
 * Declares the Hilt entry point for PublicChatFragment in the fragment component. Its single
 * method is implemented by Hilt's generated component to set the fragment's injected fields.
 */
package ir.sytevo.app.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PublicChatFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PublicChatFragment_GeneratedInjector {
  /**
   * Called for each PublicChatFragment instance being injected.
   */
  void injectPublicChatFragment(PublicChatFragment publicChatFragment);
}
