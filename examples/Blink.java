/*
 * Switches the LED on pin 13 on and off, prints the results, then frees it.
 */
import taldalix.Led;

public class Blink {
    public static void main(String[] args) {
        Led led = new Led(13);
        System.out.println(led.name() + ": on " + led.on() + ", off " + led.off());
        led.delete();
    }
}
