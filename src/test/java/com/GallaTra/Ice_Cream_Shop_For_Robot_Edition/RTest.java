/*
 * Checks by reflection that every public field of R.drawable and R.raw names a resource whose
 * reported name matches the field, and that the resource loads or yields a byte.
 */
package com.GallaTra.Ice_Cream_Shop_For_Robot_Edition;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /**
     * The null receiver reads a static field, and the id must map back to package:type/fieldName.
     */
    private int resolve(Field field, String type) throws Exception {
        int id = field.getInt(null);
        assertEquals(R.class.getPackage().getName() + ":" + type + "/" + field.getName(), resources.getResourceName(id));
        return id;
    }

    @Test
    public void everyDrawableResolvesAndLoads() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(resources.getDrawable(resolve(field, "drawable"), null));
        }
    }

    @Test
    public void everyRawFileResolvesAndReads() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            try (InputStream in = resources.openRawResource(resolve(field, "raw"))) {
                // A first read of -1 means the raw file is empty, which fails the test.
                assertTrue(in.read() >= 0);
            }
        }
    }
}
