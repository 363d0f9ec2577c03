/*
 * Finds every generated binding class of the package on the classpath and calls each one's static
 * inflate against a live activity, gathering every failure so one run reports them all.
 * bindingClasses scans both jar and directory roots, and add keeps only top-level classes named
 * ending in Binding. inflate picks the three-argument form where it exists and falls back to the
 * two-argument form. The nested Screen activity gives the inflater a context on the app's base
 * activity.
 */
package app.sd.android.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.ui.BaseActivity;


import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every view binding inflates its own layout: each view it binds is there, with its type. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * Both the directory scanned and the prefix cut from names in the failure report.
     */
    private static final String PACKAGE = "app.sd.android.databinding";

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // a screen of the app, as the layouts have: some views (the search lists) need its base
        Activity context = Robolectric.buildActivity(Screen.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> bindings = bindingClasses();
        // An empty scan would let the test pass without inflating anything, so it fails instead.
        assertFalse("no binding classes found in " + PACKAGE, bindings.isEmpty());
        List<String> failures = new ArrayList<>();
        for (String name : bindings) {
            try {
                inflate(Class.forName(name), inflater, new FrameLayout(context));
            } catch (Throwable e) {
                // Reflection wraps the inflate error, so the innermost cause is the one reported.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                // Trims the package: "app.sd.android.databinding.FooBinding" is reported as
                // "FooBinding", with the cause and its first stack frame.
                failures.add(name.substring(PACKAGE.length() + 1) + ": " + cause
                        + (cause.getStackTrace().length > 0 ? " at " + cause.getStackTrace()[0] : ""));
            }
        }
        assertTrue(failures.size() + " of " + bindings.size() + " bindings failed to inflate:\n"
                + String.join("\n", failures), failures.isEmpty());
    }

    /** Calls the binding's own inflate; a <merge> layout needs its parent. */
    private static void inflate(Class<?> binding, LayoutInflater inflater, ViewGroup parent) throws Exception {
        // The three-argument inflate takes (inflater, parent, attach); false keeps the view out of
        // the parent.
        for (Method m : binding.getMethods()) {
            if (m.getName().equals("inflate") && Modifier.isStatic(m.getModifiers())) {
                Class<?>[] p = m.getParameterTypes();
                if (p.length == 3 && p[2] == boolean.class) {
                    m.invoke(null, inflater, parent, false);
                    return;
                }
            }
        }
        // Bindings without the three-argument form take the parent as a required argument;
        // getMethod throws if neither form exists, and the caller records that as a failure.
        binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
    }

    /** The plainest screen on the app's base: an empty frame. */
    public static class Screen extends BaseActivity<ViewBinding> {
        @Override
        public ViewBinding getLayoutBinding() {
            // One frame made per screen, so the binding's getRoot hands back the same view each
            // time.
            FrameLayout frame = new FrameLayout(this);
            return () -> frame;
        }

        /**
         * Nothing to load: the screen only lends its context.
         */
        @Override
        public void initData(Bundle savedInstanceState) {
        }
    }

    /**
     * Collects the sorted, deduplicated binding names from every classpath root holding the
     * package.
     */
    private static List<String> bindingClasses() throws IOException {
        TreeSet<String> out = new TreeSet<>();
        String path = PACKAGE.replace('.', '/');
        // getResources returns every root holding the directory, so classes in both a jar and a
        // folder are found.
        Enumeration<URL> urls = BindingLayoutsTest.class.getClassLoader().getResources(path);
        for (URL url : Collections.list(urls)) {
            if (url.getProtocol().equals("jar")) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (JarEntry e : Collections.list(jar.entries())) {
                    add(out, e.getName(), path);
                }
            } else if (url.getProtocol().equals("file")) {
                // The URL path is percent-encoded, so it is decoded before being used as a file
                // path; listFiles is null when it is no directory.
                File[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).listFiles();
                if (files != null) {
                    for (File f : files) {
                        add(out, path + "/" + f.getName(), path);
                    }
                }
            }
        }
        return new ArrayList<>(out);
    }

    private static void add(TreeSet<String> out, String entry, String path) {
        // Keeps only direct children of the package ending in Binding.class and without "$", so
        // nested and inner classes and subpackages are skipped.
        if (entry.startsWith(path + "/") && entry.endsWith("Binding.class") && !entry.contains("$")
                && entry.indexOf('/', path.length() + 1) < 0) {
            // "app/sd/android/databinding/FooBinding.class" becomes
            // "app.sd.android.databinding.FooBinding".
            out.add(entry.substring(0, entry.length() - ".class".length()).replace('/', '.'));
        }
    }
}
