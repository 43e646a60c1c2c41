/*
 * Robolectric tests: every R constant must resolve back to its own package, type and name, the
 * rate layout must hold five buttons, and the launcher intent must open MainActivity with the
 * expected title and views.
 */
package com.zalrabex.pcseven;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.*;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Context app = RuntimeEnvironment.getApplication();

    @Test
    public void resourcesMatchR() throws Exception {
        // getResourceName rebuilds package:type/entry from each id, so a field pointing at another
        // resource fails.
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields())
                assertEquals("com.zalrabex.pcseven:" + type.getSimpleName() + "/" + f.getName(),
                        app.getResources().getResourceName(f.getInt(null)));
        View rate = LayoutInflater.from(app).inflate(R.layout.rate, null);
        // instanceof is false for null, so each id must both exist and be a Button.
        for (int id : new int[] {R.id.btnYes, R.id.ratebad, R.id.flag, R.id.lolli, R.id.later})
            assertTrue(rate.findViewById(id) instanceof Button);
    }

    @Test
    public void launcherShowsMainScreen() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup runs create, start and resume, so the content view exists before the lookups
        // below.
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals("PC Seven", main.getTitle());
        assertTrue(main.findViewById(R.id.imv) instanceof ImageView);
        assertTrue(main.findViewById(R.id.t2) instanceof TextView);
    }
}
