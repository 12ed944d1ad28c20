package com.philips.meldania;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Every layout the build's code names (R.layout, the id tables, the bindings' layout tags) inflates:
 * each view class a layout names exists in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutTheCodeNamesInflatesWithTheClassesItNames() throws Exception {
        Set<String> layouts = new TreeSet<>();
        for (File file : new File("src/main/res/layout").listFiles()) {
            layouts.add(file.getName().replace(".xml", ""));
        }
        Set<String> outOfBuild = new HashSet<>(Files.readAllLines(Paths.get("out-of-build.txt")));
        Set<String> named = new TreeSet<>();
        Pattern word = Pattern.compile("\\w+");
        try (Stream<Path> sources = Files.walk(Paths.get("src/main/java"))) {
            for (Path source : (Iterable<Path>) sources::iterator) {
                String relative = Paths.get("src/main/java").relativize(source).toString();
                if (!Files.isRegularFile(source) || outOfBuild.contains(relative)) {
                    continue;
                }
                Matcher matcher = word.matcher(new String(Files.readAllBytes(source)));
                while (matcher.find()) {
                    if (layouts.contains(matcher.group())) {
                        named.add(matcher.group());
                    }
                }
            }
        }
        // an activity so that <fragment> tags find the fragment manager; a Material theme as the app's screens have
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContextThemeWrapper themed = new ContextThemeWrapper(activity, com.philips.meldania.R.style.VsTheme_Light);
        List<String> failures = new ArrayList<>();
        for (String layout : named) {
            int id = themed.getResources().getIdentifier(layout, "layout", themed.getPackageName());
            try {
                // a parent, for the <merge> roots; a layout that starts a fragment gets an activity of its own, since a
                // fragment that fails in the wrong host leaves its host's fragments mid-move
                String xml = Files.readString(Paths.get("src/main/res/layout/" + layout + ".xml"));
                if (xml.contains("<fragment") || xml.contains("FragmentContainerView")) {
                    themed = new ContextThemeWrapper(Robolectric.buildActivity(FragmentActivity.class).setup().get(), com.philips.meldania.R.style.VsTheme_Light);
                }
                LayoutInflater.from(themed).inflate(id, new FrameLayout(themed), true);
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null && !(cause instanceof ClassNotFoundException)) {
                    cause = cause.getCause();
                }
                // a <fragment> tag starts its fragment, which may ask for its own host activity
                // (activity_chatui_generic's chat fragment casts it to GenericChatUiListener): that
                // is no missing class, the fragment's own screen opens it
                boolean fragmentHost = cause instanceof ClassCastException && Files.readString(
                        Paths.get("src/main/res/layout/" + layout + ".xml")).contains("<fragment");
                if (!fragmentHost) {
                    failures.add(layout + ": " + cause);
                }
            }
        }
        assertTrue(named.size() + " layouts; failed: " + String.join("\n", failures), failures.isEmpty());
    }
}
