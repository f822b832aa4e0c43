/*
 * Keeps typed references to the views of the row_chat_shared_fearued_league layout, built from
 * AppCompat, ConstraintLayout and com.rey.material widgets, plus one bindable MessageModel. The
 * static inflate and bind factories pass this layout id to ViewDataBinding, which returns the
 * concrete subclass. That subclass stores the views through the constructor and implements
 * setMessage. A caller obtains the binding and then sets the message, so a binding pass can
 * refresh the high-score view.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rey.material.widget.FrameLayout;
import com.rey.material.widget.RelativeLayout;

import ir.sytevo.app.R;
import ir.sytevo.app.model.MessageModel;
import ir.sytevo.app.view.widget.CoustomTextView;
import ir.sytevo.app.view.widget.bubbleLayout.BubbleLayout;

public abstract class RowChatSharedFearuedLeagueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnChatUserShowMore;

  @NonNull
  public final AppCompatImageView gameImageIcon;

  @NonNull
  public final Guideline leftGuidLine;

  @NonNull
  public final Guideline rightGuidLine;

  @NonNull
  public final BubbleLayout userChatBubble;

  @NonNull
  public final RelativeLayout userChatContent;

  @NonNull
  public final AppCompatTextView userChatDate;

  @NonNull
  public final ConstraintLayout userChatParent;

  @NonNull
  public final AppCompatTextView userFullname;

  @NonNull
  public final AppCompatImageView userGameImage;

  @NonNull
  public final FrameLayout userGameImageParent;

  @NonNull
  public final AppCompatTextView userGameName;

  @NonNull
  public final CoustomTextView userHighScore;

  /**
   * The subclass writes this field in setMessage and then requests a rebind. Assigning it from
   * elsewhere updates no view.
   */
  @Bindable
  public MessageModel mMessage;

  /**
   * The argument order must match the order in which the subclass casts its binding slots. A
   * mismatch fails at the cast or stores the wrong view in a field.
   */
  public RowChatSharedFearuedLeagueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnChatUserShowMore, AppCompatImageView gameImageIcon,
      Guideline leftGuidLine, Guideline rightGuidLine, BubbleLayout userChatBubble,
      RelativeLayout userChatContent, AppCompatTextView userChatDate,
      ConstraintLayout userChatParent, AppCompatTextView userFullname,
      AppCompatImageView userGameImage, FrameLayout userGameImageParent,
      AppCompatTextView userGameName, CoustomTextView userHighScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatUserShowMore = btnChatUserShowMore;
    this.gameImageIcon = gameImageIcon;
    this.leftGuidLine = leftGuidLine;
    this.rightGuidLine = rightGuidLine;
    this.userChatBubble = userChatBubble;
    this.userChatContent = userChatContent;
    this.userChatDate = userChatDate;
    this.userChatParent = userChatParent;
    this.userFullname = userFullname;
    this.userGameImage = userGameImage;
    this.userGameImageParent = userGameImageParent;
    this.userGameName = userGameName;
    this.userHighScore = userHighScore;
  }

  /**
   * The subclass stores the value, sets the message dirty bit and requests a rebind. Null is
   * accepted and hides userHighScore.
   */
  public abstract void setMessage(@Nullable MessageModel Message);

  @Nullable
  public MessageModel getMessage() {
    return mMessage;
  }

  /**
   * Uses the default component. With attachToRoot true, the view is also added to root.
   */
  @NonNull
  public static RowChatSharedFearuedLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowChatSharedFearuedLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload reaches this method, which inflates the layout and builds its binding
   * through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static RowChatSharedFearuedLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatSharedFearuedLeagueBinding>inflateInternal(inflater, R.layout.row_chat_shared_fearued_league, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no parent layout parameters
   * yet.
   */
  @NonNull
  @Deprecated
  public static RowChatSharedFearuedLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatSharedFearuedLeagueBinding>inflateInternal(inflater, R.layout.row_chat_shared_fearued_league, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from this layout, using the default component.
   */
  public static RowChatSharedFearuedLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, which holds only for the root view of
   * row_chat_shared_fearued_league.
   */
  @Deprecated
  public static RowChatSharedFearuedLeagueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowChatSharedFearuedLeagueBinding)bind(component, view, R.layout.row_chat_shared_fearued_league);
  }
}
