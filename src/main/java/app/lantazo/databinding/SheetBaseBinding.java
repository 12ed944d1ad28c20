/*
 * Holds the icon, container and title views of a bottom-sheet header. It also holds the title,
 * subtitle and icon color values that subclass setters store before scheduling a rebind.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SheetBaseBinding extends ViewDataBinding {
    /**
     * Null until setIconColor is called; BottomSheetTitleBinding unboxes null to 0.
     */
    protected Integer mIconColor;

    protected String mSubtitle;

    protected String mTitle;
    public final ImageView mImageView;
    public final LinearLayout mLinearLayout;
    public final TextView mTitleView;

    protected SheetBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView imageView, LinearLayout linearLayout, TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mImageView = imageView;
        this.mLinearLayout = linearLayout;
        this.mTitleView = titleView;
    }

    public abstract void setIconColor(Integer Icon);

    public abstract void setSubtitle(String Subtitle);

    public abstract void setTitle(String Title);

    /**
     * Returns the last title set, or null if none has been set.
     */
    public String getTitle() {
        return mTitle;
    }

    public String getSubtitle() {
        return mSubtitle;
    }
}
