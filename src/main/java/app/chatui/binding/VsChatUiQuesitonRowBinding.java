/*
 * Abstract base for a row binding with an image and an HTML text view. It stores the
 * ConstraintLayout root, exposes the icon argument as imageView and the htmlText argument as
 * textView, and holds the view model set through setViewModel.
 */
package app.chatui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.philips.cdpp.meldania.htmltaghandler.HtmlTagHandlerTextView;
import com.philips.meldania.chatui.viewModels.ChatMessageViewModel;

public abstract class VsChatUiQuesitonRowBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final HtmlTagHandlerTextView textView;

    // variables
    @Nullable
    protected ChatMessageViewModel viewModel;
    protected VsChatUiQuesitonRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root, Guideline guidelineVerticalOne, Guideline guidelineVerticalTwo
        , ShapeableImageView icon, HtmlTagHandlerTextView htmlText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        // The constructor parameter names differ from the field names, so subclasses pass the
        // image view before the text view.
        this.imageView = icon;
        this.textView = htmlText;
    }

    public abstract void setViewModel(@Nullable ChatMessageViewModel viewModel);

    public ChatMessageViewModel getViewModel() {
        return viewModel;
    }
}
