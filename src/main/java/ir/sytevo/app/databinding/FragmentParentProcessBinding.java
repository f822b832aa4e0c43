/*
 * Binds the views of the fragment_parent_process layout to typed final fields, so callers can
 * reach each one without repeating lookups. The two inflate methods build the view tree from the
 * layout and pass its root to bind. bind finds each of the twenty-four required children by id, in
 * a fixed order. It builds an instance only when every child is present, and otherwise throws,
 * naming the first id it could not find. Every field is final and set once, in the constructor.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gigamole.library.ShadowLayout;
import com.rey.material.widget.FrameLayout;

import ir.sytevo.app.R;

/**
 * A view-binding class for the layout file {@code fragment_parent_process.xml}.
 */
public final class FragmentParentProcessBinding implements ViewBinding {
  /**
   * The layout's top-level view, which getRoot returns. Its type is the FrameLayout from
   * com.rey.material.widget, not the platform class, so bind casts the root to that type.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView bgOpenWeb;

  @NonNull
  public final AppCompatImageView bgPageDescription;

  @NonNull
  public final AppCompatImageView bgParentPhoneNumber;

  @NonNull
  public final AppCompatImageView bgSendSMSForParent;

  @NonNull
  public final AppCompatImageView bgShareWithParent;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ShadowLayout btnBackParent;

  @NonNull
  public final AppCompatImageView btnOpenWeb;

  @NonNull
  public final AppCompatImageView btnShareWithParent;

  @NonNull
  public final AppCompatImageView btnSmsToParent;

  @NonNull
  public final AppCompatTextView continueWaysTitle;

  /**
   * A ConstraintLayout Group does not hold its views as children; it applies visibility to the
   * views it references, so hiding this one hides that whole section at once.
   */
  @NonNull
  public final Group directLinkSection;

  @NonNull
  public final AppCompatTextView directLinkTitle;

  @NonNull
  public final AppCompatImageView icSupport;

  @NonNull
  public final AppCompatTextView openWebTitle;

  @NonNull
  public final AppCompatTextView parentProcessDescription;

  @NonNull
  public final AppCompatTextView parentProcessTitle;

  /**
   * The only editable view in this binding; every other child is an image, a text view, a group or
   * a shadow container.
   */
  @NonNull
  public final AppCompatEditText phoneNumberEditText;

  @NonNull
  public final AppCompatTextView sendSMSTitle;

  @NonNull
  public final AppCompatTextView shareWithParentTitle;

  /**
   * Another Group, so changing its visibility affects every view it references together.
   */
  @NonNull
  public final Group smsSection;

  @NonNull
  public final AppCompatTextView smsSectionTitle;

  @NonNull
  public final Group socialShareSection;

  @NonNull
  public final AppCompatImageView topImage;

