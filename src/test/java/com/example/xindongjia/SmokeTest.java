/*
 * Three Robolectric tests share one setup. signIn puts a dictionary record on the AppServer, sets
 * a location property and an openId preference, and installs an RxJava error handler that fills
 * the errors list. After a screen opens, settle clears that list, idles the looper and rethrows
 * the first error, and check then asserts on the screen's binding. The two sweep tests catch each
 * failure per screen, describe it by its root cause and first app frame, and assert only once at
 * the end, so one broken screen cannot hide the rest.
 */
package com.example.xindongjia;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.example.xindongjia.activity.forum.ForumCommentDetailActivity;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.databinding.AcForumCommentDetailBindingLandImpl;
import com.example.xindongjia.fragment.BaseFragment;
import com.example.xindongjia.http.HttpTimeException;
import com.example.xindongjia.model.BusinessShopCommodityInfo;
import com.example.xindongjia.utils.PreferenceUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import rx.plugins.RxJavaErrorHandler;
import rx.plugins.RxJavaPlugins;

import java.io.File;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The smoke run: every activity of the manifest opens with its layout and view model, and every page
 * (BaseFragment) opens in a plain host, against the server stand-in, signed in, and closes again.
 */
@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    /** The extras a screen's opener hands on, where the screen can't open without them. */
    private static final Map<String, Consumer<Intent>> EXTRAS = new HashMap<>();
    /**
     * The RxJava error handler may add to this list from other threads while the test thread reads
     * it in settle, hence a copy-on-write list.
     */
    private final List<Throwable> errors = new java.util.concurrent.CopyOnWriteArrayList<>();

    static {
        // putExtra returns the intent, so each consumer chains its extras onto the intent it is
        // given.
        EXTRAS.put("ForumCommentComplaintActivity", i -> i.putExtra("id", 1).putExtra("nickName", "小王").putExtra("openIdS", "other"));
        EXTRAS.put("ApplyFriendActivity", i -> i.putExtra("openId", "other"));
        // Here friendOpenId carries a JSON job object rather than an id.
        EXTRAS.put("SetReportActivity", i -> i.putExtra("friendOpenId", "{\"jobId\":1,\"jobName\":\"裁断工\",\"updateTime\":\"2026-12-01 08:00:00\"}"));
        EXTRAS.put("MallBusinessGoodSpecActivity", i -> i.putExtra("businessShopCommodityInfo", new BusinessShopCommodityInfo()));
    }

    @Before
    public void signIn() throws Exception {
        // What the admin side always holds and the screens read as given: the shoe market's news types.
        AppRule.server().put("xdjDictionaries", Steps.fields("typeCode", "ll_information_type", "typeKey", "sell", "value", "出售"));
        // Set once before any screen opens, so every test in the class sees it.
        System.setProperty("location.position", "24.8801,118.6757");
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", "smoke-user");
        // An answer the screen fails to take (a throw in its listener, a body that doesn't fit the model) ends here;
        // a refusal of the server (HttpTimeException) is an answer, and a call cut as its screen closed none.
        RxJavaPlugins.getInstance().reset();
        RxJavaPlugins.getInstance().registerErrorHandler(new RxJavaErrorHandler() {
            @Override
            public void handleError(Throwable e) {
                if (!(e instanceof HttpTimeException || e instanceof java.io.IOException)) errors.add(e);
            }
        });
    }

    @After
    public void reset() {
        // Drops this test's handler so the next @Before can register its own.
        RxJavaPlugins.getInstance().reset();
    }

    @Test
    public void everyScreenOfTheManifestOpens() throws Exception {
        // Every activity the package manager lists for the app, as Robolectric reads them from the
        // manifest.
        ActivityInfo[] screens = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> failed = new ArrayList<>();
        for (ActivityInfo info : screens) {
            Intent intent = new Intent().setClassName(info.packageName, info.name);
            // Keys are simple class names, matched against the part of each manifest name after
            // its last dot. An unlisted screen gets its intent unchanged.
            EXTRAS.getOrDefault(info.name.substring(info.name.lastIndexOf('.') + 1), i -> { }).accept(intent);
            try {
                @SuppressWarnings("unchecked")
                ActivityController<? extends Activity> c = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(info.name), intent);
                // setup drives the activity through create, start, postCreate, resume and visible.
                Activity a = c.setup().get();
                settle();
                if (a instanceof BaseActivity) {
                    // Only BaseActivity exposes mBinding. Other activities are only opened and
                    // closed.
                    check(((BaseActivity) a).mBinding);
                }
                // Each screen is closed before the next opens. A throw before this line skips the
                // closing and is recorded below.
                c.pause().stop().destroy();
            } catch (Throwable e) {
                // Catches Throwable so that AssertionErrors from check and errors rethrown by
                // settle are recorded too.
                failed.add(info.name + ": " + describe(e));
            }
        }
        // Example message: "2 of 40 screens failed:" followed by one line per failure.
        assertTrue(failed.size() + " of " + screens.length + " screens failed:\n" + String.join("\n", failed), failed.isEmpty());
    }

    @Test
    public void everyPageOpensInAHost() throws Exception {
        List<String> failed = new ArrayList<>();
        List<Class<?>> pages = pages();
        for (Class<?> page : pages) {
            try {
                // A fresh plain host for each page, so no page inherits another's activity.
                ActivityController<RxAppCompatActivity> c = Robolectric.buildActivity(RxAppCompatActivity.class).setup();
                // The static BaseActivity.activity is pointed at this host before the page is
                // constructed.
                BaseActivity.activity = c.get();
                BaseFragment f = (BaseFragment) page.getConstructor().newInstance();
                // commitNow runs the add synchronously, so the page's view and mBinding exist
                // before settle and check.
                c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
                settle();
                check(f.mBinding);
                c.pause().stop().destroy();
            } catch (Throwable e) {
                failed.add(page.getName() + ": " + describe(e));
            }
        }
        assertTrue(failed.size() + " of " + pages.size() + " pages failed:\n" + String.join("\n", failed), failed.isEmpty());
    }

    @Test
    @Config(qualifiers = "land")
    public void aPostTurnedSidewaysBindsTheLandscapeLayout() throws Throwable {
        ForumCommentDetailActivity a = AppRule.launch(ForumCommentDetailActivity.class);
        settle();
        // Under the land qualifier Robolectric resolves the landscape layout, so data binding
        // yields the Land implementation class.
        assertTrue(a.mBinding instanceof AcForumCommentDetailBindingLandImpl);
        check(a.mBinding);
    }

    /** Lets the stand-in's first answers come in and be shown; the first one the screen failed to take is thrown. */
    private void settle() throws Throwable {
        errors.clear();
        // 30 rounds of 10 ms, about 0.3 s. Answers slower than that are not waited for.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        if (!errors.isEmpty()) {
            // Only the first error is thrown; the rest are dropped at the next clear.
            throw errors.get(0);
        }
    }

    /** The layout is bound, and a layout that declares a view model has one. */
    private static void check(ViewDataBinding binding) throws Exception {
        if (binding == null) {
            throw new AssertionError("no layout bound");
        }
        try {
            // Uses reflection because ViewDataBinding has no common view-model getter; a generated
            // getViewModel exists only where the layout declares that variable.
            if (binding.getClass().getMethod("getViewModel").invoke(binding) == null) {
                throw new AssertionError("no view model bound to " + binding.getClass().getSimpleName());
            }
        } catch (NoSuchMethodException noViewModel) {
            // a layout without a view model variable
        }
    }

    private static String describe(Throwable e) {
        Throwable root = e;
        // Stops at a cause that refers to itself as well as at null.
        while (root.getCause() != null && root.getCause() != root) {
            root = root.getCause();
        }
        // Takes the first frame whose class starts with com.example and skips library frames. The
        // location is omitted if there is no such frame.
        StackTraceElement at = Stream.of(root.getStackTrace()).filter(s -> s.getClassName().startsWith("com.example")).findFirst().orElse(null);
        return root + (at == null ? "" : " at " + at);
    }

    /** Every concrete BaseFragment of the app's classes. */
    private static List<Class<?>> pages() throws Exception {
        // The path is relative to the working directory, so the app's classes must already be
        // compiled to target/classes.
        Path classes = Paths.get("target", "classes");
        try (Stream<Path> files = Files.walk(classes.resolve("com/example/xindongjia"))) {
            List<Class<?>> pages = new ArrayList<>();
            // Names containing $ are nested, anonymous or synthetic classes, and are skipped.
            for (Path p : files.filter(p -> p.toString().endsWith(".class") && !p.toString().contains("$")).collect(Collectors.toList())) {
                // Example: target/classes/com/example/xindongjia/fragment/X.class becomes
                // com.example.xindongjia.fragment.X.
                String name = classes.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                // initialize is false, so classes are loaded without running their static
                // initialisers.
                Class<?> c = Class.forName(name, false, SmokeTest.class.getClassLoader());
                // The Fragment check ensures the page can be added through a support fragment
                // transaction, and the abstract check ensures it can be instantiated.
                if (BaseFragment.class.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers()) && Fragment.class.isAssignableFrom(c)) {
                    pages.add(c);
                }
            }
            return pages;
        }
    }
}
