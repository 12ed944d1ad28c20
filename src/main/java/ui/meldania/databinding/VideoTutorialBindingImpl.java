/*
 * Pushes a VideoTutorialViewModel's title and subtitle LiveData into two text views and routes
 * clicks on the font icon to the model's closeScreen. It uses four dirty bits: 0x1 subtitle
 * LiveData changed, 0x2 title LiveData changed, 0x4 model replaced, 0x8 full invalidation.
 * setModel and the LiveData change handlers only set bits and request a rebind. executeBindings
 * takes and clears the bits under the lock, re-registers observers on the current LiveData objects
 * and refreshes only the views whose bits are set.
 */
package ui.meldania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.philips.cdpp.meldania.base.BR;
import com.philips.cdpp.meldania.base.R;

import app.binding.adapters.BindingAdapters;
import ui.click.CallbackClickListener;
import viewmodel.VideoTutorialViewModel;

public class VideoTutorialBindingImpl extends VideoTutorialBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids fill slots 4–7. Slots 0–3 are the tagged root, icon, subtitle and title, for 8
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vs_video_linearlayout, 4);
        sViewsWithIds.put(R.id.vs_video_tutorial_toolbar, 5);
        sViewsWithIds.put(R.id.vs_video_tut_indicator, 6);
        sViewsWithIds.put(R.id.vs_video_view, 7);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * A single listener is created once in the constructor. It calls back into
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener callback;
    // dirty flag

    private long dirtyFlags = -1;

    public VideoTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private VideoTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which hold the subtitle and
        // title LiveData.
        super(bindingComponent, root, 2
                , (com.shamanland.fonticon.FontIconTextView) bindings[1]
                , (LinearLayoutCompat) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (LinearLayoutCompat) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (com.philips.cdpp.meldania.common.videotutorial.view.VsVideoView) bindings[7]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fontIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        callback = new CallbackClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x8 alone. This is the only bit that attaches
        // the click listener, so the listener is set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both the 0xd and 0xe masks, so a full invalidation refreshes both
            // texts.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((VideoTutorialViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable VideoTutorialViewModel videoTutorialViewModel) {
        this.model = videoTutorialViewModel;
        synchronized (this) {
            // Example: 0x4 passes both 0xd and 0xe, so a new model refreshes both texts and
            // re-registers both observers.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots passed to updateLiveDataRegistration: 0 is the subtitle
        // and 1 is the title. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onSubtitleLiveDataChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onTitleLiveDataChanged((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onSubtitleLiveDataChanged(MutableLiveData<java.lang.String> subtitleLiveData, int fieldId) {
        switch (fieldId) {
            // Only the catch-all field id marks the subtitle dirty. Any other id returns false and
            // triggers no rebind.
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onTitleLiveDataChanged(MutableLiveData<java.lang.String> titleLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // A title-only change sets just 0x2. That passes 0xe but not 0xd, so only the
                    // title view is refreshed.
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshotting and clearing under the lock lets changes made during binding set new
            // bits and schedule another pass.
            this.dirtyFlags = 0;
        }
        VideoTutorialViewModel model = this.model;
        java.lang.String subtitleLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSubtitleLiveData = null;
        java.lang.String titleLiveDataGetValue = null;

        // 0xf covers every bit, so the LiveData reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                // With a null model the LiveData stays null, and that null is still registered,
                // which removes any observer left from an earlier model.
                if (model != null) {
                    // read model.subtitleLiveData
                    modelSubtitleLiveData = model.getSubtitleLiveData();
                }
                // Registering here keeps the observer in slot 0 tied to whichever subtitle
                // LiveData the current model returns.
                updateLiveDataRegistration(0, modelSubtitleLiveData);


                if (modelSubtitleLiveData != null) {
                    // read model.subtitleLiveData.getValue()
                    subtitleLiveDataGetValue = modelSubtitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.titleLiveData
                    modelTitleLiveData = model.getTitleLiveData();
                }
                // This mirrors the subtitle step for slot 1, so title updates reach
                // onTitleLiveDataChanged.
                updateLiveDataRegistration(1, modelTitleLiveData);


                if (modelTitleLiveData != null) {
                    // read model.titleLiveData.getValue()
                    titleLiveDataGetValue = modelTitleLiveData.getValue();
                }
            }
        }
        // Only a full invalidation reaches this step, so a model change alone leaves the existing
        // listener in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fontIcon.setOnClickListener(this.callback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The LiveData object itself is passed, not the value read above, so the adapter
            // decides what to show when it is null.
            BindingAdapters.setLiveDataText(this.titleText, modelTitleLiveData);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setLiveDataText(this.subtitleText, modelSubtitleLiveData);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The source id is not checked, since the icon is the only view wired to this listener. A
        // click before any model is set does nothing.
        VideoTutorialViewModel model = VideoTutorialBindingImpl.this.model;
        // model != null
        boolean modelJavaLangObjectNull = false;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.closeScreen();
        }
    }
}
