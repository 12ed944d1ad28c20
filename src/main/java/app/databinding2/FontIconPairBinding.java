/*
 * Base binding for a layout with two font icon views. The constructor receives both icons but
 * keeps neither, passing only the shared binding state to the superclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.shamanland.fonticon.FontIconTextView;

public abstract class FontIconPairBinding extends ViewDataBinding {


    protected FontIconPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FontIconTextView vsRtgUitCleanIc, FontIconTextView vsRtgUitCleanIc1) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
