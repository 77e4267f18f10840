/*
 * Launches the app and inflates every layout that the generated DataBinderMapperImpl knows as
 * "layout/<name>_0", checking that each one yields a binding. The count must be exactly 53, so
 * adding or removing a data-binding layout means changing that number.
 */
package com.nordeza.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;

import java.lang.reflect.Field;

public class LayoutsTest extends TvTestBase {

    @Test
    public void everyLayoutTheMapperNamesInflatesIntoItsBinding() throws Exception {
        launch();
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            // A zero id means the mapper has no binding for this layout, so plain layouts are
            // skipped.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") == 0) {
                continue;
            }
            assertNotNull(field.getName(),
                    DataBindingUtil.inflate(inflater, field.getInt(null), new FrameLayout(activity), false));
            bound++;
        }
        assertEquals(53, bound);
    }
}
