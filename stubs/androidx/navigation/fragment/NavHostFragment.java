// Stands in for androidx.navigation (Navigation component), which the registry here does not serve.
package androidx.navigation.fragment;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

/**
 * Hosts a navigation graph in its own container. The graph is the XML resource that the layout's
 * {@code app:navGraph} names: a {@code <navigation app:startDestination>} of {@code <fragment>} and
 * {@code <dialog>} destinations ({@code android:id}, {@code android:name}), each with
 * {@code <action android:id app:destination>} children.
 */
public class NavHostFragment extends Fragment {
    private static final String NAV_GRAPH = "navGraph";
    private int graphId;
    private NavController navController;

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (NAV_GRAPH.equals(attrs.getAttributeName(i))) {
                graphId = attrs.getAttributeResourceValue(i, 0);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map<Integer, NavDestination> graph = new HashMap<>();
        int start = readGraph(graph);
        navController = new NavController(getChildFragmentManager(), getId(), graph);
        if (start != 0) {
            navController.showStart(start, getArguments());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContainerView view = new FragmentContainerView(inflater.getContext());
        // The child destinations go into this view, found under the host's own container id.
        view.setId(getId());
        return view;
    }

    public NavController getNavController() {
        if (navController == null) {
            throw new IllegalStateException("NavController is not available before onCreate()");
        }
        return navController;
    }

    /** The NavController of the nearest NavHostFragment at or above the fragment. */
    public static NavController findNavController(Fragment fragment) {
        for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (f instanceof NavHostFragment) {
                return ((NavHostFragment) f).getNavController();
            }
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }

    private int readGraph(Map<Integer, NavDestination> graph) {
        if (graphId == 0) {
            return 0;
        }
        int start = 0;
        NavDestination current = null;
        try (XmlResourceParser parser = getResources().getXml(graphId)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = parser.getName();
                if ("navigation".equals(tag)) {
                    start = idAttribute(parser, "startDestination");
                } else if ("fragment".equals(tag) || "dialog".equals(tag)) {
                    current = new NavDestination(idAttribute(parser, "id"), attribute(parser, "name"), "dialog".equals(tag));
                    graph.put(current.getId(), current);
                } else if ("action".equals(tag) && current != null) {
                    current.putAction(idAttribute(parser, "id"), new NavAction(idAttribute(parser, "destination")));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read navigation graph " + graphId, e);
        }
        return start;
    }

    private static int idAttribute(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) {
                return parser.getAttributeResourceValue(i, 0);
            }
        }
        return 0;
    }

    private static String attribute(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }
}
