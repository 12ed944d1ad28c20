/*
 * Inflates the product-registration settings row under a Material Components theme and binds a
 * ProductInfo to it through ThemeCardBindingImpl. It then checks the title, label, description and
 * icon, and the click handling. executePendingBindings is called before any view is read, so the
 * model has been applied by the time of the checks.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import app.product.ProductInfo;

import com.philips.cdpp.meldania.solmeria.MeldaniaStringIds;
import com.philips.meldania.R;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The product registration card as the dashboard builds it: texts given as -1 fall back to the
 * stock prompts (a missing title is hidden), and a tap on the card reaches the card's listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemeCardBindingImplTest {

    @Test
    public void bindsCardWithFallbackTextsAndClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContextThemeWrapper context = new ContextThemeWrapper(activity,
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        View root = LayoutInflater.from(context).inflate(R.layout.meldania_custom_settings_product_row, null, false);
        // Constructed directly with a null first argument and the inflated root, rather than
        // through DataBindingUtil.
        ThemeCardBindingImpl binding = new ThemeCardBindingImpl(null, root);
        int[] clicks = {0};
        // The two -1 arguments are the texts left unset: one leaves the title hidden and the other
        // makes the label fall back to the warranty prompt. The click handler returns
        // Unit.INSTANCE as a Kotlin function must.
        ProductInfo info = new ProductInfo(R.drawable.meldania_gradient_product_registration, R.dimen.meldania_dimen_128,
                -1, R.string.meldania_male_product_reg_device_registration, -1,
                R.dimen.vs_theme_text_dimen_20sp, R.string.icon_font_add, 0, v -> {
                    clicks[0]++;
                    return Unit.INSTANCE;
                });

        binding.setViewModel(info);
        binding.executePendingBindings();

        // A missing title hides the view instead of showing empty text.
        assertEquals(View.GONE, binding.titleView.getVisibility());
        // Expected strings are resolved through the same themed context, so each comparison is
        // against the app's own resource text.
        assertEquals(context.getString(MeldaniaStringIds.meldania_male_product_reg_philips_device_register_to_get_warranty),
                binding.labelView.getText().toString());
        assertEquals(context.getString(R.string.meldania_male_product_reg_device_registration),
                binding.descriptionView.getText().toString());
        assertEquals(context.getString(R.string.icon_font_add), binding.iconView.getText().toString());
        // performClick runs the card's click listener synchronously, so the counter can be checked
        // straight away.
        binding.cardView.performClick();
        assertEquals(1, clicks[0]);
    }
}
