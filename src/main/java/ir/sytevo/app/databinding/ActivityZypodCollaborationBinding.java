/*
 * Binds the collaboration screen layout, whose ConstraintLayout root holds a NoData view and a
 * content frame. inflate builds the tree and bind looks up the two children by ID, throwing a
 * NullPointerException that names the first one not found. The root itself is stored twice, as
 * rootView and as mainRoot.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rey.material.widget.FrameLayout;

import ir.sytevo.app.R;
import ir.sytevo.app.view.widget.NoData;

public final class ActivityZypodCollaborationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NoData collaborationNoData;

  /**
   * Always the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout mainRoot;

  @NonNull
  public final FrameLayout zypodCollaborationContentFrame;

  public ActivityZypodCollaborationBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoData collaborationNoData, @NonNull ConstraintLayout mainRoot,
      @NonNull FrameLayout zypodCollaborationContentFrame) {
    this.rootView = rootView;
    this.collaborationNoData = collaborationNoData;
    this.mainRoot = mainRoot;
    this.zypodCollaborationContentFrame = zypodCollaborationContentFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZypodCollaborationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZypodCollaborationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds by hand so bind receives the layout root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_zypod_collaboration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZypodCollaborationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.collaborationNoData;
      NoData collaborationNoData = ViewBindings.findChildViewById(rootView, id);
      if (collaborationNoData == null) {
        break missingId;
      }

      // Taken from the root without a lookup, because findChildViewById only searches beneath the
      // root and would never find the root itself.
      ConstraintLayout mainRoot = (ConstraintLayout) rootView;

      id = R.id.zypodCollaborationContentFrame;
      FrameLayout zypodCollaborationContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (zypodCollaborationContentFrame == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityZypodCollaborationBinding((ConstraintLayout) rootView, collaborationNoData,
          mainRoot, zypodCollaborationContentFrame);
    }
    // id still holds whichever of the two lookups failed, so the message names that view's
    // resource, such as package:id/collaborationNoData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
