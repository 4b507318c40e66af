/*
 * Uses Robolectric to check that every resource ID in the generated R class resolves back to its
 * own type and field name and can be loaded for common resource kinds, then spot-checks two known
 * values.
 */
package com.bm.h5dtszj.lfw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdLoadsAsItsTypeAndName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();
        // Each nested class of R groups one resource type, and its static fields hold int IDs, so
        // getInt(null) reads them without an instance.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                assertEquals(name, type.getSimpleName(), res.getResourceTypeName(id));
                // Entry names may contain dots that become underscores in field names, so an entry
                // "a.b" matches field a_b.
                assertEquals(name, field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                // Other resource types get only the name checks above.
                switch (type.getSimpleName()) {
                    case "string": res.getString(id); break;
                    case "color": res.getColor(id, null); break;
                    case "dimen": res.getDimension(id); break;
                    case "drawable": assertNotNull(name, res.getDrawable(id, null)); break;
                    case "layout": assertNotNull(name, LayoutInflater.from(context).inflate(id, null)); break;
                    // Opening throws if the raw resource is missing.
                    case "raw": res.openRawResource(id).close(); break;
                    case "style": res.newTheme().applyStyle(id, true); break;
                }
            }
        }
        assertEquals("取消", res.getString(R.string.jz_dialog_cancel));
        // The literal is ARGB with opaque alpha FF over FF8500.
        assertEquals(0xFFFF8500, res.getColor(R.color.jz_color_FF8500, null));
    }
}
