/*
 * Tests an owner's dashboard feed against a local server, from the shop widget into the shop it
 * launches. setUp resets commerce state, points service discovery at the server, serves the
 * category answer, sets the in-app purchase flag and writes hero products where the content
 * download would leave them. It then starts the dashboard and polls until the shop widget's pager
 * has an adapter. Each test taps from there, builds each started activity by hand from the
 * recorded intent, and finds the shop's screens as the fragment in its container. Waiting helpers
 * poll with idle() and 20 ms sleeps for up to 30 seconds, then assert.
 */
package dashboard3;

import static dashboard3.DashboardFlowTest.idle;
import static dashboard3.SettingsSupportTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.ConfigurationCache;
import com.philips.meldania.MeldaNiaMaleApplication;
import com.philips.meldania.R;
import com.philips.meldania.activity.CommonComponentActivity;
import com.philips.meldania.inapp.views.VsAllCategoryOverviewActivity;
import com.philips.platform.mec.screens.catalog.MECProductCatalogFragment;
import com.philips.platform.mec.screens.detail.MECProductDetailsFragment;
import com.philips.platform.mec.screens.detail.MECProductReviewsFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.function.BooleanSupplier;

import app.resources8.ContentConfigProvider;
import app.util.NetworkUtils;
import app.util.PreferenceStore;
import localserver.CommerceTestState;
import localserver.LocalServer;
import mec.databinding.ProductDetailsBinding;
import storage.ConfigFileUtils;

