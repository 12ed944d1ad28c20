/*
 * Hosts a custom dialog inside a transparent activity, so a dialog can be raised from any Context.
 * launchCustomDialogActivity packs the texts, flags, id and tags into a Bundle, stores the
 * listener in a static field and starts the activity in a new task. onCreate reads that bundle
 * back and adds a GenericCustomDialogFragment. On a button click the fragment is dismissed, the
 * activity finishes and the event is passed on to the stored listener. The listener is static, so
 * each launch replaces the listener of the one before.
 */
package com.philips.cdpp.meldania.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.philips.cdpp.meldania.base.LayoutResources;
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment;
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener;

/**
 * MeldaNiaCustomDialogHolderActivity is responsible to hand over the invoked custom dialog of to the upper layer with the respective custom dialog events
 */
public class MeldaNiaCustomDialogHolderActivity extends MeldaNiaBaseActivity implements
        IDialogEventListener {
    private static final long serialVersionUID = 1;
    /**
     * Written by each launch and read when a button is clicked; a later launch overwrites it, so
     * events go to the most recent caller.
     */
    private static IDialogEventListener dialogListener;
    public GenericCustomDialogFragment mCustomDialogFragment;

    private void showCustomDialogFragment(Bundle bundle) {
        // Passes this activity as the fragment's listener, so button events arrive here first and
        // are forwarded from onDialogButtonClicked.
        mCustomDialogFragment = GenericCustomDialogFragment.Companion.newInstanceFromBundle(bundle, this);
        // Added by tag with no container, so the fragment shows as a dialog over the transparent
        // window rather than inside the layout.
        getSupportFragmentManager().beginTransaction()
                .add(mCustomDialogFragment, "CustomDialogPermissionFragment")
                .commit();

    }

    /**
     * Starts this activity to show a custom dialog; the listener receives the button events.
     */
    public static void launchCustomDialogActivity(final Context context, final String title, final String dialogDescription,
                                                  final String dialogTag, final String firstBtnText, final String firstBtnTag,
                                                  final String secondBtnText, final String secondBtnTag, final boolean isSingleBtnType, final boolean backKeyEvent, final int dialogId,
                                                  final IDialogEventListener listener) {


        Bundle bundle = new Bundle();
        bundle.putString("Title", title);
        bundle.putString("Description", dialogDescription);
        bundle.putString("FirstBtnText", firstBtnText);
        bundle.putString("SecondBtnText", secondBtnText);
        bundle.putBoolean("customDialogIsSingleButton", isSingleBtnType);
        bundle.putBoolean("customDialogGetBackKeyEvent", backKeyEvent);
        bundle.putInt("DialogId", dialogId);
        // The button tags are stored only when a dialog tag is given; with a null dialogTag,
        // firstBtnTag and secondBtnTag are dropped even if set.
        if (dialogTag != null) {
            bundle.putString("DialogTag", dialogTag);
            bundle.putString("FirstBtnTag", firstBtnTag);
            bundle.putString("SecondBtnTag", secondBtnTag);
        }

        Intent intent = new Intent(context, MeldaNiaCustomDialogHolderActivity.class);
        intent.putExtra("meldaNiaCustomDialogBundle", bundle);
        // Needed because the caller's context may not be an Activity, and starting an activity
        // from such a context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        dialogListener = listener;
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.meldania_activity_custom_dialog_holder);
        hideActionBar();
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Intent intent = getIntent();

        // The key must match the extra written in launchCustomDialogActivity.
        Bundle bundle = intent.getBundleExtra("meldaNiaCustomDialogBundle");
        showCustomDialogFragment(bundle);
    }

    @Override
    public int getContainerId() {
        return 0;
    }

    @Override
    public void onDialogButtonClicked(IDialogEventListener.ACTION event, int dialogId, DialogFragment dialogFragment) {
        // The null check and reset mean a second click event does not dismiss the fragment twice.
        if (mCustomDialogFragment != null) {
            mCustomDialogFragment.dismissAllowingStateLoss();
            mCustomDialogFragment = null;
        }
        // The activity finishes before the listener is called, so the listener runs while this
        // activity is already closing.
        finish();
        if (dialogListener != null) {
            dialogListener.onDialogButtonClicked(event, dialogId, dialogFragment);
        }
    }

    /**
     * Spannable text clicks are ignored, and nothing reaches the static listener.
     */
    @Override
    public void onSpannableTextClicked(DialogFragment fragment, int dialogId) {

    }

    @Override
    protected boolean isPlayDefaultAnimation() {
        return false;
    }
}
