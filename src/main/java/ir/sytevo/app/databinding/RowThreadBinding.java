/*
 * Declares the data-binding contract for the row_thread layout: eight typed view fields and a
 * bindable ThreadModel in mThread, whose setter the generated subclass supplies. Callers get an
 * instance through inflate or bind. The forms without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which create the binding from R.layout.row_thread via
 * ViewDataBinding. The constructor only stores the views it is given, so which views receive data
 * is decided by the subclass's executeBindings.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;
import ir.sytevo.app.model.ThreadModel;

public abstract class RowThreadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgThread;

  @NonNull
  public final AppCompatTextView featuredLeagueThreadTag;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatImageView threadImage;

  @NonNull
  public final ShadowLayout threadImageParent;

  @NonNull
  public final AppCompatTextView threadLastMessage;

  @NonNull
  public final AppCompatTextView threadTitle;

  @NonNull
  public final AppCompatTextView threadUnreadCount;

  /**
   * Read back by getThread. It stays null until setThread is called, and the subclass binds the
   * row from it.
   */
  @Bindable
  public ThreadModel mThread;

  /**
   * The view arguments arrive already resolved from the inflated layout; this constructor keeps
   * them as final fields without checking them.
   */
  public RowThreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgThread, AppCompatTextView featuredLeagueThreadTag,
      ConstraintLayout parent, AppCompatImageView threadImage, ShadowLayout threadImageParent,
      AppCompatTextView threadLastMessage, AppCompatTextView threadTitle,
      AppCompatTextView threadUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgThread = bgThread;
    this.featuredLeagueThreadTag = featuredLeagueThreadTag;
    this.parent = parent;
    this.threadImage = threadImage;
    this.threadImageParent = threadImageParent;
    this.threadLastMessage = threadLastMessage;
    this.threadTitle = threadTitle;
    this.threadUnreadCount = threadUnreadCount;
  }

  public abstract void setThread(@Nullable ThreadModel thread);

  @Nullable
  public ThreadModel getThread() {
    return mThread;
  }

  @NonNull
  public static RowThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes straight to the base inflater, which does any attaching to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowThreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowThreadBinding>inflateInternal(inflater, R.layout.row_thread, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowThreadBinding>inflateInternal(inflater, R.layout.row_thread, null, false, component);
  }

  @Deprecated
  public static RowThreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper is keyed by R.layout.row_thread and returns a general binding, which is cast here
    // to this type.
    return (RowThreadBinding)bind(component, view, R.layout.row_thread);
  }
}
