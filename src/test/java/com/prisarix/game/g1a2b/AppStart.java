/*
 * A single test, start, builds the splash with a visible window and drains the looper so that
 * consent is answered and the splash starts its next activity. It then builds NewMainActivity from
 * that exact intent and clicks each bottom-navigation item in menu order. show writes each screen
 * twice: as a printed walk of its visible views and as a PNG. print recurses through the view
 * tree, skipping hidden subtrees. The native graphics mode and fixed qualifiers make the drawing
 * real pixels on a 360 × 720 dp xhdpi screen, which is 720 × 1440 px.
 */
package com.prisarix.game.g1a2b;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.alnobex.games.frame.common.SplashActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.slider.Slider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import saiwen.game.guessnumber.oatb.R;

/**
 * The start command (README, Start): runs the app in Robolectric as a player starts it. GameApp comes
 * up through the manifest, the launcher icon opens SplashActivity, consent is answered and
 * NewMainActivity opens; each tab is then tapped. Prints what each screen shows and saves a PNG of
 * it under target/. Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("== Application: " + context.getClass().getName() + " (from the manifest)");

        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // visible() attaches the window so the decor view has a size; a zero width would make
        // Bitmap.createBitmap throw.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().visible().get();
        show("1-splash", splash);

        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("== Consent answered; the splash finished: " + splash.isFinishing() + ", opened "
                + next.getComponent().getClassName());

        // Building from the intent the splash started passes on whatever extras it carried.
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, next).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = main.getBinding().bottomNavigation.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            main.getBinding().bottomNavigation.findViewById(menu.getItem(i).getItemId()).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Numbering starts at 2 because 1 is the splash, so the first tab's file is "2-main-"
            // followed by its lower-cased title.
            show((i + 2) + "-main-" + menu.getItem(i).getTitle().toString().toLowerCase(), main);
        }
    }

    private static void show(String name, Activity activity) throws IOException {
        View decor = activity.getWindow().getDecorView();
        System.out.println("== Screen " + name + " (" + activity.getClass().getSimpleName() + ")");
        print(decor);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // there.
        File file = new File("target", "start-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + file.getPath());
    }

    /** Prints the texts, switches, sliders and tabs the player can see. */
    private static void print(View view) {
        // A view that is not shown, or that has no area on screen, is skipped together with all of
        // its children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        // The navigation bar is printed as one line and the walk returns, so its item labels are
        // not printed again as texts.
        if (view instanceof BottomNavigationView) {
            BottomNavigationView nav = (BottomNavigationView) view;
            StringBuilder tabs = new StringBuilder("   tabs:");
            for (int i = 0; i < nav.getMenu().size(); i++) {
                boolean selected = nav.getMenu().getItem(i).getItemId() == nav.getSelectedItemId();
                // The selected tab is bracketed, for example " A [B] C".
                tabs.append(selected ? " [" : " ").append(nav.getMenu().getItem(i).getTitle()).append(selected ? "]" : "");
            }
            System.out.println(tabs);
            return;
        }
        // CompoundButton extends TextView, so it has to be checked before the text branch;
        // otherwise a labelled switch would print as text.
        if (view instanceof CompoundButton) {
            System.out.println("   switch: " + (((CompoundButton) view).isChecked() ? "on" : "off"));
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   text: " + ((TextView) view).getText());
        } else if (view instanceof Slider) {
            System.out.println("   slider: " + ((Slider) view).getValue());
        } else if (view.getId() == R.id.pb_progress) {
            System.out.println("   progress bar: " + ((android.widget.ProgressBar) view).getProgress() + " of "
                    + ((android.widget.ProgressBar) view).getMax());
        } else if (view.getId() == R.id.fl_bottom_advert) {
            System.out.println("   banner: " + (((ViewGroup) view).getChildCount() > 0 ? "shown" : "empty"));
        } else if (view.getId() == R.id.cv_red_dot) {
            System.out.println("   red dot on the Games tab");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
