/*
 * Uses reflection to read every public field of the drawable and raw resource id classes, checks
 * that each id resolves back to its own name and type, then loads it through a per-type check.
 */
package com.quaterix.zombiesurvivalrun1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  interface Check { void run(int id) throws Exception; }

  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  private void checkEachId(Class<?> type, Check check) throws Exception {
    for (Field field : type.getFields()) {
      // getInt(null) reads a static field, so a non-static or non-int field throws here and fails
      // the test.
      int id = field.getInt(null);
      assertEquals(field.getName(), resources.getResourceEntryName(id));
      // The resource type name must equal the nested class name, for example drawable for
      // R.drawable.
      assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
      check.run(id);
    }
  }

  @Test
  public void everyDrawableIdGivesItsDrawable() throws Exception {
    checkEachId(R.drawable.class, id -> assertNotNull(resources.getDrawable(id, null)));
  }

  @Test
  public void everyRawIdOpensItsFile() throws Exception {
    checkEachId(R.raw.class, id -> {
      try (InputStream in = resources.openRawResource(id)) {
        // read returns -1 only at end of stream, so an empty raw file fails.
        assertNotEquals(-1, in.read());
      }
    });
  }
}
