/*
 * Attaches the reviews fragment to a bare activity and passes it one review that Gson parses into
 * the review response type. It then finds the list in the fragment's view tree and binds its
 * single row by hand to read what the row displays. Both static helpers walk the view tree depth
 * first: one gathers the text of every TextView, and the other returns the first RecyclerView it
 * meets.
 */
package com.philips.platform.mec.screens.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bazaarvoice.bvandroidsdk.ReviewResponse;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The product reviews screen, inflated through the shop's binding mapper: one row a review, with its pros. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductReviewsScreenTest {

    @Test
    public void eachReviewTheServiceGivesIsShownInARow() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MECProductReviewsFragment fragment = new MECProductReviewsFragment();
        // commitNow runs the transaction at once, so the fragment has a view before the response
        // is delivered and before requireView is called.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.onBazaarVoiceSuccess(new Gson().fromJson("{\"Results\":[{\"Title\":\"Great\",\"ReviewText\":\"Close shave\","
                + "\"Rating\":4,\"AdditionalFields\":{\"Pros\":{\"Value\":\"Smooth\"}}}]}", ReviewResponse.class));

        RecyclerView list = findList(fragment.requireView());
        assertEquals(1, list.getAdapter().getItemCount());
        // Creating and binding the holder directly yields the row's views whether or not the list
        // has laid out any children.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        List<String> texts = new ArrayList<>();
        collectTexts(row.itemView, texts);
        // The message is the collected list, so a failure shows what the row really shows;
        // containsAll ignores order and extra texts.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Great", "Close shave", "Smooth")));
    }

    private static void collectTexts(View view, List<String> texts) {
        // Buttons and other TextView subclasses are collected too.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        // No RecyclerView anywhere in the tree gives null, and the caller's getAdapter then
        // throws.
        return null;
    }
}
