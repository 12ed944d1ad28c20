/*
 * Shows a specification chapter: the chapter name goes to the label, and the chapter's item list
 * goes to the nested RecyclerView through MecBindingAdapters.setSpecItems. setSpecChapter stores
 * the chapter, sets bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings
 * clears the bits under the lock and rebinds both views when either bit was set; bits 4 and 8 only
 * record whether the name was present.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdp.prxclient.datamodels.specification.CsChapterItem;
import com.philips.cdp.prxclient.datamodels.specification.CsItemItem;
import com.philips.platform.uid.view.widget.Label;

import java.util.List;

import adapters.MecBindingAdapters;
import res.BindingVariables;
import text.TextBinding;

public class MecSpecItemParentBindingImpl extends MecSpecItemParentBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * With no id map, mapBindings fills the three slots from the layout's binding tags: the root,
     * the name label and the item list.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    /**
     * Every bit is set at first, until the constructor's invalidateAll sets it to 2.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public MecSpecItemParentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void setSpecChapter(CsChapterItem specChapter) {
        this.specChapter = specChapter;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.specChapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CsChapterItem specChapter = this.specChapter;
        long chapterChanged = dirtyFlags & 3L;
        int nameMissing = 0;
        String nameText = null;
        List<CsItemItem> csItem;
        String csChapterName;
        // A null chapter leaves both the name and the item list null.
        if (chapterChanged != 0L) {
            if (specChapter != null) {
                csItem = specChapter.getCsItem();
                csChapterName = specChapter.getCsChapterName();
            } else {
                csChapterName = null;
                csItem = null;
            }
            if (csChapterName == null) {
                nameMissing = 1;
            }
            if (chapterChanged != 0L) {
                // Bit 8 records a missing name and bit 4 a present one.
                dirtyFlags |= nameMissing != 0 ? 8L : 4L;
            }
        } else {
            csChapterName = null;
            csItem = null;
        }
        long bindFlags = dirtyFlags & 3L;
        if (bindFlags != 0L) {
            // A missing chapter name is shown as empty text
            nameText = nameMissing != 0 ? "" : csChapterName;
        }
        if (bindFlags != 0L) {
            TextBinding.setText(chapterName, nameText);
            // The item list is passed unchanged, so a null chapter or null list reaches
            // setSpecItems as null.
            MecBindingAdapters.setSpecItems(specItemList, csItem);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Any other variable id returns false without changing state.
        if (BindingVariables.specChapter == variableId) {
            setSpecChapter((CsChapterItem) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    private MecSpecItemParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (Label) views[1], (RecyclerView) views[2]);
        rootLayout = (LinearLayout) views[0];
        rootLayout.setTag(null);
        chapterName.setTag(null);
        specItemList.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the label and list are bound even before a chapter is set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
