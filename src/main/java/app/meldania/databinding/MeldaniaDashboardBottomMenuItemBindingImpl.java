/*
 * Binds a three-item menu row (left, center, right) to a DashboardBottomMenu model and sends taps
 * on the items to a DashboardTopMenuClickHandlers object. Each item takes its icon text and title
 * from the model and is hidden when its title is null. A notification badge is hidden when the
 * LiveData count read from the model is missing or zero. Setters and LiveData changes set bits in
 * dirtyFlags and request a rebind, and executeBindings uses those bits to pick which views to
 * touch. Click listeners are attached on the full invalidation that the constructor makes, and
 * they look up the handler object only when a tap arrives.
 */
package app.meldania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources9.BR;
import app.click.ClickListener;

import com.philips.cdpp.vitaskin.uicomponents.customviews.CustomNotificationBadge;
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardBottomMenu;
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardTopMenuClickHandlers;
import com.shamanland.fonticon.FontIconTextView;

public class MeldaniaDashboardBottomMenuItemBindingImpl extends DashboardMenuBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final LinearLayout rootLayout;
    private final View.OnClickListener chartIconClickListener;
    private final View.OnClickListener profileIconClickListener;
    private final View.OnClickListener guidedShaveClickListener;
    /**
     * The bits are 0x1 for a badge LiveData change, 0x2 for new click handlers, 0x4 for a new menu
     * model and 0x8 for a full invalidation. The starting value -1 is replaced by the
     * invalidateAll call at the end of the constructor.
     */
    private long dirtyFlags = -1;

    /**
     * Instantiates a new Dashboard menu binding 2.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public MeldaniaDashboardBottomMenuItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 11 entries. Index 0 is the root LinearLayout, indexes 1 to 10 are
        // handed to DashboardMenuBinding by position, and there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private MeldaniaDashboardBottomMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[4], (CustomNotificationBadge) bindings[7]
                , (FontIconTextView) bindings[5], (TextView) bindings[6]
                , (FontIconTextView) bindings[2], (RelativeLayout) bindings[1]
                , (TextView) bindings[3], (FontIconTextView) bindings[9]
                , (TextView) bindings[10], (RelativeLayout) bindings[8]
        );

        this.topLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notificationBadge.setTag(null);
        this.menuIconLeft.setTag(null);
        this.menuTitleLeft.setTag(null);
        this.menuIconCenter.setTag(null);
        this.menuLayoutCenter.setTag(null);
        this.menuTitleCenter.setTag(null);
        this.menuIconRight.setTag(null);
        this.menuTitleRight.setTag(null);
        this.menuLayoutRight.setTag(null);
        setRootTag(root);
        // listeners
        this.chartIconClickListener = new ClickListener(this, 2);
        this.profileIconClickListener = new ClickListener(this, 3);
        this.guidedShaveClickListener = new ClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // All bits are replaced with 0x8. Every mask in executeBindings (0x8, 0xc, 0xd)
            // includes that bit, so the next pass attaches the listeners and rewrites every view.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBadgeCountChanged((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onBadgeCountChanged(androidx.lifecycle.MutableLiveData<Integer> badgeCount, int fieldId) {
        // Only BR._all is acted on; any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.topMenuClickHandlers == variableId) {
            setTopMenuClickHandlers((DashboardTopMenuClickHandlers) variable);
        } else if (BR.bottomMenu == variableId) {
            setBottomMenu((DashboardBottomMenu) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * This sets only bit 0x2, which none of the masks in executeBindings (0x8, 0xc, 0xd) tests, so
     * no views are rebound for it.
     */
    public void setTopMenuClickHandlers(DashboardTopMenuClickHandlers TopMenuClickHandlers) {
        this.mTopMenuClickHandlers = TopMenuClickHandlers;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topMenuClickHandlers);
        super.requestRebind();
    }

    /**
     * Bit 0x4 falls inside both the 0xc and 0xd masks, so the next pass rereads every title and
     * icon as well as the badge LiveData.
     */
    public void setBottomMenu(DashboardBottomMenu BottomMenu) {
        this.mBottomMenu = BottomMenu;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bottomMenu);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        DashboardBottomMenu bottomMenu;
        LiveData badgeCount;
        int badgeCountViewVisibility;
        int leftMenuLayoutVisibility;
        String bottomMenuMenuIconLeft;
        int centerMenuLayoutVisibility;
        String bottomMenuMenuTitleCenter;
        String bottomMenuMenuIconCenter;
        String bottomMenuMenuTitleLeft;
        int rightMenuLayoutVisibility;
        String bottomMenuMenuTitleRight;
        String bottomMenuMenuIconRight;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        bottomMenu = this.mBottomMenu;
        badgeCount = null;
        badgeCountViewVisibility = 0;
        leftMenuLayoutVisibility = 0;
        centerMenuLayoutVisibility = 0;
        rightMenuLayoutVisibility = 0;
        bottomMenuMenuIconLeft = null;
        bottomMenuMenuTitleLeft = null;
        bottomMenuMenuIconCenter = null;
        bottomMenuMenuTitleCenter = null;
        bottomMenuMenuIconRight = null;
        bottomMenuMenuTitleRight = null;

        // 0xd covers a badge change, a new model and a full invalidation. A call to
        // setTopMenuClickHandlers alone (0x2) skips this whole block.
        if ((dirtyFlags & 0xdL) != 0) {


            // Titles and icons are reread only for a new model or a full invalidation; a badge
            // change alone (0x1) leaves them as they are.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null model every title stays null, so all three items end up hidden with
                // visibility 8.
                if (bottomMenu != null) {
                    // read bottomMenu.conversationImg
                    bottomMenuMenuIconLeft = bottomMenu.getConversationImg();
                    // read bottomMenu.conversation
                    bottomMenuMenuTitleLeft = bottomMenu.getConversation();
                    // read bottomMenu.guidedShave
                    bottomMenuMenuTitleCenter = bottomMenu.getGuidedShave();
                    // read bottomMenu.guidedShaveImg
                    bottomMenuMenuIconCenter = bottomMenu.getGuidedShaveImg();
                    // read bottomMenu.settingsImg
                    bottomMenuMenuIconRight = bottomMenu.getSettingsImg();
                    // read bottomMenu.settings
                    bottomMenuMenuTitleRight = bottomMenu.getSettings();
                }
                // A null title decides the item's visibility below: null gives 8 (View.GONE) and
                // anything else gives 0 (View.VISIBLE). For example, if getConversation() returns
                // null, topLayout is hidden even when its icon text is set.
                boolean menuTitleLeftJavaLangStringNull5 = (bottomMenuMenuTitleLeft) == (null);
                boolean menuTitleCenterJavaLangStringNull6 = (bottomMenuMenuTitleCenter) == (null);
                boolean menuTitleRightJavaLangStringNull7 = (bottomMenuMenuTitleRight) == (null);

                if ((dirtyFlags & 0xcL) != 0) {

                    if (menuTitleLeftJavaLangStringNull5) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                    if (menuTitleCenterJavaLangStringNull6) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                    if (menuTitleRightJavaLangStringNull7) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // read menuTitleLeftJavaLangStringNull5 ? 8: 0
                leftMenuLayoutVisibility = ((menuTitleLeftJavaLangStringNull5) ? (8) : (0));
                // read menuTitleCenterJavaLangStringNull6 ? 8: 0
                centerMenuLayoutVisibility = ((menuTitleCenterJavaLangStringNull6) ? (8) : (0));
                // read menuTitleRightJavaLangStringNull7 ? 8: 0
                rightMenuLayoutVisibility = ((menuTitleRightJavaLangStringNull7) ? (8) : (0));
            }
            // The badge LiveData is read whenever 0x1, 0x4 or 0x8 is set, so a badge change on its
            // own still refreshes the registration and the count.
            if (bottomMenu != null) {
                // read bottomMenu.conversationImgNotificationBadge
                badgeCount = bottomMenu.getConversationImgNotificationBadge();
            }

            // Ties local slot 0 to the LiveData just read, so later value changes come back
            // through onFieldChange case 0 as bit 0x1.
            updateLiveDataRegistration(0, badgeCount);

            // safeUnbox turns a missing LiveData or a null value into 0. The badge is therefore
            // hidden (8) for null or 0 and shown (0) for a count such as 3.
            boolean safeUnboxBadgeCount = ViewDataBinding.safeUnbox(badgeCount != null ? (Integer) badgeCount.getValue() : null) == (0);

            if ((dirtyFlags & 0xdL) != 0) {

                if (safeUnboxBadgeCount) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read safeUnbox(badgeCount.e()) == 0 ? 8: 0
            badgeCountViewVisibility = ((safeUnboxBadgeCount) ? (8) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only under 0x8, so listeners are set on the first pass after construction
            // or after a later invalidateAll, not on each model change.
            this.topLayout.setOnClickListener(this.chartIconClickListener);
            this.menuLayoutCenter.setOnClickListener(this.guidedShaveClickListener);
            this.menuLayoutRight.setOnClickListener(this.profileIconClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The left item's visibility is applied to topLayout, which is also the view given the
            // chart listener.
            this.topLayout.setVisibility(leftMenuLayoutVisibility);
            TextViewBindingAdapter.setText(this.menuIconLeft, bottomMenuMenuIconLeft);
            TextViewBindingAdapter.setText(this.menuTitleLeft, bottomMenuMenuTitleLeft);
            TextViewBindingAdapter.setText(this.menuIconCenter, bottomMenuMenuIconCenter);
            this.menuLayoutCenter.setVisibility(centerMenuLayoutVisibility);
            TextViewBindingAdapter.setText(this.menuTitleCenter, bottomMenuMenuTitleCenter);
            TextViewBindingAdapter.setText(this.menuIconRight, bottomMenuMenuIconRight);
            TextViewBindingAdapter.setText(this.menuTitleRight, bottomMenuMenuTitleRight);
            this.menuLayoutRight.setVisibility(rightMenuLayoutVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for a badge change, a new model or a full invalidation, using the visibility
            // worked out in the block above.
            this.notificationBadge.setVisibility(badgeCountViewVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // sourceId is the id given to ClickListener in the constructor. With a null handler
        // the click does nothing.
        switch (sourceId) {
            case 1: {
                // The handler is read at tap time, not at bind time, so the latest
                // setTopMenuClickHandlers value is used even though that call triggered no rebind.
                DashboardTopMenuClickHandlers topMenuClickHandlers = this.mTopMenuClickHandlers;
                // topMenuClickHandlers != null
                boolean topMenuClickHandlersJavaLangObjectNull = (topMenuClickHandlers) != (null);

                if (topMenuClickHandlersJavaLangObjectNull) {
                    // topMenuClickHandlers.onGuidedShaveIconClick()
                    topMenuClickHandlers.onGuidedShaveIconClick();
                }
                break;
            }
            case 2: {
                // The same null check applies here: the chart tap on topLayout is dropped while no
                // handlers are set.
                DashboardTopMenuClickHandlers topMenuClickHandlers = this.mTopMenuClickHandlers;
                // topMenuClickHandlers != null
                boolean topMenuClickHandlersJavaLangObjectNull = (topMenuClickHandlers) != (null);

                if (topMenuClickHandlersJavaLangObjectNull) {
                    // topMenuClickHandlers.onChartIconClick()
                    topMenuClickHandlers.onChartIconClick();
                }
                break;
            }
            case 3: {
                // The same null check applies here: the profile tap on menuLayoutRight is dropped
                // while no handlers are set.
                DashboardTopMenuClickHandlers topMenuClickHandlers = this.mTopMenuClickHandlers;
                // topMenuClickHandlers != null
                boolean topMenuClickHandlersJavaLangObjectNull = (topMenuClickHandlers) != (null);

                if (topMenuClickHandlersJavaLangObjectNull) {
                    // topMenuClickHandlers.onProfileIconClick()
                    topMenuClickHandlers.onProfileIconClick();
                }
                break;
            }
        }
    }
}
