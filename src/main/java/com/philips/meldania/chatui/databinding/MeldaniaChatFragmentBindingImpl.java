/*
 * Binds a chat view model to the chat fragment's layout: the message list gets its adapter from
 * the model, and the progress bar's visibility follows the LiveData returned by the model's
 * getDotVisibility. Setting the model, a change of that LiveData and invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views they cover. The LiveData is watched through observer slot 0, so its
 * changes come back through onFieldChange.
 */
package com.philips.meldania.chatui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.meldania.MeldaniaBindingAdaptersKt;
import com.philips.meldania.chatui.BR;
import com.philips.meldania.chatui.R;
import app.chat2.ChatListAdapter;
import com.philips.meldania.chatui.viewModels.VsChatViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaChatFragmentBindingImpl extends MeldaniaChatFragmentBinding  {
    private static transient boolean[] \u0024jacocoData;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the ids of the scroll view and the answer frame, which have no binding expressions,
     * with their fixed slots 3 and 4 in the array mapBindings fills; the other slots are found
     * through layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the visibility LiveData changed, bit 2 a new chatUI, bit 4 a full invalidation;
     * zero means nothing is pending. It is only read or written inside synchronized(this).
     */
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
         boolean[] zArray = MeldaniaChatFragmentBindingImpl.$jacocoInit();
        sIncludes = null;
        zArray[49] = true;
        sViewsWithIds = new SparseIntArray();
        zArray[50] = true;
        sViewsWithIds.put(R.id.meldania_chat_ui_answer_scroll_view, 3);
        zArray[51] = true;
        sViewsWithIds.put(R.id.meldania_chat_ui_answer_layout, 4);
        zArray[52] = true;
    }

    public MeldaniaChatFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view) {
       
        // mapBindings fills five slots: 0 root, 1 message list, 2 progress bar, 3 scroll view, 4
        // answer frame. The private constructor casts each slot by this position.
        this(dataBindingComponent, view, MeldaniaChatFragmentBindingImpl.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
        MeldaniaChatFragmentBindingImpl.$jacocoInit()[0] = true;
    }

    private MeldaniaChatFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        // The 1 gives the base class one observer slot, the one the visibility LiveData is
        // registered in.
        super(dataBindingComponent, view, 1, (FrameLayout)objectArray[4], (ScrollView)objectArray[3], (RecyclerView)objectArray[1], (ProgressBar)objectArray[2]);
         boolean[] zArray = MeldaniaChatFragmentBindingImpl.$jacocoInit();
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)objectArray[0];
        zArray[1] = true;
        // Tags were only needed by mapBindings to find these views, so they are cleared once the
        // views are held in fields.
        this.rootLayout.setTag(null);
        zArray[2] = true;
        this.meldaniaChatUiMessageList.setTag(null);
        zArray[3] = true;
        this.meldaniaChatUiProgressBar.setTag(null);
        zArray[4] = true;
        // Links the root view back to this binding.
        this.setRootTag(view);
       zArray[5] = true;
        // Schedules a first executeBindings so the views are set even before setChatUI is called.
        this.invalidateAll();
        zArray[6] = true;
    }

    @Override
    public void invalidateAll() {
       boolean[] zArray = MeldaniaChatFragmentBindingImpl.$jacocoInit();
        synchronized (this) {
            zArray[7] = true;
            // Assigns 4 rather than OR-ing it in; 4 alone passes both the 7 and the 6 mask in
            // executeBindings, so every view is rebound anyway.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
        zArray[9] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] zArray = MeldaniaChatFragmentBindingImpl.$jacocoInit();
        synchronized (this) {
            zArray[10] = true;
            // True while any bit is set, that is, after a rebind request and before
            // executeBindings clears the flags.
            if (this.mDirtyFlags != 0L) {
                zArray[12] = true;
                return true;
            }
            zArray[11] = true;
            zArray[14] = true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int n, Object object) {
        boolean[] zArray = MeldaniaChatFragmentBindingImpl.$jacocoInit();
        boolean bl = true;
        // Only the chatUI id is taken; any other id returns false, telling the caller this layout
        // has no such variable.
        if (BR.chatUI == n) {
            zArray[15] = true;
            this.setChatUI((VsChatViewModel)object);
            zArray[16] = true;
        } else {
            boolean bl2 = false;
            zArray[17] = true;
            bl = bl2;
        }
        zArray[18] = true;
        return bl;
    }

    @Override
    public void setChatUI(VsChatViewModel object) {
        boolean[] zArray = MeldaniaChatFragmentBindingImpl.$jacocoInit();
        this.chatUI = object;
        synchronized (this) {
            zArray[19] = true;
            // The bit is set before requestRebind so that the pass it schedules sees it.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.chatUI);
        zArray[21] = true;
        super.requestRebind();
        zArray[22] = true;
    }

    @Override
    protected boolean onFieldChange(int n, Object object, int n2) {
        boolean[] zArray = MeldaniaChatFragmentBindingImpl.$jacocoInit();
        // Slot 0 is the only slot registered, by updateLiveDataRegistration in executeBindings.
        switch (n) {
            case 0: {
                boolean bl = this.onChangeChatUIGetProgresBarVisibility((MutableLiveData)object, n2);
                zArray[23] = true;
                return bl;
            }
        }
        zArray[24] = true;
        return false;
    }

    private boolean onChangeChatUIGetProgresBarVisibility(MutableLiveData<Integer> mutableLiveData, int n) {
        boolean[] zArray = MeldaniaChatFragmentBindingImpl.$jacocoInit();
        // Only the all-properties id counts. Returning true marks the binding dirty so the base
        // class requests a rebind.
        if (n != BR._all) {
            zArray[28] = true;
            return false;
        }
        synchronized (this) {
            zArray[25] = true;
            this.mDirtyFlags |= 1L;
        }
        zArray[27] = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        long l;
        MutableLiveData<Integer> mutableLiveData;
        long l3;
        ChatListAdapter vsChatListAdapter = null;
        VsChatViewModel vsChatViewModel;
        boolean[] zArray = MeldaniaChatFragmentBindingImpl.$jacocoInit();
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets new bits and leads to another pass instead of being lost.
        synchronized (this) {
            zArray[29] = true;
            l3 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        vsChatViewModel = this.chatUI;
        // Example: a LiveData change alone leaves flags at 1, so l is 1 and visibility is rebound,
        // while 1 & 6 is 0 and the adapter is left alone. After setChatUI the flags are 2 and both
        // are updated.
        l = 7L & l3;
        if (l == 0L) {
            zArray[31] = true;
            mutableLiveData = null;
        } else {
            if (vsChatViewModel == null) {
                zArray[32] = true;
                mutableLiveData = null;
            } else {
                zArray[33] = true;
                mutableLiveData = vsChatViewModel.getDotVisibility();
                zArray[34] = true;
            }
            // Registers slot 0 again on each pass that touches visibility. With a null model this
            // passes null, so the slot watches no LiveData.
            this.updateLiveDataRegistration(0, mutableLiveData);
            if (mutableLiveData == null) {
                zArray[35] = true;
            } else {
                zArray[36] = true;
                Integer n = mutableLiveData.getValue();
                zArray[37] = true;
            }
            // The adapter is only read when the model was set or everything was invalidated.
            if ((l3 & 6L) == 0L) {
                zArray[38] = true;
            } else if (vsChatViewModel == null) {
                zArray[39] = true;
            } else {
                zArray[40] = true;
                vsChatListAdapter = vsChatViewModel.getChatAdapter();
                zArray[41] = true;
            }
        }
        // With a null model vsChatListAdapter stays null, so the list is given a null adapter.
        if ((l3 & 6L) == 0L) {
            zArray[42] = true;
        } else {
            zArray[43] = true;
            this.meldaniaChatUiMessageList.setAdapter(vsChatListAdapter);
            zArray[44] = true;
        }
        if (l != 0L) {
            zArray[46] = true;
            // The adapter receives the LiveData itself, which may be null, not its current value.
            MeldaniaBindingAdaptersKt.setMutableVisibility(this.meldaniaChatUiProgressBar, mutableLiveData);
           zArray[47] = true;
        } else {
            zArray[45] = true;
        }
        zArray[48] = true;
    }

    /**
     * Fetches this class's JaCoCo offline probe array of 53 entries on the first call and caches
     * it in the static field; each method marks its probes in it.
     */
    private static boolean[] \u0024jacocoInit() {
        boolean[] blArray = \u0024jacocoData;
        if (blArray != null) {
            return blArray;
        }
        blArray = Offline.getProbes(2513970225854312569L, "com/philips/meldania/chatui/databinding/MeldaniaChatFragmentBindingImpl", 53);
        \u0024jacocoData = blArray;
        return blArray;
    }
}