/** An owner's shop widget on the feed (its hero products as the content feed leaves them), all categories, and the shop it launches. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InAppShopTest {

    /**
     * Supplies the local server and its served content; setUp takes the server from this rule
     * rather than starting its own.
     */
    @Rule
    public final ContentDownloadTest.Served content = new ContentDownloadTest.Served();
    private LocalServer server;
    private RecyclerView widgets;

    @Before
    public void setUp() throws Exception {
        // Reset here and again in tearDown, so each test starts from, and leaves, the commerce
        // state as reset() sets it.
        CommerceTestState.reset();
        server = content.server;
        // The discovery preferences' serverUrl becomes the local server's base URL, so the
        // category and shop requests below reach the answers put on this server.
        ConsumerCareTest.discovery().edit().putString("serverUrl", server.getBaseUrl()).commit();
        // the category service answers both the category overview and a category's products
        server.put("cc.prx.category", "{\"success\":true,\"data\":{"
                + "\"subCategorization\":[{\"parentCode\":\"MENS_SHAVING_CA\",\"parentName\":\"Shavers\",\"noOfProducts\":\"2\"},"
                + "{\"parentCode\":\"HAIR_CLIPPERS_CA\",\"parentName\":\"Clippers\",\"noOfProducts\":\"1\"}],"
                + "\"products\":[{\"ctn\":\"S7000/50\",\"catCode\":\"MENS_SHAVING_CA\",\"productStatus\":\"NORMAL\",\"filterKeys\":[\"S7000\"]},"
                + "{\"ctn\":\"S9000/10\",\"catCode\":\"MENS_SHAVING_CA\",\"productStatus\":\"NEW\",\"filterKeys\":[\"S9000\"]}]}}");
        // the app configuration and remote config switch the shop on, as their downloads leave them
        PreferenceStore.getInstance().putString("beltabexData", "S7000");
        // Clears the prospect state so the feed is built for an owner; awaitWidget's failure
        // message reports NetworkUtils.isProspect() in case this did not hold.
        NetworkUtils.clearProspectUser();
        PreferenceStore.getInstance().putBoolean("inapp_purchase", true);
        ConfigurationCache.getInstance().setConfigurations(Map.of("inapp_purchase", true));
        // the dashboard's hero products, where the content download leaves them (the content manager is one per process)
        Context content = ReflectionHelpers.getField(ReflectionHelpers.<Object>getField(
                ContentConfigProvider.getInstance(MeldaNiaMaleApplication.getInstance()), "manager"), "context");
        // Written with the same context the content manager holds, reached by reflection above.
        // Two owner entries: a category hero (empty CTN, category MENS_SHAVING_CA) and a product
        // hero (CTN S7000/50); the prospect list is empty. The first test expects exactly two
        // pager pages from these.
        ConfigFileUtils.saveJsonFileToSubfolder(content, new JSONObject("{\"owner\":["
                + "{\"CTN\":\"\",\"Category\":\"MENS_SHAVING_CA\",\"Series\":[\"\"],\"description\":\"All our shavers\",\"Image\":\"\",\"aspectRatio\":\"\",\"title\":\"Shavers\"},"
                + "{\"CTN\":\"S7000/50\",\"Category\":\"\",\"Series\":[\"\"],\"description\":\"Yours\",\"Image\":\"\",\"aspectRatio\":\"\",\"title\":\"Series 7000\"}],"
                + "\"prospect\":[]}"), "DASHBOARD", "inapp");

        // Tag "f0" is the dashboard's first page; the feed's RecyclerView lives in that child
        // fragment's view.
        widgets = DashboardFlowTest.startDashboard().getChildFragmentManager().findFragmentByTag("f0")
                .requireView().findViewById(R.id.dashboard_recycle_view);
        // A RecyclerView's findViewById finds only attached item views, so the feed is scrolled to
        // its last item before the pager is looked up by id.
        widgets.scrollToPosition(widgets.getAdapter().getItemCount() - 1);
        // Both conditions are needed: the pager can be attached before its adapter is set, and the
        // first test reads getCount() from that adapter.
        awaitWidget(() -> widgets.findViewById(R.id.vs_inapp_viewpager) != null
                && ((ViewPager) widgets.findViewById(R.id.vs_inapp_viewpager)).getAdapter() != null);
    }

    @After
    public void tearDown() {
        CommerceTestState.reset();
    }

    @Test
    public void ownersFeedShowsTheShopWidgetWhoseCartOpensAllCategories() throws Exception {
        ViewPager heroes = widgets.findViewById(R.id.vs_inapp_viewpager);
        // Two pages, one for each owner entry in the saved hero file.
        assertEquals(2, heroes.getAdapter().getCount());

        widgets.findViewById(R.id.vs_icon_inapp_cart).performClick();
        idle();
        // The cart's intent is read from the application's shadow, not an activity's, and
        // Robolectric does not start it, so the next line builds the categories screen from it.
        Intent started = shadowOf(MeldaNiaMaleApplication.getInstance()).getNextStartedActivity();
        VsAllCategoryOverviewActivity categories = Robolectric.buildActivity(VsAllCategoryOverviewActivity.class, started).setup().get();
        // Categories load asynchronously; the LiveData value stays null until then. Two are
        // expected from the two subCategorization entries, the first named by its parentName
        // "Shavers".
        await(() -> categories.vsAllCategoryOverviewViewModel.getCategories().getValue() != null);
        assertEquals(2, categories.vsAllCategoryOverviewViewModel.getCategories().getValue().size());
        assertEquals("Shavers", categories.vsAllCategoryOverviewViewModel.getCategories().getValue().get(0).getName());
    }

    @Test
    public void heroCategoryLaunchesTheShopWithPricesAndReviews() throws Exception {
        // Order matters: row 0 must be S9000/10 at £299.99 and row 1 S7000/50 at £199.99 for the
        // row assertions below.
        server.put("ecs.getProducts", "{\"commerceProducts\":["
                + "{\"ctn\":\"S9000/10\",\"attributes\":{\"price\":{\"value\":299.99,\"formattedValue\":\"£299.99\"},\"availability\":{\"status\":\"InStock\",\"quantity\":3}}},"
                + "{\"ctn\":\"S7000/50\",\"attributes\":{\"price\":{\"value\":199.99,\"formattedValue\":\"£199.99\"},\"availability\":{\"status\":\"InStock\",\"quantity\":5}}}]}");
        server.put("bazaarvoice/data/reviews.json", "{\"Results\":[{\"Title\":\"Close shave\",\"ReviewText\":\"Smooth\",\"Rating\":5},"
                + "{\"Title\":\"Loud\",\"ReviewText\":\"But quick\",\"Rating\":3}]}");

        ViewPager heroes = widgets.findViewById(R.id.vs_inapp_viewpager);
        heroes.getChildAt(0).performClick();
        // The started intent is read only after the app's flow reaches the "inAppPurchase" state,
        // so the tap has finished launching the shop.
        await(() -> "inAppPurchase".equals(MeldaNiaMaleApplication.getInstance().getCurrentFlow().getStateID()));
        Intent started = shadowOf(MeldaNiaMaleApplication.getInstance()).getNextStartedActivity();
        CommonComponentActivity shop = Robolectric.buildActivity(CommonComponentActivity.class, started).setup().get();

        // the catalog waits for the commerce settings, then lists the served products with their prices
        await(() -> shown(shop) instanceof MECProductCatalogFragment
                && ((RecyclerView) shown(shop).requireView().findViewById(mec.R.id.product_catalog_recycler_view)).getAdapter().getItemCount() == 2,
                () -> shown(shop) + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " " + org.robolectric.shadows.ShadowDialog.getLatestDialog());
        // Fetched again after the wait, since the await only proved the catalog fragment and its
        // two rows exist.
        RecyclerView products = shown(shop).requireView().findViewById(mec.R.id.product_catalog_recycler_view);
        assertNotNull(findText(row(products, 0), "£299.99"));
        assertNotNull(findText(row(products, 1), "£199.99"));
        // a row's views lie one below the other: the price is below the row's first views, with width
        View price = findText(row(products, 0), "£299.99");
        assertTrue(price.getWidth() > 0 && price.getTop() > 0);
        shop.getWindow().getDecorView().requestLayout(); // the rows were measured alone above
        idle();
        assertTrue(wholeInWindow(products.getLayoutManager().findViewByPosition(0))); // as the window lays the list out
        ShaverConnectionTest.screenshot(shop, "shop_catalog.png");

        // a product's details show its price, stock and "add to cart"; its review label opens the reviews
        row(products, 0).performClick();
        // Waiting for the stock label to read "InStock" makes sure the served availability has
        // been applied, not only that the details fragment is shown.
        await(() -> shown(shop) instanceof MECProductDetailsFragment && "InStock".contentEquals(details(shop).stockLabel.getText()),
                () -> shown(shop) + " " + org.robolectric.shadows.ShadowDialog.getLatestDialog());
        assertEquals("£299.99", details(shop).priceLabel.getText().toString());
        shop.getWindow().getDecorView().requestLayout();
        idle();
        assertTrue(wholeInWindow(details(shop).addToCartButton)); // "add to cart" has room
        assertTrue(details(shop).buyButton.getText().length() > 0); // "notify me" carries its word
        shown(shop).requireView().findViewById(mec.R.id.mec_review_lebel).performClick();
        await(() -> shown(shop) instanceof MECProductReviewsFragment);
        // The reviews fragment keeps its binding in a field named "binding", read by reflection;
        // the list fills asynchronously, hence the wait for two items.
        RecyclerView reviews = ReflectionHelpers.<mec.databinding.AbstractProductReviewBinding>getField(shown(shop), "binding").reviewsRecyclerView;
        await(() -> reviews.getAdapter().getItemCount() == 2);
        View review = row(reviews, 0);
        // Title above text: the title's bottom edge may touch but not pass the top of the review
        // text.
        assertTrue(findText(review, "Close shave").getBottom() <= findText(review, "Smooth").getTop());
        shop.getWindow().getDecorView().requestLayout();
        idle();
        assertTrue(wholeInWindow(findText(reviews.getLayoutManager().findViewByPosition(1), "But quick")));
        ShaverConnectionTest.screenshot(shop, "shop_reviews.png");
    }

    /**
     * Casts the shown fragment's "binding" field to a details binding, so callers first await
     * MECProductDetailsFragment in the container.
     */
    private static ProductDetailsBinding details(CommonComponentActivity shop) {
        return ReflectionHelpers.getField(shown(shop), "binding");
    }

    private static Fragment shown(CommonComponentActivity shop) {
        // Whatever fragment currently occupies the activity's container; the shop swaps catalog,
        // details and reviews there.
        return shop.getSupportFragmentManager().findFragmentById(shop.getContainerId());
    }

    /** The view is drawn whole in the window as the window lays it out: not cut off by its list, its screen or the screen's edge. */
    public static boolean wholeInWindow(View view) {
        android.graphics.Rect seen = new android.graphics.Rect();
        // getGlobalVisibleRect is false when nothing is visible; otherwise equal heights mean no
        // vertical clipping. Example: a 120 px view whose bottom 20 px lie past the window gives a
        // visible height of 100, so false. Width is not compared.
        return view != null && view.isShown() && view.getHeight() > 0 && view.getGlobalVisibleRect(seen) && seen.height() == view.getHeight();
    }

    /**
     * Depth first, returns the first shown TextView whose text has exactly these characters;
     * contentEquals also matches styled text. Returns null if none matches, so callers chaining
     * getBottom() fail with a NullPointerException.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Polls like await, but on timeout the message lists each feed item's view type,
     * comma-terminated, plus the session and prospect state, to show which widgets the feed built
     * instead.
     */
    private void awaitWidget(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            idle();
            Thread.sleep(20);
        }
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < widgets.getAdapter().getItemCount(); i++) ids.append(widgets.getAdapter().getItemViewType(i)).append(',');
        // The condition is checked once more after the loop, so a success at the deadline still
        // passes.
        assertTrue("widgets " + ids + " session " + app.session2.SessionState.Companion.getSharedInstance().getSession() + " prospect " + NetworkUtils.isProspect(), condition.getAsBoolean());
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        await(condition, () -> "");
    }

    /**
     * The state message is built once, after polling ends, whether or not the condition held; the
     * one-argument form passes an empty message.
     */
    private static void await(BooleanSupplier condition, java.util.function.Supplier<String> state) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(state.get(), condition.getAsBoolean());
    }
}
