package dashboard3;

import static dashboard3.DashboardFlowTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdp.digitalcare.faq.fragments.FaqDetailsFragment;
import com.philips.cdp.digitalcare.faq.fragments.FaqListFragment;
import com.philips.cdp.digitalcare.productdetails.moredetails.MoreProductDetailsFragment;
import com.philips.meldania.MeldaNiaMaleApplication;
import com.philips.meldania.R;
import com.philips.meldania.activity.CommonComponentActivity;
import com.philips.meldania.activity.launcher.LaunchActivity;
import com.philips.platform.uid.view.widget.SearchBox;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import app.search.DeviceUtils;
import app.util.PreferenceStore;
import localserver.LocalServer;

/** An owner's consumer care from the feed's quick link: the product's FAQs and its details, as the local server serves the product data. */
@RunWith(RobolectricTestRunner.class)
public class ConsumerCareTest {

    @Rule
    public final ContentDownloadTest.Served content = new ContentDownloadTest.Served();

    /** The service discovery's own preferences (it is built once a JVM, by the first test's Application). */
    static SharedPreferences discovery() {
        return ReflectionHelpers.getField(MeldaNiaMaleApplication.getInstance().getGartaVik().getServiceDiscovery(), "prefs");
    }

    @Test
    public void quickLinkShowsTheProductsFaqsAndDetails() throws Exception {
        LocalServer server = content.server;
        discovery().edit().putString("serverUrl", server.getBaseUrl()).commit();
        server.put("prxclient.support", "{\"success\":true,\"data\":{\"richTexts\":{\"richText\":["
                + "{\"code\":\"MSC_FAQ\",\"type\":\"FAQ\",\"item\":[{\"code\":\"F1\",\"head\":\"Charging the shaver\"},{\"code\":\"F2\",\"head\":\"Cleaning the heads\"}]}]}}}");
        server.put("prxclient.summary", "{\"success\":true,\"data\":{\"ctn\":\"S7000/50\",\"productTitle\":\"Shaver series 7000\","
                + "\"domain\":\"https://127.0.0.1\",\"productURL\":\"/s7000\"}}");
        PreferenceStore.getInstance().putString("beltabexData", "S7000");
        PreferenceStore.getInstance().putString("VsPrefSelectedProduct", "S7000/50");
        RecyclerView widgets = DashboardFlowTest.startDashboard().getChildFragmentManager().findFragmentByTag("f0")
                .requireView().findViewById(R.id.dashboard_recycle_view);

        widgets.scrollToPosition(widgets.getAdapter().getItemCount() - 1);
        idle();
        Thread.sleep(1500);
        widgets.findViewWithTag("CONSUMER_CARE").performClick();
        idle();
        Intent started = shadowOf(MeldaNiaMaleApplication.getInstance()).getNextStartedActivity();
        ActivityController<CommonComponentActivity> controller = Robolectric.buildActivity(CommonComponentActivity.class, started).setup();
        CommonComponentActivity care = controller.get();

        // the FAQ screen lists the served questions for the product handed in
        FaqListFragment faq = (FaqListFragment) care.getSupportFragmentManager().findFragmentById(care.getContainerId());
        RecyclerView questions = faq.requireView().findViewById(R.id.faq_list_item_recycle_view);
        awaitItems(questions, 2);
        assertEquals("S7000/50", ((TextView) faq.requireView().findViewById(R.id.faq_product_ctn)).getText().toString());
        // a search that matches nothing leaves the one "no result" row
        ((SearchBox) faq.requireView().findViewById(R.id.faq_search_box)).getSearchTextView().setText("beard trimmer");
        idle();
        assertEquals(1, questions.getAdapter().getItemCount());
        ((SearchBox) faq.requireView().findViewById(R.id.faq_search_box)).getSearchTextView().setText("");
        idle();
        assertEquals(2, questions.getAdapter().getItemCount());

        // the product block opens its details, read from the served summary
        faq.requireView().findViewById(R.id.faq_info_layout).performClick();
        Fragment details = null;
        // the details are read in five requests, one after the other
        for (long deadline = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < deadline; ) {
            idle();
            details = care.getSupportFragmentManager().findFragmentById(care.getContainerId());
            if (details instanceof MoreProductDetailsFragment && "Shaver series 7000".contentEquals(
                    ((TextView) details.requireView().findViewById(R.id.cc_retailerItem_productName_label)).getText())) {
                break;
            }
            Thread.sleep(20);
        }
        assertTrue(String.valueOf(details), details instanceof MoreProductDetailsFragment);
        assertEquals("Shaver series 7000", ((TextView) details.requireView().findViewById(R.id.cc_retailerItem_productName_label)).getText().toString());
        // the product site's link is drawn in the theme's link colour
        Spanned link = (Spanned) ((TextView) details.requireView().findViewById(R.id.cc_visit_product_site)).getText();
        TextPaint paint = new TextPaint();
        link.getSpans(0, link.length(), ClickableSpan.class)[0].updateDrawState(paint);
        assertEquals(DeviceUtils.getColorFromAttr(details.requireContext(), R.attr.uidHyperlinkDefaultPressedTextColor), paint.getColor());
        assertTrue(paint.getColor() != 0);

        // the phone turns while the details load again: the activity made again from its saved state restores the
        // screens it held, then starts the app anew from its launcher (MeldaNiaBaseActivity); the details that arrive
        // for the screen gone are dropped
        care.getSupportFragmentManager().popBackStackImmediate();
        faq.requireView().findViewById(R.id.faq_info_layout).performClick();
        idle();
        turn(controller, started);
        // and so with a question's answer open
        controller = Robolectric.buildActivity(CommonComponentActivity.class, started).setup();
        care = controller.get();
        questions = care.getSupportFragmentManager().findFragmentById(care.getContainerId()).requireView()
                .findViewById(R.id.faq_list_item_recycle_view);
        awaitItems(questions, 2);
        questions.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertTrue(care.getSupportFragmentManager().findFragmentById(care.getContainerId()) instanceof FaqDetailsFragment);
        turn(controller, started);
    }

    /** The phone turned: the activity's state saved, the activity gone, and one made again from that state. */
    private static void turn(ActivityController<CommonComponentActivity> controller, Intent started) throws InterruptedException {
        Bundle saved = new Bundle();
        controller.pause().saveInstanceState(saved).stop().destroy();
        CommonComponentActivity again = Robolectric.buildActivity(CommonComponentActivity.class, started).create(saved).get();
        assertTrue(again.isFinishing());
        assertEquals(LaunchActivity.class.getName(),
                shadowOf(MeldaNiaMaleApplication.getInstance()).getNextStartedActivity().getComponent().getClassName());
        for (int i = 0; i < 100; i++) {
            idle();
            Thread.sleep(20);
        }
    }

    private static void awaitItems(RecyclerView list, int count) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < deadline && (list.getAdapter() == null || list.getAdapter().getItemCount() < count)) {
            idle();
            Thread.sleep(20);
        }
        assertNotNull(list.getAdapter());
        assertEquals(count, list.getAdapter().getItemCount());
    }
}
