/*
 * Tests that Led writes pin state to /tmp/gpio<pin> and that the underlying pointer is freed only
 * once.
 */
package taldalix;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class LedTest {
    static String gpio(int pin) throws Exception {
        return Files.readString(Path.of("/tmp/gpio" + pin));
    }

    @Test
    public void switchesWritesAndNames() throws Exception {
        Led led = new Led(7);
        assertEquals(0, led.on());
        assertEquals("1", gpio(7));
        assertEquals(0, led.off());
        assertEquals("0", gpio(7));
        // A write of 5 reads back as "1", the same as on.
        assertEquals(0, led.write(5));
        assertEquals("1", gpio(7));
        assertEquals("LED 7", led.name());
        led.delete();
    }

    @Test
    public void freesAtMostOnce() {
        Led led = new Led(8);
        // Passing false makes a wrapper that does not own the pointer, so deleting it leaves led
        // usable.
        new Led(Led.getCPtr(led), false).delete();
        assertEquals("LED 8", led.name());
        assertEquals(0, Led.getCPtr(null));
        led.delete();
        led.delete();
        // After delete, on returns -1 and name returns null.
        assertEquals(-1, led.on());
        assertNull(led.name());
    }
}
