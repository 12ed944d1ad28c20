/*
 * Abstract base that exposes an icon, a LinearLayout container and five plain views as final
 * fields. Each is assigned once in the constructor after ViewDataBinding receives the binding
 * component, root and observed-field count.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class StyleLayoutBinding extends ViewDataBinding {
    public final ImageView icon;
    public final LinearLayout container;
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;

    protected StyleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon,
            LinearLayout container,
            View androidViewView0,
            View androidViewView1,
            View androidViewView2,
            View androidViewView3,
            View androidViewView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        // Parameter numbers start at 0 and field numbers at 1, so androidViewView0 becomes view1
        // and androidViewView4 becomes view5.
        this.view1 = androidViewView0;
        this.view2 = androidViewView1;
        this.view3 = androidViewView2;
        this.view4 = androidViewView3;
        this.view5 = androidViewView4;
    }
}
