package com.zalrabex.pcseven;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Context app = RuntimeEnvironment.getApplication();

    @Test
    public void resourcesMatchR() throws Exception {
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields())
                assertEquals("com.zalrabex.pcseven:" + type.getSimpleName() + "/" + f.getName(),
                        app.getResources().getResourceName(f.getInt(null)));
        View rate = LayoutInflater.from(app).inflate(R.layout.rate, null);
        for (int id : new int[] {R.id.btnYes, R.id.ratebad, R.id.flag, R.id.lolli, R.id.later})
            assertTrue(rate.findViewById(id) instanceof Button);
    }
}
