/*
 * Hosts the product-info screen as an activity built on AbstractUappBaseActivity. onCreate must
 * first run the base setup, then set the layout so the container exists, then apply the theme and
 * animation. Only after these steps may it add the fragment. The other overrides are hooks through
 * which the base class gets this module's theme, interface, UI helper, launch input and fragment
 * container id.
 */
package com.philips.cdpp.meldania.productinfo;

import android.os.Bundle;

import com.philips.cdpp.meldania.basemicroapp.AbstractUappBaseActivity;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseInterface;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseLaunchInput;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseUiHelper;
import com.philips.cdpp.meldania.productinfo.launcher.ProductInfoInterface;
import com.philips.cdpp.meldania.productinfo.launcher.ProductInfoLaunchInput;
import com.philips.cdpp.meldania.productinfo.launcher.ProductInfoUiHelper;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ProductInfoMainActivity extends AbstractUappBaseActivity {
    private static final long serialVersionUID = 1;
    private static transient /* synthetic */ boolean[] $jacocoData;

    public ProductInfoMainActivity() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        boolean[] $jacocoInit = $jacocoInit();
        super.onCreate(savedInstanceState);
        $jacocoInit[1] = true;
        // The layout is set first so that rl_meldania_productinfo_container, the id returned by
        // getContainerId, is in the view hierarchy before showFragment runs.
        setContentView(R.layout.productinfo_activity_main);
        boolean[] probes = $jacocoInit;
        probes[2] = true;
        setUiKitThemeIfRequired();
        probes[3] = true;
        animateThisScreen();
        // showFragment runs only when savedInstanceState is null, that is on a first creation, not
        // when the activity is recreated.
        if (savedInstanceState != null) {
            probes[4] = true;
        } else {
            probes[5] = true;
            showFragment();
            probes[6] = true;
        }
        probes[7] = true;
    }

    @Override
    protected int getDefaultTheme() {
        boolean[] $jacocoInit = $jacocoInit();
        int i = R.style.MeldaNiaTheme;
        $jacocoInit[8] = true;
        return i;
    }

    /**
     * Left with no body beyond the probe, so this activity installs no custom action bar.
     */
    @Override
    protected void initCustomActionBar() {
        $jacocoInit()[9] = true;
    }

    /**
     * Builds a new ProductInfoInterface on every call.
     */
    @Override
    protected AbstractUappBaseInterface getUappInterface() {
        boolean[] $jacocoInit = $jacocoInit();
        ProductInfoInterface productInfoInterface = new ProductInfoInterface();
        $jacocoInit[10] = true;
        return productInfoInterface;
    }

    /**
     * Unlike getUappInterface, this returns the shared ProductInfoUiHelper instance rather than a
     * fresh object.
     */
    @Override
    protected AbstractUappBaseUiHelper getUappHelperInstance() {
        boolean[] $jacocoInit = $jacocoInit();
        ProductInfoUiHelper instance = ProductInfoUiHelper.getInstance();
        $jacocoInit[11] = true;
        return instance;
    }

    @Override
    protected AbstractUappBaseLaunchInput getUappLaunchInput(boolean isActivityLaunch) {
        boolean[] $jacocoInit = $jacocoInit();
        // isActivityLaunch is passed through unchanged to the launch input.
        ProductInfoLaunchInput productInfoLaunchInput = new ProductInfoLaunchInput(isActivityLaunch);
        $jacocoInit[12] = true;
        return productInfoLaunchInput;
    }

    @Override
    public int getContainerId() {
        boolean[] $jacocoInit = $jacocoInit();
        int i = R.id.rl_meldania_productinfo_container;
        $jacocoInit[13] = true;
        return i;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] storedProbes = $jacocoData;
        if (storedProbes != null) {
            return storedProbes;
        }
        boolean[] $jacocoInit = Offline.getProbes(7115586267528203149L, "com/philips/cdpp/meldania/productinfo/ProductInfoMainActivity", 14);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
    }
}
