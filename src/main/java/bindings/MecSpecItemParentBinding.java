/*
 * Declares the binding for one specification chapter: a label for the chapter name, a RecyclerView
 * for its items and the CsChapterItem they come from. Subclasses implement setSpecChapter, and
 * inflate builds the view from the chapter layout with no parent.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdp.prxclient.datamodels.specification.CsChapterItem;
import com.philips.platform.uid.view.widget.Label;

import res.Layouts;

public abstract class MecSpecItemParentBinding extends ViewDataBinding {
    protected CsChapterItem specChapter;
    public final Label chapterName;
    public final RecyclerView specItemList;

    protected MecSpecItemParentBinding(Object bindingComponent, View root, int localFieldCount, Label chapterName, RecyclerView specItemList) {
        super(bindingComponent, root, localFieldCount);
        this.chapterName = chapterName;
        this.specItemList = specItemList;
    }

    public static MecSpecItemParentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MecSpecItemParentBinding inflate(LayoutInflater inflater, Object component) {
        return (MecSpecItemParentBinding) ViewDataBinding.inflateInternal(inflater, Layouts.mec_spec_item_parent, null, false, component);
    }

    public abstract void setSpecChapter(CsChapterItem specChapter);
}
