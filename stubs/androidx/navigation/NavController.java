// Stands in for androidx.navigation (Navigation component), which the registry here does not serve.
package androidx.navigation;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Follows the graph's actions inside one container of a fragment manager: a fragment destination
 * replaces the shown one (on the fragment back stack), a dialog destination is shown over it.
 * Keeps the stack of destinations reached.
 */
public class NavController {
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final Map<Integer, NavDestination> graph;
    private final List<Entry> backStack = new ArrayList<>();
    private int nextEntry;

    private static final class Entry {
        final NavDestination destination;
        final String tag;

        Entry(NavDestination destination, String tag) {
            this.destination = destination;
            this.tag = tag;
        }
    }

    public NavController(FragmentManager fragmentManager, int containerId, Map<Integer, NavDestination> graph) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.graph = graph;
    }

    /** The destination on top of the stack, or null before the start destination is shown. */
    public NavDestination getCurrentDestination() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).destination;
    }

    /** Shows the start destination as the root of the stack. */
    public void showStart(int startDestinationId, Bundle args) {
        NavDestination start = destination(startDestinationId);
        show(start, args, false);
    }

    public void navigate(NavDirections directions) {
        navigate(directions.getActionId(), directions.getArguments());
    }

    public void navigate(int resId) {
        navigate(resId, null);
    }

    /** resId is an action of the current destination, or a destination of the graph. */
    public void navigate(int resId, Bundle args) {
        NavDestination current = getCurrentDestination();
        NavAction action = current == null ? null : current.getAction(resId);
        int destinationId = action != null ? action.getDestinationId() : resId;
        if (action == null && !graph.containsKey(resId)) {
            throw new IllegalArgumentException("Navigation action/destination " + resId
                    + " cannot be found from the current destination " + current);
        }
        show(destination(destinationId), args, true);
    }

    /** Pops the top destination; false when only the start destination is left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        popFrom(backStack.size() - 1);
        return true;
    }

    /**
     * Pops every destination above the last one with that id (and it too when inclusive); false
     * when it is not on the stack.
     */
    public boolean popBackStack(int destinationId, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.getId() == destinationId) {
                int from = inclusive ? i : i + 1;
                if (from >= backStack.size()) {
                    return false;
                }
                popFrom(from);
                return true;
            }
        }
        return false;
    }

    private void popFrom(int index) {
        String firstFragmentTag = null;
        for (int i = backStack.size() - 1; i >= index; i--) {
            Entry entry = backStack.remove(i);
            if (entry.destination.isDialog()) {
                Fragment dialog = fragmentManager.findFragmentByTag(entry.tag);
                if (dialog instanceof DialogFragment) {
                    ((DialogFragment) dialog).dismissAllowingStateLoss();
                }
            } else {
                firstFragmentTag = entry.tag;
            }
        }
        if (firstFragmentTag != null) {
            fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    private NavDestination destination(int id) {
        NavDestination destination = graph.get(id);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + id + " is not in the graph");
        }
        return destination;
    }

    private void show(NavDestination destination, Bundle args, boolean addToBackStack) {
        Fragment fragment = fragmentManager.getFragmentFactory()
                .instantiate(getClass().getClassLoader(), destination.getClassName());
        fragment.setArguments(args != null ? args : new Bundle());
        String tag = "nav_" + destination.getId() + "_" + (nextEntry++);
        if (destination.isDialog()) {
            ((DialogFragment) fragment).show(fragmentManager, tag);
        } else if (addToBackStack) {
            fragmentManager.beginTransaction().replace(containerId, fragment, tag)
                    .setReorderingAllowed(true).addToBackStack(tag).commit();
        } else {
            fragmentManager.beginTransaction().replace(containerId, fragment, tag)
                    .setReorderingAllowed(true).commit();
        }
        backStack.add(new Entry(destination, tag));
    }
}
