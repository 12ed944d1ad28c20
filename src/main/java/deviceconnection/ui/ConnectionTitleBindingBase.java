/*
 * Base binding for the title layout that exposes the close icon as a public field for callers. The
 * root view and local field count are passed on to ViewDataBinding.
 */
package deviceconnection.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.shamanland.fonticon.FontIconTextView;

public abstract class ConnectionTitleBindingBase extends ViewDataBinding {

    public final FontIconTextView closeIcon;

    protected ConnectionTitleBindingBase(Object localFieldId, View root, int localFieldCount, FontIconTextView closeIcon, TextView headerText, TextView subHeaderText, AppCompatTextView vitTitleCount) {
        super(localFieldId, root, localFieldCount);
        this.closeIcon = closeIcon;
    }
}
