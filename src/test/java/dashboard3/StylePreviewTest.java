package dashboard3;

import static dashboard3.DashboardFlowTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.ConfigurationCache;
import com.philips.meldania.R;
import com.philips.meldania.chatui.ChatuiGenericActivity;
import com.philips.meldania.lantazo.VsLantaZoActivity;
import com.philips.meldania.lantazo.VsLantaZoOverViewActivity;
import com.philips.meldania.lantazo.fragment.VsLantaZoMainFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.lantazo.databinding.StylePreviewBaseBinding;
import app.util.PreferenceStore;

/** A style picked from all styles opens its preview, whose tools section binds its three options. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StylePreviewTest {

    @After
    public void tearDown() {
        ConfigurationCache.getInstance().setConfigurations(null);
        new DashboardFlowTest().tearDown();
    }

    @Test
    public void aStylePickedFromAllStylesOpensItsPreviewWithThreeToolOptions() throws Exception {
        PreferenceStore.getInstance().putString("beltabexData", "S7000");
        PreferenceStore.getInstance().putBoolean("beardstyleplanner", true);
        ConfigurationCache.getInstance().setConfigurations(Collections.singletonMap("beardstyleplanner", true));
        Fragment dashboard = DashboardFlowTest.startDashboard();
        TabLayout tabs = dashboard.requireView().findViewById(R.id.meldania_dashboard_tabs_main);
        tabs.getTabAt(1).view.performClick();
        idle();
        RecyclerView widgets = dashboard.getChildFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.dashboard_recycle_view);
        StyleTabTest.tapLink(widgets, R.id.vs_beard_widget_1);
        Activity all = Robolectric.buildActivity(VsLantaZoOverViewActivity.class,
                shadowOf(dashboard.requireActivity()).getNextStartedActivity()).setup().get();
        idle();
        RecyclerView styles = all.findViewById(R.id.meldania_all_style_other_recycle_view);
        tap(styles.getChildAt(0));
        Intent next = shadowOf(all).getNextStartedActivity();
        assertEquals(VsLantaZoActivity.class.getName(), next.getComponent().getClassName());
        Activity preview = Robolectric.buildActivity(VsLantaZoActivity.class, next).setup().get();
        idle();

        Set<String> texts = new HashSet<>();
        collect(preview.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Short boxed beard"));
        // the tools section's three same-named includes, each in its own option
        VsLantaZoMainFragment shown = (VsLantaZoMainFragment) ((FragmentActivity) preview).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof VsLantaZoMainFragment).findFirst().get();
        StylePreviewBaseBinding tools = shown.getBinding().includedBinding.toolsPreview;
        assertEquals(3, new HashSet<>(Arrays.asList(tools.firstOption.getRoot(), tools.secondOption.getRoot(), tools.thirdOption.getRoot())).size());
        // the style's recommended trimmer (the asset's tool id the preview matches) shows its name
        idle();
        assertEquals("Trimmer", tools.thirdOption.mTitleView.getText().toString());
        // the steps list's first row shows the style's first step's duration, and none in its stage number
        RecyclerView.ViewHolder step = shown.getBinding().includedBinding.stepsRecycler.findViewHolderForAdapterPosition(0);
        Set<String> stepTexts = new HashSet<>();
        collect(step.itemView, stepTexts);
        assertTrue(stepTexts.toString(), stepTexts.contains("2 weeks"));
        assertEquals("", ((TextView) step.itemView.findViewById(R.id.vs_journey_stage_number)).getText().toString());

        // the arrows, tapped whole, page to the next style and back
        ViewPager pages = preview.findViewById(R.id.vs_br_style_preview_viewpager);
        ShaverConnectionTest.tapWhole(preview.findViewById(R.id.vs_br_style_preview_right_arrow));
        assertEquals(1, pages.getCurrentItem());
        ShaverConnectionTest.tapWhole(preview.findViewById(R.id.vs_br_style_preview_left_arrow));
        assertEquals(0, pages.getCurrentItem());
        // the detail's other styles, scrolled in: a tap on one whole shows its page; the recommendation link beneath them stands whole
        RecyclerView others = preview.findViewById(R.id.vs_br_detail_overview_2);
        bringIn(others);
        assertTrue(InAppShopTest.wholeInWindow(others));
        SystemClock.sleep(1100);
        ShaverConnectionTest.tapWhole(BeardStyleTest.clickable(others.getChildAt(0), View.class));
        assertEquals(1, pages.getCurrentItem());
        View link = preview.findViewById(R.id.vs_br_detail_overview_3);
        bringIn(link);
        assertTrue(InAppShopTest.wholeInWindow(link));
        // the link, tapped whole, opens the style recommendation's chat, as all styles' call to action does
        ShaverConnectionTest.tapWhole(link);
        Intent chat = shadowOf(preview).getNextStartedActivity();
        assertEquals(ChatuiGenericActivity.class.getName(), chat == null ? null : chat.getComponent().getClassName());
        // the tooltip (shown on a first visit to a style with live preview): its close fades it out; the close icon closes the preview
        View tooltip = shown.getBinding().headerLayout;
        tooltip.setVisibility(View.VISIBLE);
        idle();
        ShaverConnectionTest.tapWhole(preview.findViewById(R.id.vs_br_style_preview_tv_tooltip_close));
        assertEquals(View.GONE, tooltip.getVisibility());
        // its hint and close stand inside it: they are gone with it
        assertTrue(!preview.findViewById(R.id.vs_br_style_preview_tv_tooltip_hint).isShown() && !preview.findViewById(R.id.vs_br_style_preview_tv_tooltip_close).isShown());
        ShaverConnectionTest.tapWhole(preview.findViewById(R.id.vs_br_style_preview_main_1));
        assertTrue(preview.isFinishing());
    }

    /** Scrolls the view's scroll view until the view stands in the window, as its user does. */
    public static void bringIn(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
    }

    /** Taps the first view under root that answers taps. */
    private static boolean tap(View view) {
        if (view.hasOnClickListeners()) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    private static void collect(View view, Set<String> texts) {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
