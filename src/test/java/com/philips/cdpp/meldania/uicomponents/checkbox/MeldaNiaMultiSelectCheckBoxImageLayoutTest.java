/*
 * Binds rows of the multi-select checkbox layout by hand and clicks them to check what reaches the
 * answer listener. The listener is a method reference that appends each submitted key list to a
 * local list. That makes both the content of each submission and the number of submissions
 * visible. Two options are used: one already selected and persistent, one neither.
 */
package com.philips.cdpp.meldania.uicomponents.checkbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.uicomponents.model.MultiSelectCheckBoxImageComponentData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The onboarding's multi-select answers: checking a row hands all checked keys to the listener, and
 * a persistent row that is checked can't be unchecked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeldaNiaMultiSelectCheckBoxImageLayoutTest {

    @Test
    public void checkedKeysReachTheListenerAndPersistentRowsStayChecked() {
        Context context = RuntimeEnvironment.getApplication();
        MeldaNiaMultiSelectCheckBoxImageLayout layout = new MeldaNiaMultiSelectCheckBoxImageLayout(context);
        List<List<String>> submitted = new ArrayList<>();
        // The first option starts selected and persistent, and the second starts unselected. Each
        // listener call appends one list to submitted.
        layout.setData(context, List.of(option("philips_connected_beltabex", true, true), option("philips_oneblade", false, false)), submitted::add);

        // The adapter is used raw so that rows can be created and bound without a RecyclerView
        // layout pass.
        RecyclerView.Adapter adapter = layout.getCheckBoxImageRecyclerView().getAdapter();
        CheckBox persistent = bind(adapter, 0, context);
        CheckBox other = bind(adapter, 1, context);
        other.performClick();
        // After the second row is checked, the submission holds both keys in row order, because
        // the preselected persistent row still counts as checked.
        assertEquals(List.of("philips_connected_beltabex", "philips_oneblade"), submitted.get(submitted.size() - 1));

        // Clicking the checked persistent row leaves it checked and fires no submission, so the
        // count stays at the one caused by the earlier click.
        persistent.performClick();
        assertTrue(persistent.isChecked());
        // Exactly one submission shows that binding rows does not notify the listener; only the
        // click on the second row did.
        assertEquals(1, submitted.size());
    }

    @SuppressWarnings("unchecked")
    private static CheckBox bind(RecyclerView.Adapter adapter, int position, Context context) {
        // The FrameLayout is only a parent for inflation, and view type 0 is the single type used
        // here. The item view itself is cast to CheckBox.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(context), 0);
        adapter.bindViewHolder(holder, position);
        return (CheckBox) holder.itemView;
    }

    /**
     * Uses the key as the display text as well, because the test only compares keys.
     */
    private static MultiSelectCheckBoxImageComponentData option(String key, boolean selected, boolean persistent) {
        MultiSelectCheckBoxImageComponentData data = new MultiSelectCheckBoxImageComponentData();
        data.setMComponentKey(key);
        data.setMComponentText(key);
        data.setSelected(selected);
        data.setMComponentisPersistent(persistent);
        return data;
    }
}
