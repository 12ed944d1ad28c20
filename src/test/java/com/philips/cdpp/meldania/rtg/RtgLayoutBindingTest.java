package com.philips.cdpp.meldania.rtg;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.databinding3.AbstractDormeRioScreenBinding;

/** The unit-clean screen's layout inflates into its binding through the app's binding mappers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RtgLayoutBindingTest {

    @Test
    public void unitCleanScreenInflatesIntoItsBinding() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), StyleIds.MeldaNiaTheme));
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_unit_clean, null, false);
        assertTrue(String.valueOf(binding), binding instanceof AbstractDormeRioScreenBinding);
    }
}
