/*
 * Base binding for the prospect widget. Its constructor takes the arrow icon, description and
 * title views but stores none of them, so callers reach those views only through the root.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.shamanland.fonticon.FontIconTextView;

public abstract class ProspectBinding extends ViewDataBinding {



    protected ProspectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              FontIconTextView meldaniaNavigationArrowIcon, TextView widgetProspectDescription, TextView widgetProspectTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
