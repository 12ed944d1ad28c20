/*
 * Abstract base for the what-does-this-mean binding. It passes the component, the root and the
 * field count to ViewDataBinding and exposes the toolbar as a public final field.
 */
package app.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WhatDoesThisMeanBindingBase extends ViewDataBinding {
    protected WhatDoesThisMeanBindingBase(Object bindingComponent, View root, int localFieldCount,
                                          TextView whatDoesThisMeanDescription,
                                          TextView whatDoesThisMeanTitle, View toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * Set once in the constructor from slot 1 of the subclass's mapped array.
     */
    public final View toolbar;
}
