/*
 * Declares the view holder for an article or advice screen layout. A concrete subclass passes
 * every view it finds in the inflated layout to the constructor. The constructor forwards the
 * binding component, the root and the observed-field count to ViewDataBinding. It keeps fourteen
 * of the views as public final fields so callers can reach them directly. The article model lives
 * in the protected mViewModel field, and subclasses implement bindViewModel, the one declared
 * entry point for handing it in.
 */
package app.meldania.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.philips.cdpp.meldania.htmltaghandler.HtmlTagHandlerTextView;
import com.philips.cdpp.vitsakin.dashboardv2.advicewidget.ArticleDetailViewModel;

public abstract class AdviceWidgetBinding extends ViewDataBinding {

    // views
    
    public final ImageView imageView;
    
    public final CoordinatorLayout coordinatorLayout;
    
    public final ProgressBar progressBar;
    
    public final LinearLayout contentLayout;
    
    public final RecyclerView recyclerView;
    
    public final Toolbar toolbar;
    
    public final HtmlTagHandlerTextView titleText;
    
    public final AppCompatButton actionButton;
    
    public final HtmlTagHandlerTextView descriptionText;
    
    public final LinearLayout bottomLayout;
    
    public final TextView emptyText;
    
    public final LinearLayout footerLayout;
    
    public final TextView footerText;
    
    public final ImageView closeImage;
    // variables
    protected ArticleDetailViewModel mViewModel;

    /**
     * Arguments are matched by position, so a subclass must pass views in exactly this order.
     * appbar, body, collapse, container, bodyContainer, appbarContentContainer, header,
     * titleContainer and headerText are accepted but not stored, so no field exposes them.
     * localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected AdviceWidgetBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appbar, ConstraintLayout body, CollapsingToolbarLayout collapse, LinearLayout container, ImageView imageView
        , LinearLayout bodyContainer, LinearLayout appbarContentContainer, CoordinatorLayout coordinatorLayout, ProgressBar progressBar, LinearLayout contentLayout
        , RelativeLayout header, RecyclerView recyclerView, Toolbar toolbar, LinearLayout titleContainer, HtmlTagHandlerTextView titleText
        , AppCompatButton actionButton, HtmlTagHandlerTextView descriptionText, LinearLayout bottomLayout, TextView emptyText, LinearLayout footerLayout
        , TextView footerText, TextView headerText, ImageView closeImage) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.coordinatorLayout = coordinatorLayout;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
        this.bottomLayout = bottomLayout;
        this.emptyText = emptyText;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.closeImage = closeImage;
    }

    /**
     * mViewModel is never assigned in this class, so it stays null unless a subclass
     * implementation stores the value passed here.
     */
    public abstract void bindViewModel(ArticleDetailViewModel viewModel);
}
