/*
 * Abstract binding base for a video tutorial screen. It holds public references to five of its
 * views and the bindable VideoTutorialViewModel, which a subclass supplies and stores through
 * setModel.
 */
package ui.meldania.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.common.videotutorial.view.VsVideoView;
import com.shamanland.fonticon.FontIconTextView;

import viewmodel.VideoTutorialViewModel;

public abstract class VideoTutorialBinding extends ViewDataBinding {

    public final FontIconTextView fontIcon;
    public final AppCompatTextView titleText;
    public final LinearLayoutCompat indicatorLayout;
    public final AppCompatTextView subtitleText;
    public final VsVideoView videoView;
    @Bindable
    protected VideoTutorialViewModel model;

    protected VideoTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FontIconTextView fontIcon, LinearLayoutCompat videoLinearLayout, AppCompatTextView titleText,
                                   LinearLayoutCompat indicatorLayout, AppCompatTextView subtitleText, Toolbar videoTutToolBar,
                                   VsVideoView videoView) {
        // The local field count is passed straight to ViewDataBinding, which sizes its observer
        // slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.fontIcon = fontIcon;
        this.titleText = titleText;
        this.indicatorLayout = indicatorLayout;
        this.subtitleText = subtitleText;
        this.videoView = videoView;
    }

    /**
     * Implementations must store the model and schedule a rebind, so the views pick up the new
     * model's data.
     */
    public abstract void setModel(VideoTutorialViewModel videoTutorialViewModel);
}
