/*
 * Hosts the single sign-on page in a WebView and turns its redirect into a token request.
 * onViewCreated binds to the activity-scoped LoginViewModel, wires its error and loading events to
 * observers, starts a loading animation, then sets the WebView's progress handler, URL filter and
 * settings before loadSSOWebView opens the injected start URL. The animation stops at full page
 * progress. Each navigation is checked: an app redirect with a code hands the code to the
 * ViewModel, and listed account pages load normally. Any other page shows an error and backs out
 * of the screen.
 */
package ir.sytevo.app.view.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.R
import ir.sytevo.app.di.SSOLoginURL
import ir.sytevo.app.util.extension.start
import ir.sytevo.app.util.extension.stop
import ir.sytevo.app.view.widget.Toaster
import ir.sytevo.app.viewmodel.LoginViewModel
import javax.inject.Inject

@AndroidEntryPoint
class LoginBySSOFragment : Hilt_LoginBySSOFragment() {

    /**
     * Start address of the sign-on flow, supplied by Hilt under the SSOLoginURL qualifier; being
     * lateinit, reading it before injection throws.
     */
    @Inject
    @SSOLoginURL
    lateinit var ssoUrl: String

    lateinit var viewModel: LoginViewModel

    /**
     * Account pages the WebView may stay on, matched with startsWith, so any path below one of
     * these prefixes passes too.
     */
    private val redirectWhiteList: ArrayList<String> = arrayListOf(
        "https://accounts.pod.ir/password-reset/",
        "https://accounts.pod.ir/verify/",
        "https://accounts.pod.ir/oauth2/authorize/",
        "https://accounts.pod.ir/faq.html",
        "https://accounts.pod.ir/tester.html"
    )

    /**
     * Uses requireView, so it works only while the fragment has a view.
     */
    fun loadSSOWebView() {
        requireView().findViewById<WebView>(R.id.ssoWebView).apply {
            loadUrl(ssoUrl)
        }
    }

    override fun fragmentTag(): String {
        return "LoginBySSOFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_login_by_sso, container, false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so this fragment shares one LoginViewModel with other fragments
        // of that activity.
        viewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)

        viewModel.getErrorEvent().observe(viewLifecycleOwner,
            LoginSsoErrorObserver(
                this
            )
        )
        viewModel.getLoading().observe(viewLifecycleOwner,
            LoginSsoLoadingObserver(
                this
            )
        )

        requireView()
            .findViewById<LottieAnimationView>(R.id.ssoLoadingView)
            .start()

        requireView()
            .findViewById<WebView>(R.id.ssoWebView)
            .apply {
                this.webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView?, newProgress: Int) {
                        super.onProgressChanged(view, newProgress)
                        if (newProgress == 100) {
                            // requireView throws IllegalStateException once the view is destroyed,
                            // and a late progress callback can still arrive, so that failure is
                            // ignored.
                            try {
                                requireView()
                                    .findViewById<LottieAnimationView>(R.id.ssoLoadingView)
                                    .stop()
                            } catch (_: Exception) {
                            }
                        }
                    }
                }
                this.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        Logger.d("SSO webView redirecting to $url")
                        if (!TextUtils.isEmpty(url)) {
                            if (url.startsWith("https://app-redirect.example/redirect_app")) {
                                if (url.contains("code")) {
                                    // Example: for a redirect ending in ?code=abc,
                                    // substringAfterLast keeps everything after the last code=,
                                    // giving abc, which goes to getAccessToken before the load is
                                    // halted.
                                    val code = url.substringAfterLast("code=")
                                    Logger.d("sso code received")
                                    viewModel.getAccessToken(code)
                                    view.stopLoading()
                                }
                                return false
                            } else if (redirectWhiteList.none { url.startsWith(it) }) {
                                // the page is none of the allowed account pages, so leave the SSO flow
                                view.stopLoading()
                                activity?.let {
                                    Toaster.error(it, R.string.login_sso_loading_error)
                                }
                                activity?.onBackPressed()
                            }
                        }
                        // Reached for allowed pages, blocked pages and empty URLs alike; the base
                        // WebViewClient returns false, so the WebView handles the load itself.
                        return super.shouldOverrideUrlLoading(view, url)
                    }
                }
                this.setBackgroundColor(Color.TRANSPARENT)
                this.isScrollbarFadingEnabled = true
                this.isClickable = true
                this.settings.apply {
                    cacheMode = WebSettings.LOAD_NO_CACHE
                    builtInZoomControls = false
                    domStorageEnabled = true
                    saveFormData = true
                    allowContentAccess = true
                    javaScriptEnabled = true
                    javaScriptCanOpenWindowsAutomatically = true
                    allowFileAccess = false
                    supportZoom = true
                    // mixedContentMode exists only from API 21, hence the version check; it blocks
                    // HTTP resources inside HTTPS pages.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW;
                    }
                }
            }
        // Called after both clients are attached, so the first navigation already passes through
        // the URL filter and progress handler.
        loadSSOWebView()
    }
}
