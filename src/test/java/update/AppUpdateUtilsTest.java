package update;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Versions compare number by number: 1.10 is newer than 1.9, and a missing number counts as 0.
 */
public class AppUpdateUtilsTest {

    @Test
    public void versionsCompareNumberByNumber() {
        assertEquals(-1, AppUpdateUtils.compareVersion("1.0", "1.1"));
        assertEquals(1, AppUpdateUtils.compareVersion("1.10", "1.9"));
        assertEquals(0, AppUpdateUtils.compareVersion("1.0", "1.0.0"));
    }
}
