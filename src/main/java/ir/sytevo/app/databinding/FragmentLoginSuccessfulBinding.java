/*
 * Wraps the login-success layout, a FrameLayout root holding a Lottie animation view. inflate
 * builds the tree and passes it to bind, which requires the animation view and throws if it is
 * absent.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.sytevo.app.R;

public final class FragmentLoginSuccessfulBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout loginSuccessfulRoot;

    @NonNull
    public final LottieAnimationView lottieSuccessfulLogin;

    public FragmentLoginSuccessfulBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout loginSuccessfulRoot,
            @NonNull LottieAnimationView lottieSuccessfulLogin) {
        this.rootView = rootView;
        this.loginSuccessfulRoot = loginSuccessfulRoot;
        this.lottieSuccessfulLogin = lottieSuccessfulLogin;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and attaches by hand. A true attachToParent with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.fragment_login_successful, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginSuccessfulBinding bind(@NonNull View rootView) {
        // The root itself becomes loginSuccessfulRoot, so both fields refer to the same object. A
        // root of another type throws ClassCastException before any lookup.
        FrameLayout loginSuccessfulRoot = (FrameLayout) rootView;

        int id;
        missingId: {
            // The animation view is the only child that must be found. If it is missing, the code
            // breaks out with id still set to it.
            id = R.id.lottieSuccessfulLogin;
            LottieAnimationView lottieSuccessfulLogin = ViewBindings.findChildViewById(rootView, id);
            if (lottieSuccessfulLogin == null) {
                break missingId;
            }

            return new FragmentLoginSuccessfulBinding((FrameLayout) rootView, loginSuccessfulRoot,
                    lottieSuccessfulLogin);
        }
        // Turns the missing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
