/*
 * Binds a WiFiNode's SSID to a label in the ews_wifi_node_item layout. Two dirty bits drive the
 * rebind: bit 0x1 marks a new node and bit 0x2 marks invalidate-all. setVariable or setWifiNode
 * sets bit 0x1 and requests a rebind. executeBindings then reads the node's SSID field and writes
 * it to the label whenever either bit is set.
 */
package com.philips.platform.ews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.cdp.dicommclient.port.common.WiFiNode;
import com.philips.platform.ews.BR;
import com.philips.platform.ews.R;

public class EwsWifiNodeItemBindingImpl extends EwsWifiNodeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the selection image needs an id lookup. The label in slot 1 carries a binding
        // expression, so mapBindings finds it by its layout tag instead.
        sViewsWithIds.put(R.id.wifi_selected_view, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EwsWifiNodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EwsWifiNodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.philips.platform.uid.view.widget.Label) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The label is a bound view, so its lookup tag is cleared just like the root's.
        this.ssidLabelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the invalidate-all bit is enough, because the 0x3 mask in
                // executeBindings also covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows the variable does not belong to this
        // layout. A non-WiFiNode value for this id fails the cast.
        if (BR.wifiNode == variableId) {
            setWifiNode((WiFiNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWifiNode(@Nullable WiFiNode WifiNode) {
        this.wifiNode = WifiNode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself, then schedules executeBindings.
        notifyPropertyChanged(BR.wifiNode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wifiNodeSSID = null;
        com.philips.cdp.dicommclient.port.common.WiFiNode wifiNode = this.wifiNode;

        // Example: after setWifiNode(node) the flags are 0x1; 0x1 & 0x3 is nonzero, so the label
        // receives node.SSID.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null node the SSID stays null, and setText is given null.
                if (wifiNode != null) {
                    // read wifiNode.SSID
                    wifiNodeSSID = wifiNode.SSID;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssidLabelView, wifiNodeSSID);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wifiNode
        flag 1 (0x2L): null
    flag mapping end*/
}
