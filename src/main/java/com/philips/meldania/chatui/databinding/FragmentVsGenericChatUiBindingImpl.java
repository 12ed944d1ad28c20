/*
 * Concrete binding for fragment_vs_generic_chat_ui. The public constructor maps the inflated tree
 * into six slots, the root ConstraintLayout at 0, the message RecyclerView at 1 and four id-mapped
 * views at 2 to 5, then passes them to the base in the base's parameter order. setChatUI stores
 * the model, sets dirty bit 0x1, notifies observers and requests a rebind; invalidateAll sets bit
 * 0x2. executeBindings takes and clears both bits under the lock and, when either was set,
 * installs the model's chat adapter on the RecyclerView, or a null adapter when no model is set.
 */
package com.philips.meldania.chatui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.chatui.BR;
import com.philips.meldania.chatui.R;
import app.chat2.ChatListAdapter;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class FragmentVsGenericChatUiBindingImpl extends FragmentVsGenericChatUiBinding  {
    private static transient boolean[] $jacocoData;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only slots 2 to 5 come from this table; slots 0 and 1 have no id entry here and are filled
     * by mapBindings from the root and the message list.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        boolean[] zArrInit = $jacocoInit();
        sIncludes = null;
        zArrInit[33] = true;
        sViewsWithIds = new SparseIntArray();
        zArrInit[34] = true;
        sViewsWithIds.put(R.id.close_overlay_button, 2);
        zArrInit[35] = true;
        sViewsWithIds.put(R.id.meldania_app_name, 3);
        zArrInit[36] = true;
        sViewsWithIds.put(R.id.meldania_generic_chat_ui_answer_view, 4);
        zArrInit[37] = true;
        sViewsWithIds.put(R.id.meldania_generic_chat_ui_answer_layout, 5);
        zArrInit[38] = true;
    }
    private long mDirtyFlags;

    public FragmentVsGenericChatUiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slots 0 to 5; a smaller count would put bindings[5] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        boolean[] zArrInit = $jacocoInit();
        zArrInit[0] = true;
    }
    private FragmentVsGenericChatUiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: close button slot 2, main layout 0, app
        // name 3, answer layout 5, answer view 4, message list 1, so the answer layout and answer
        // view are swapped relative to the table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        boolean[] zArrInit = $jacocoInit();
        this.mDirtyFlags = -1L;
        zArrInit[1] = true;
        // The two views without an id entry, the root and the message list, have their plain tags
        // cleared after mapping.
        this.mainLayout.setTag(null);
        zArrInit[2] = true;
        this.meldaniaGenericChatUiMessageList.setTag(null);
        zArrInit[3] = true;
        setRootTag(root);
        zArrInit[4] = true;
        invalidateAll();
        zArrInit[5] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] zArrInit = $jacocoInit();
        synchronized(this) {
                zArrInit[6] = true;
                // With bit 0x1 from setChatUI this forms the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
            }
        requestRebind();
        zArrInit[8] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] zArrInit = $jacocoInit();
        synchronized(this) {
            zArrInit[9] = true;
            if (mDirtyFlags != 0) {
                zArrInit[11] = true;
                return true;
            }
            zArrInit[10] = true;
        }
        zArrInit[13] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] zArrInit = $jacocoInit();
        boolean variableSet = true;
        // Only BR.chatUI is accepted; any other id returns false and changes no state.
        if (BR.chatUI == variableId) {
            zArrInit[14] = true;
            setChatUI((com.philips.meldania.chatui.viewModels.VsChatViewModel) variable);
            zArrInit[15] = true;

        }
        else {
            variableSet = false;
            zArrInit[16] = true;
        }
        zArrInit[17] = true;
        return variableSet;
    }

    @Override
    public void setChatUI(@Nullable com.philips.meldania.chatui.viewModels.VsChatViewModel ChatUI) {
        boolean[] zArrInit = $jacocoInit();
        // The field is written before the dirty bit is set, so a rebind that sees bit 0x1 reads
        // the new model.
        this.chatUI = ChatUI;
        synchronized(this) {
                zArrInit[18] = true;
                mDirtyFlags |= 0x1L;
            }
        // Notifies observers of chatUI, then schedules the view update; the RecyclerView is not
        // touched here.
        notifyPropertyChanged(BR.chatUI);
        zArrInit[20] = true;
        super.requestRebind();
        zArrInit[21] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] zArrInit = $jacocoInit();
        boolean z = false;
        zArrInit[22] = true;
        return z;
    }

    @Override
    protected void executeBindings() {
        boolean[] zArrInit = $jacocoInit();
        long dirtyFlags = 0;
        synchronized(this) {
                zArrInit[23] = true;
                // Example: after construction the flags are 0x2 and a later setChatUI makes them
                // 0x3; this block copies 0x3 and leaves 0, so a second executeBindings with no new
                // calls skips the adapter update.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        ChatListAdapter chatUIAdapter = null;
        // Read once into a local so both checks below use the same model even if setChatUI runs
        // meanwhile.
        com.philips.meldania.chatui.viewModels.VsChatViewModel chatUI = this.chatUI;

        // Either bit triggers the update: 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2, both nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model the adapter stays null, so the RecyclerView is given a null adapter
            // instead of keeping the old one.
            if (chatUI != null) {
                zArrInit[27] = true;
                chatUIAdapter = chatUI.getChatAdapter();
                zArrInit[28] = true;
            } else {
                zArrInit[26] = true;
            }
        } else {
            zArrInit[25] = true;
        }
        // Same mask test as above; setAdapter runs only when a change was recorded.
        if ((dirtyFlags & 0x3L) == 0) {
            zArrInit[29] = true;
        } else {
            zArrInit[30] = true;
            this.meldaniaGenericChatUiMessageList.setAdapter(chatUIAdapter);
            zArrInit[31] = true;
        }
        zArrInit[32] = true;
    }

    /**
     * Fetches and caches this class's 39-slot probe array; slots 0 to 38 are the ones marked in
     * the methods above.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] zArrProbes = Offline.getProbes(-1139520338549264996L, "com/philips/meldania/chatui/databinding/FragmentVsGenericChatUiBindingImpl", 39);
        $jacocoData = zArrProbes;
        return zArrProbes;
    }
}
