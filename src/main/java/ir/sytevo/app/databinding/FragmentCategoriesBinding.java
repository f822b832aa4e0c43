/*
 * Wraps the categories screen layout in typed, non-null view references. inflate builds the view
 * tree from the layout resource and passes it to bind, which casts the root and looks up twelve
 * child views by id in a fixed order. The first lookup that comes back empty stops the search and
 * becomes an exception naming that id. A successful bind hands every reference to the constructor,
 * whose fields are final, so the binding does not change after creation and getRoot returns the
 * same root each time.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.sytevo.app.R;
import ir.sytevo.app.view.widget.NoData;

public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root into both fields rather
   * than looking this view up.
   */
  @NonNull
  public final ConstraintLayout archiveParent;

  @NonNull
  public final View bgGameList;

  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final NoData categoriesNoData;

  @NonNull
  public final ScrollView categoriesNoDataScroll;

  @NonNull
  public final AppCompatImageView categoriesNotFound;

  @NonNull
  public final EditText edtSearchFor;

  @NonNull
  public final RecyclerView gamesList;

  @NonNull
  public final LottieAnimationView gamesLoading;

  @NonNull
  public final LottieAnimationView gamesLoadingMore;

  @NonNull
  public final Group notFound;

  @NonNull
  public final ConstraintLayout searchBox;

  @NonNull
  public final AppCompatTextView tvNotFound;

  public FragmentCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout archiveParent, @NonNull View bgGameList,
      @NonNull AppCompatImageView btnSearch, @NonNull NoData categoriesNoData,
      @NonNull ScrollView categoriesNoDataScroll, @NonNull AppCompatImageView categoriesNotFound,
      @NonNull EditText edtSearchFor, @NonNull RecyclerView gamesList,
      @NonNull LottieAnimationView gamesLoading, @NonNull LottieAnimationView gamesLoadingMore,
      @NonNull Group notFound, @NonNull ConstraintLayout searchBox,
      @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.archiveParent = archiveParent;
    this.bgGameList = bgGameList;
    this.btnSearch = btnSearch;
    this.categoriesNoData = categoriesNoData;
    this.categoriesNoDataScroll = categoriesNoDataScroll;
    this.categoriesNotFound = categoriesNotFound;
    this.edtSearchFor = edtSearchFor;
    this.gamesList = gamesList;
    this.gamesLoading = gamesLoading;
    this.gamesLoadingMore = gamesLoadingMore;
    this.notFound = notFound;
    this.searchBox = searchBox;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached, with parent only supplying layout params. Attaching
    // happens separately below, so bind sees the same finished tree either way.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The single-argument inflate passes null with false, which skips this
    // branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the missing view's id and breaks out of this block,
    // skipping the return. Because the checks run top to bottom, only the first missing view is
    // reported.
    missingId: {
      // The root itself must be a ConstraintLayout, otherwise this cast throws ClassCastException
      // before any child lookup.
      ConstraintLayout archiveParent = (ConstraintLayout) rootView;

      id = R.id.bgGameList;
      // findChildViewById searches the views below rootView, so a view that exists only as the
      // root would not be found here.
      View bgGameList = ViewBindings.findChildViewById(rootView, id);
      if (bgGameList == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.categoriesNoData;
      NoData categoriesNoData = ViewBindings.findChildViewById(rootView, id);
      if (categoriesNoData == null) {
        break missingId;
      }

      id = R.id.categoriesNoDataScroll;
      ScrollView categoriesNoDataScroll = ViewBindings.findChildViewById(rootView, id);
      if (categoriesNoDataScroll == null) {
        break missingId;
      }

      id = R.id.categoriesNotFound;
      AppCompatImageView categoriesNotFound = ViewBindings.findChildViewById(rootView, id);
      if (categoriesNotFound == null) {
        break missingId;
      }

      id = R.id.edtSearchFor;
      EditText edtSearchFor = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchFor == null) {
        break missingId;
      }

      id = R.id.gamesList;
      RecyclerView gamesList = ViewBindings.findChildViewById(rootView, id);
      if (gamesList == null) {
        break missingId;
      }

      id = R.id.gamesLoading;
      LottieAnimationView gamesLoading = ViewBindings.findChildViewById(rootView, id);
      if (gamesLoading == null) {
        break missingId;
      }

      id = R.id.gamesLoadingMore;
      LottieAnimationView gamesLoadingMore = ViewBindings.findChildViewById(rootView, id);
      if (gamesLoadingMore == null) {
        break missingId;
      }

      id = R.id.notFound;
      Group notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
        break missingId;
      }

      id = R.id.searchBox;
      ConstraintLayout searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      return new FragmentCategoriesBinding((ConstraintLayout) rootView, archiveParent, bgGameList,
          btnSearch, categoriesNoData, categoriesNoDataScroll, categoriesNotFound, edtSearchFor,
          gamesList, gamesLoading, gamesLoadingMore, notFound, searchBox, tvNotFound);
    }
    // Turns the numeric id into its full resource name for the message. For example, if btnSearch
    // is absent, id still holds R.id.btnSearch and the text ends with a name in the form
    // package:id/btnSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
