/*
 * Holds direct references to the views of the login-reasons layout. These are a ConstraintLayout
 * root, a login button inside a ShadowLayout, guidelines, title and description texts, a scrolling
 * description container and an icon. inflate builds the tree from R.layout.fragment_login_reasons
 * and hands it to bind. bind looks up every required child by id and throws if any is absent, so a
 * binding is only built when all eleven child references were found. No data is observed: the
 * fields are set once in the constructor and never change.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;

public final class FragmentLoginReasonsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnLogin;

    @NonNull
    public final ShadowLayout btnLoginParent;

    @NonNull
    public final Guideline descriptionBottomGuideLine;

    @NonNull
    public final Guideline imageBottomGuideLine;

    @NonNull
    public final Guideline imageTopGuideLine;

    @NonNull
    public final Guideline leftLoginGuideline;

    @NonNull
    public final AppCompatTextView loginDescriptionTitle;

    @NonNull
    public final AppCompatTextView loginReasonDescription;

    @NonNull
    public final NestedScrollView loginReasonDescriptionParent;

    @NonNull
    public final AppCompatImageView needLoginIcon;

    @NonNull
    public final Guideline rightLoginGuideline;

    /**
     * Stores the references as given, without checks. Going through bind is what ensures they were
     * all found.
     */
    public FragmentLoginReasonsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnLogin, @NonNull ShadowLayout btnLoginParent,
            @NonNull Guideline descriptionBottomGuideLine,
            @NonNull Guideline imageBottomGuideLine, @NonNull Guideline imageTopGuideLine,
            @NonNull Guideline leftLoginGuideline, @NonNull AppCompatTextView loginDescriptionTitle,
            @NonNull AppCompatTextView loginReasonDescription,
            @NonNull NestedScrollView loginReasonDescriptionParent,
            @NonNull AppCompatImageView needLoginIcon, @NonNull Guideline rightLoginGuideline) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnLoginParent = btnLoginParent;
        this.descriptionBottomGuideLine = descriptionBottomGuideLine;
        this.imageBottomGuideLine = imageBottomGuideLine;
        this.imageTopGuideLine = imageTopGuideLine;
        this.leftLoginGuideline = leftLoginGuideline;
        this.loginDescriptionTitle = loginDescriptionTitle;
        this.loginReasonDescription = loginReasonDescription;
        this.loginReasonDescriptionParent = loginReasonDescriptionParent;
        this.needLoginIcon = needLoginIcon;
        this.rightLoginGuideline = rightLoginGuideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginReasonsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginReasonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and then attaches by hand. A true attachToParent with a null
        // parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_login_reasons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginReasonsBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it still names the view that was missing.
        int id;
        // Each lookup breaks out of this labelled block at the first absent view, and later ids
        // are not checked. For example, if needLoginIcon is absent, id is R.id.needLoginIcon at
        // the break, and the message names only that resource.
        missingId: {
            id = R.id.btnLogin;
            // findChildViewById searches below the root, so these views may sit at any depth
            // inside it.
            AppCompatImageView btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btnLoginParent;
            ShadowLayout btnLoginParent = ViewBindings.findChildViewById(rootView, id);
            if (btnLoginParent == null) {
                break missingId;
            }

            id = R.id.descriptionBottomGuideLine;
            Guideline descriptionBottomGuideLine = ViewBindings.findChildViewById(rootView, id);
            if (descriptionBottomGuideLine == null) {
                break missingId;
            }

            id = R.id.imageBottomGuideLine;
            Guideline imageBottomGuideLine = ViewBindings.findChildViewById(rootView, id);
            if (imageBottomGuideLine == null) {
                break missingId;
            }

            id = R.id.imageTopGuideLine;
            Guideline imageTopGuideLine = ViewBindings.findChildViewById(rootView, id);
            if (imageTopGuideLine == null) {
                break missingId;
            }

            id = R.id.leftLoginGuideline;
            Guideline leftLoginGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftLoginGuideline == null) {
                break missingId;
            }

            id = R.id.loginDescriptionTitle;
            AppCompatTextView loginDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (loginDescriptionTitle == null) {
                break missingId;
            }

            id = R.id.loginReasonDescription;
            AppCompatTextView loginReasonDescription = ViewBindings.findChildViewById(rootView, id);
            if (loginReasonDescription == null) {
                break missingId;
            }

            id = R.id.loginReasonDescriptionParent;
            NestedScrollView loginReasonDescriptionParent = ViewBindings.findChildViewById(rootView, id);
            if (loginReasonDescriptionParent == null) {
                break missingId;
            }

            id = R.id.needLoginIcon;
            AppCompatImageView needLoginIcon = ViewBindings.findChildViewById(rootView, id);
            if (needLoginIcon == null) {
                break missingId;
            }

            id = R.id.rightLoginGuideline;
            Guideline rightLoginGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightLoginGuideline == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other type throws
            // ClassCastException here.
            return new FragmentLoginReasonsBinding((ConstraintLayout) rootView, btnLogin,
                    btnLoginParent, descriptionBottomGuideLine, imageBottomGuideLine,
                    imageTopGuideLine, leftLoginGuideline, loginDescriptionTitle,
                    loginReasonDescription, loginReasonDescriptionParent, needLoginIcon,
                    rightLoginGuideline);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
