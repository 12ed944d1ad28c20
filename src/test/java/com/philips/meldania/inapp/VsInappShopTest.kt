/*
 * Exercises the shop's response parsing, CTN filtering and launch handling in VsInappNetworkApi,
 * together with the all-category view model. JSON helpers build a category response and a product
 * catalog. The category test passes the response through parseResponse into the view model's
 * onSuccess and waits for its categories; the filter and launch tests call VsInappNetworkApi
 * directly with hand-built catalogs and CTN lists.
 */
package com.philips.meldania.inapp

import android.app.Application
import android.os.Looper
import com.google.gson.Gson
import com.philips.meldania.inapp.model.allproducts.VsInappProducts
import com.philips.meldania.inapp.model.heroproducts.VsInappItems
import com.philips.meldania.inapp.model.inappproducts.VsInappCompleteProducts
import com.philips.meldania.inapp.views.viewmodel.VsAllCategoryOverviewViewModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The in-app shop: the all-category screen's categories and the CTNs a shop launch carries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VsInappShopTest {

    /**
     * Builds one subcategory object; a null count is written as JSON null and any other count as a
     * quoted string, so sub("A", "B", "4") gives "noOfProducts":"4".
     */
    private fun sub(parent: String, name: String, count: String?) =
        """{"parentCode":"$parent","parentName":"$name","noOfProducts":${count?.let { "\"$it\"" } ?: "null"}}"""

    @Test
    fun allCategoryResponseKeepsKnownParentsWithProductsInDisplayOrder() {
        // Of these six entries, the unknown parent, the second MENS_SHAVING_CA, the zero count and
        // the null count are expected to drop out, leaving shavers before clippers even though
        // clippers come first here.
        val response = JSONObject("""{"success":true,"data":{"subCategorization":[
            ${sub("HAIR_CLIPPERS_CA", "Clippers", "4")},
            ${sub("UNKNOWN_CA", "Other", "9")},
            ${sub("MENS_SHAVING_CA", "Shavers", "12")},
            ${sub("MENS_SHAVING_CA", "Shavers again", "3")},
            ${sub("BODY_GROOMERS_CA", "Body", "0")},
            ${sub("ONEBLADE_FACE_STYLE_SHAVE_CA", "OneBlade", null)}]}}""")
        val viewModel = VsAllCategoryOverviewViewModel()

        VsInappNetworkApi().parseResponse(response, VsInappProducts::class.java, viewModel::onSuccess)
        // The categories may be set later, so the main looper is idled every 10 ms until they
        // appear or five seconds pass; if time runs out, the !! below fails the test.
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.categories.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val categories = viewModel.categories.value!!
        assertEquals(listOf("MENS_SHAVING_CA", "HAIR_CLIPPERS_CA"), categories.map { it.code })
        // The first of the two MENS_SHAVING_CA entries is kept, so the name is Shavers and not
        // Shavers again.
        assertEquals("Shavers", categories[0].name)
        assertEquals(StringRes.vs_inapp_category_face_shavers, categories[0].imageURL)
    }

    @Test
    fun aResponseOfAnotherTypeReportsAnError() {
        val viewModel = VsAllCategoryOverviewViewModel()
        // Given null instead of a VsInappProducts, onSuccess sets the error message to "error".
        viewModel.onSuccess(null)
        assertEquals("error", viewModel.errorMessage.value)
    }

    /**
     * Joins the given product objects into data.products and parses the result with Gson.
     */
    private fun products(vararg items: String): VsInappCompleteProducts =
        Gson().fromJson("""{"success":true,"data":{"products":[${items.joinToString(",")}]}}""",
            VsInappCompleteProducts::class.java)

    private fun product(ctn: String, category: String, status: String, vararg keys: String) =
        """{"ctn":"$ctn","catCode":"$category","productStatus":"$status","filterKeys":[${keys.joinToString(",") { "\"$it\"" }}]}"""

    @Test
    fun categoryLaunchTakesTheCategorysSellableProductsOfTheOwnersSeries() {
        // S1 and S2 have sellable statuses whatever their case (NORMAL, new), S3 is discontinued,
        // C1 is in another category and the last product has an empty CTN.
        val catalog = products(
            product("S1", "SHAVERS", "NORMAL", "S9000"),
            product("S2", "SHAVERS", "new", "S7000"),
            product("S3", "SHAVERS", "discontinued", "S9000"),
            product("C1", "CLIPPERS", "normal", "S9000"),
            product("", "SHAVERS", "normal", "S9000"))
        val api = VsInappNetworkApi()

        val all = ArrayList<String>()
        // A series list holding only an empty string filters by category and status alone and
        // gives S1 and S2; with S9000, only S1 also has that filter key.
        api.filterCtns(catalog, VsInappItems("", "SHAVERS", listOf(""), "", "", "", ""), all)
        assertEquals(listOf("S1", "S2"), all)

        val series = ArrayList<String>()
        api.filterCtns(catalog, VsInappItems("", "SHAVERS", listOf("S9000"), "", "", "", ""), series)
        assertEquals(listOf("S1"), series)
    }

    @Test
    fun launchWithoutAShopSessionOrCtnsReportsAnError() {
        val statuses = ArrayList<VsInappNetworkApi.Companion.LaunchIAPStatus>()
        // Both an empty CTN list and a CTN given without a shop session are expected to report
        // ERROR through the callback.
        VsInappNetworkApi().launchCtns(emptyList()) { statuses.add(it) }
        VsInappNetworkApi().launchCtns(listOf("S1")) { statuses.add(it) }
        assertEquals(listOf(VsInappNetworkApi.Companion.LaunchIAPStatus.ERROR,
            VsInappNetworkApi.Companion.LaunchIAPStatus.ERROR), statuses)
    }
}
