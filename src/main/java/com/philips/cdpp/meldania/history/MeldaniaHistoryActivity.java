/*
 * Abstract base activity for the history screens. Subclasses supply the toolbar, the title view,
 * the layout id and, where they have them, the shave and skin bindings. initializeHistoryData is
 * the entry point. It places a VSObteNiaFragment in the main container, reads the bindings, gets a
 * GuidedShaveViewModel scoped to this activity and registers observers. These observers set the
 * title, attach tabs to a pager and expand the toolbar when the back or next flags turn true. The
 * bindings are read before the observers are registered because setupTabsWithPager relies on
 * mShaveDataBinding.
 */
package com.philips.cdpp.meldania.history;

import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import app.history.GuidedShaveViewModel;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.history.fragment.VSObteNiaFragment;

import history.databinding.HistoryActivityBinding;
import history.databinding.HistoryFragmentBinding;

public abstract class MeldaniaHistoryActivity extends MeldaNiaBaseActivity {

    private static final long serialVersionUID = 1L;
    public GuidedShaveViewModel vsBaseHistoryViewModel;
    private HistoryActivityBinding mShaveDataBinding;
    private HistoryFragmentBinding mSkinDataBinding;

    protected abstract TextView toolBarTitle();


    /**
     * Returns null by default. A subclass overrides this to supply its binding, and while it stays
     * null no tabs are attached to the pager.
     */
    protected HistoryActivityBinding getShaveDataBinding() {
        return null;
    }

    protected HistoryFragmentBinding getSkinDataBinding() {
        return null;
    }

    private void setToolbarTitle(String title){
        toolBarTitle().setText(title);
    }

    /**
     * loadTitle is called before the title is observed, and the toolbar is set up before title
     * updates reach toolBarTitle().
     */
    private void initObservers() {
        vsBaseHistoryViewModel.loadTitle( this );
        hideActionBar();
        setToolbar();
        vsBaseHistoryViewModel.getTitle().observe(this, this::setToolbarTitle);

        enableToolbarHide();
        vsBaseHistoryViewModel.getPager().observe(this, this::setupTabsWithPager);

        vsBaseHistoryViewModel.getBackVisible().observe(this, this::onToolbarVisibilityChanged);

        vsBaseHistoryViewModel.getNextVisible().observe(this, this::onTabLayoutVisibilityChanged);
    }

    protected abstract void setToolbar();

    private void setupTabsWithPager(ViewPager pager) {
        // the skin history has no shave binding: its tabs are the skin issues, set by the skin activity
        if (mShaveDataBinding == null) {
            return;
        }
        mShaveDataBinding.tabLayout.setupWithViewPager( pager );
        mShaveDataBinding.tabLayout.setTabRippleColor(null);
    }

    private void onToolbarVisibilityChanged(Boolean isVisible) {
        // Only true acts: it expands the toolbar and tab layout and stops the toolbar from hiding,
        // while false leaves both as they are.
        if(isVisible) {
            expandToolbarAndTabLayoutVisibilityChanges();
            disableToolbarHide();
        }
    }

    protected abstract void expandToolbarAndTabLayoutVisibilityChanges();

    protected abstract void disableToolbarHide() ;

    protected abstract void enableToolbarHide();

    protected abstract int getLayoutResourceId() ;

    /**
     * The next flag is handled the same way as the back flag.
     */
    private void onTabLayoutVisibilityChanged(Boolean isVisible){
        if(isVisible) {
            expandToolbarAndTabLayoutVisibilityChanges();
            disableToolbarHide();
        }
    }

    @Override
    public int getContainerId() {
        return ViewIds.fl_meldania_rtg_main_container;
    }

    protected void initializeHistoryData() {
        getIntent().getExtras();
        // The fragment is placed before the bindings and view model are read.
        setUpHistoryFragment();

        mShaveDataBinding = getShaveDataBinding();
        mSkinDataBinding = getSkinDataBinding();
        // ViewModelProvider(this) scopes the view model to this activity, so it outlives
        // configuration changes and is shared with fragments that ask for it through the activity.
        vsBaseHistoryViewModel = new ViewModelProvider( this ).get( GuidedShaveViewModel.class );
        // Observers are registered before the view model is set on the bindings.
        initObservers();
        if(mShaveDataBinding != null) {
            mShaveDataBinding.setHistoryViewModel(vsBaseHistoryViewModel);
        }
        if(mSkinDataBinding != null) {
            mSkinDataBinding.setHistoryViewModel(vsBaseHistoryViewModel);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    protected void sendTabSelectedEvent(){
        // The broadcast carries no extras, only the action, and reaches receivers registered with
        // LocalBroadcastManager in this process.
        Intent intent = new Intent("BUNDLE_KEY_HISTORY_TAB_CHANGE");
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

    public void setUpHistoryFragment() {
        VSObteNiaFragment obteNiaFragment = new VSObteNiaFragment();
        // replace removes any fragment already in the container, and commit applies the change
        // asynchronously.
        getSupportFragmentManager().beginTransaction()
                .replace(ViewIds.fl_meldania_rtg_main_container, obteNiaFragment)
                .commit();
    }
}