  public FragmentParentProcessBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView bgOpenWeb, @NonNull AppCompatImageView bgPageDescription,
      @NonNull AppCompatImageView bgParentPhoneNumber,
      @NonNull AppCompatImageView bgSendSMSForParent,
      @NonNull AppCompatImageView bgShareWithParent, @NonNull AppCompatImageView btnBack,
      @NonNull ShadowLayout btnBackParent, @NonNull AppCompatImageView btnOpenWeb,
      @NonNull AppCompatImageView btnShareWithParent, @NonNull AppCompatImageView btnSmsToParent,
      @NonNull AppCompatTextView continueWaysTitle, @NonNull Group directLinkSection,
      @NonNull AppCompatTextView directLinkTitle, @NonNull AppCompatImageView icSupport,
      @NonNull AppCompatTextView openWebTitle,
      @NonNull AppCompatTextView parentProcessDescription,
      @NonNull AppCompatTextView parentProcessTitle,
      @NonNull AppCompatEditText phoneNumberEditText, @NonNull AppCompatTextView sendSMSTitle,
      @NonNull AppCompatTextView shareWithParentTitle, @NonNull Group smsSection,
      @NonNull AppCompatTextView smsSectionTitle, @NonNull Group socialShareSection,
      @NonNull AppCompatImageView topImage) {
    this.rootView = rootView;
    this.bgOpenWeb = bgOpenWeb;
    this.bgPageDescription = bgPageDescription;
    this.bgParentPhoneNumber = bgParentPhoneNumber;
    this.bgSendSMSForParent = bgSendSMSForParent;
    this.bgShareWithParent = bgShareWithParent;
    this.btnBack = btnBack;
    this.btnBackParent = btnBackParent;
    this.btnOpenWeb = btnOpenWeb;
    this.btnShareWithParent = btnShareWithParent;
    this.btnSmsToParent = btnSmsToParent;
    this.continueWaysTitle = continueWaysTitle;
    this.directLinkSection = directLinkSection;
    this.directLinkTitle = directLinkTitle;
    this.icSupport = icSupport;
    this.openWebTitle = openWebTitle;
    this.parentProcessDescription = parentProcessDescription;
    this.parentProcessTitle = parentProcessTitle;
    this.phoneNumberEditText = phoneNumberEditText;
    this.sendSMSTitle = sendSMSTitle;
    this.shareWithParentTitle = shareWithParentTitle;
    this.smsSection = smsSection;
    this.smsSectionTitle = smsSectionTitle;
    this.socialShareSection = socialShareSection;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root object that was passed to the constructor, typed as the FrameLayout
    // subclass rather than a plain View.
    return rootView;
  }

  @NonNull
  public static FragmentParentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater so it can build matching layout params for the root, but
    // attach is always false here. That keeps the returned view the layout root, not the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_parent_process, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentProcessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from this labelled block skips the return and lands on the throw below, with id
    // still holding the lookup that failed. For example, if bgOpenWeb is found but
    // bgPageDescription is not, id equals R.id.bgPageDescription at the break, and the message
    // names that resource.
    missingId: {
      id = R.id.bgOpenWeb;
      // findChildViewById searches the descendants of rootView, not rootView itself. The result is
      // cast to the declared type, so a view that has this id but another class throws
      // ClassCastException instead of being reported as missing.
      AppCompatImageView bgOpenWeb = ViewBindings.findChildViewById(rootView, id);
      if (bgOpenWeb == null) {
        break missingId;
      }

      id = R.id.bgPageDescription;
      AppCompatImageView bgPageDescription = ViewBindings.findChildViewById(rootView, id);
      if (bgPageDescription == null) {
        break missingId;
      }

      id = R.id.bgParentPhoneNumber;
      AppCompatImageView bgParentPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (bgParentPhoneNumber == null) {
        break missingId;
      }

      id = R.id.bgSendSMSForParent;
      AppCompatImageView bgSendSMSForParent = ViewBindings.findChildViewById(rootView, id);
      if (bgSendSMSForParent == null) {
        break missingId;
      }

      id = R.id.bgShareWithParent;
      AppCompatImageView bgShareWithParent = ViewBindings.findChildViewById(rootView, id);
      if (bgShareWithParent == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBackParent;
      // Looked up like the others, so this id must belong to a ShadowLayout in the layout for the
      // assignment to succeed.
      ShadowLayout btnBackParent = ViewBindings.findChildViewById(rootView, id);
      if (btnBackParent == null) {
        break missingId;
      }

      id = R.id.btnOpenWeb;
      AppCompatImageView btnOpenWeb = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenWeb == null) {
        break missingId;
      }

      id = R.id.btnShareWithParent;
      AppCompatImageView btnShareWithParent = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWithParent == null) {
        break missingId;
      }

      id = R.id.btnSmsToParent;
      AppCompatImageView btnSmsToParent = ViewBindings.findChildViewById(rootView, id);
      if (btnSmsToParent == null) {
        break missingId;
      }

      id = R.id.continueWaysTitle;
      AppCompatTextView continueWaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (continueWaysTitle == null) {
        break missingId;
      }

      id = R.id.directLinkSection;
      // A Group is itself a View in the tree, so it is found by id like any other child, even
      // though it draws nothing.
      Group directLinkSection = ViewBindings.findChildViewById(rootView, id);
      if (directLinkSection == null) {
        break missingId;
      }

      id = R.id.directLinkTitle;
      AppCompatTextView directLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (directLinkTitle == null) {
        break missingId;
      }

      id = R.id.icSupport;
      AppCompatImageView icSupport = ViewBindings.findChildViewById(rootView, id);
      if (icSupport == null) {
        break missingId;
      }

      id = R.id.openWebTitle;
      AppCompatTextView openWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (openWebTitle == null) {
        break missingId;
      }

      id = R.id.parentProcessDescription;
      AppCompatTextView parentProcessDescription = ViewBindings.findChildViewById(rootView, id);
      if (parentProcessDescription == null) {
        break missingId;
      }

      id = R.id.parentProcessTitle;
      AppCompatTextView parentProcessTitle = ViewBindings.findChildViewById(rootView, id);
      if (parentProcessTitle == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      // The edit text is fetched by id like the rest, so its field holds the live widget, and
      // reading its text later gives whatever the user has typed.
      AppCompatEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.sendSMSTitle;
      AppCompatTextView sendSMSTitle = ViewBindings.findChildViewById(rootView, id);
      if (sendSMSTitle == null) {
        break missingId;
      }

      id = R.id.shareWithParentTitle;
      AppCompatTextView shareWithParentTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareWithParentTitle == null) {
        break missingId;
      }

      id = R.id.smsSection;
      Group smsSection = ViewBindings.findChildViewById(rootView, id);
      if (smsSection == null) {
        break missingId;
      }

      id = R.id.smsSectionTitle;
      AppCompatTextView smsSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (smsSectionTitle == null) {
        break missingId;
      }

      id = R.id.socialShareSection;
      Group socialShareSection = ViewBindings.findChildViewById(rootView, id);
      if (socialShareSection == null) {
        break missingId;
      }

      id = R.id.topImage;
      AppCompatImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeed. The cast of rootView to FrameLayout
      // happens after the children are checked, so a root of another type fails here with
      // ClassCastException.
      return new FragmentParentProcessBinding((FrameLayout) rootView, bgOpenWeb, bgPageDescription,
          bgParentPhoneNumber, bgSendSMSForParent, bgShareWithParent, btnBack, btnBackParent,
          btnOpenWeb, btnShareWithParent, btnSmsToParent, continueWaysTitle, directLinkSection,
          directLinkTitle, icSupport, openWebTitle, parentProcessDescription, parentProcessTitle,
          phoneNumberEditText, sendSMSTitle, shareWithParentTitle, smsSection, smsSectionTitle,
          socialShareSection, topImage);
    }
    // Turns the integer id into its full resource name, so the exception message is readable
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException carrying the resource name. Callers that
    // want to handle an incomplete layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
