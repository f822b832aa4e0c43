/*
 * Fills the fragment's ssoUrl field from a provider of the SSOLoginURL-qualified string.
 * injectMembers pulls a value and hands it to the static setter, which writes the field directly.
 */
package ir.sytevo.app.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import ir.sytevo.app.di.SSOLoginURL;

import javax.inject.Provider;

public final class LoginBySSOFragment_MembersInjector implements MembersInjector<LoginBySSOFragment> {
  public final Provider<String> ssoUrlProvider;

  public LoginBySSOFragment_MembersInjector(Provider<String> ssoUrlProvider) {
    this.ssoUrlProvider = ssoUrlProvider;
  }

  public static MembersInjector<LoginBySSOFragment> create(Provider<String> ssoUrlProvider) {
    return new LoginBySSOFragment_MembersInjector(ssoUrlProvider);
  }

  @Override
  public void injectMembers(LoginBySSOFragment instance) {
    // The provider is asked on every injection, so each fragment instance gets whatever value the
    // binding yields at that moment.
    injectSsoUrl(instance, ssoUrlProvider.get());
  }

  @InjectedFieldSignature("ir.sytevo.app.view.fragment.LoginBySSOFragment.ssoUrl")
  @SSOLoginURL
  public static void injectSsoUrl(LoginBySSOFragment instance, String ssoUrl) {
    instance.ssoUrl = ssoUrl;
  }
}
