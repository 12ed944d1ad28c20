/*
 * Pager adapter that builds a NavigationFragment for each title and shows that title as the page
 * label.
 */
package ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.p_2;

import com.philips.cdp.productselection.fragments.detailedscreen.NavigationFragment;

public class NavigationPagerAdapter extends p_2 {

    /**
     * Static, so all instances share one titles array and each new adapter replaces it for the
     * others.
     */
    protected static String[] titles;

    public NavigationPagerAdapter(FragmentManager fm, String[] titles) {
        super(fm, 1);
        // The fresh array is discarded right away. The field ends up referring to the caller's own
        // array, so later changes to it show in the adapter.
        NavigationPagerAdapter.titles = new String[titles.length];
        NavigationPagerAdapter.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        // The modulo keeps any position inside the array: position 5 with 3 titles uses index 2.
        return NavigationFragment.newInstance(titles[position % titles.length]);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position % titles.length];
    }

}
