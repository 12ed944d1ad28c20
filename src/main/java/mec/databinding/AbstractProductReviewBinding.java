/*
 * Base binding for the product-review screen. It keeps the header and content layouts, the scroll
 * view, the reviews recycler view and the title and empty-state labels as public final fields, and
 * inflates the review fragment layout through the data binding runtime. The three-argument inflate
 * supplies the default binding component and defers to the four-argument form.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.ProgressBar;

import res.R;

public abstract class AbstractProductReviewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final RecyclerView reviewsRecyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final Label emptyLabel;
    @NonNull
    public final Label titleLabel;

    protected AbstractProductReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Label titleLabel
            , LinearLayout headerLayout
            , NestedScrollView scrollView
            , Label emptyLabel
            , LinearLayout contentLayout
            , ProgressBar progressBar
            , RecyclerView reviewsRecyclerView
    ) {
        // progressBar is accepted but not stored, so this class exposes no progress-bar field; the
        // six views that do have fields are assigned one to one.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLabel = titleLabel;
        this.headerLayout = headerLayout;
        this.scrollView = scrollView;
        this.emptyLabel = emptyLabel;
        this.contentLayout = contentLayout;
        this.reviewsRecyclerView = reviewsRecyclerView;
    }

    @NonNull
    public static AbstractProductReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AbstractProductReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout's generated binding extends this class; otherwise it
        // throws ClassCastException.
        return (AbstractProductReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout
                .mec_product_review_fragment, root, attachToRoot, component);
    }

}
