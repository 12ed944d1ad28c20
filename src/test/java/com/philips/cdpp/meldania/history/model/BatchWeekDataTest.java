package com.philips.cdpp.meldania.history.model;

import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** A batch's skin items come out in the same reversed order however often a view reads them. */
public class BatchWeekDataTest {

    @Test
    public void everyReadGivesTheSameReversedOrder() {
        SkinHistoryListItem first = new SkinHistoryListItem();
        SkinHistoryListItem second = new SkinHistoryListItem();
        BatchWeekData batch = new BatchWeekData();
        batch.setSkinHistoryListItems(new ArrayList<>(Arrays.asList(first, second)));
        assertSame(second, batch.getSkinHistoryListItems().get(0));
        assertSame(second, batch.getSkinHistoryListItems().get(0));
    }
}
