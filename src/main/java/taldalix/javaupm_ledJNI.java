/*
 * Declares the native entry points the LED wrapper calls, each taking the native address, and
 * loads their library when the class initializes.
 */
package taldalix;

public class javaupm_ledJNI {
    public final static native long new_Led(int pin);

    public final static native void delete_Led(long cPtr);

    public final static native int Led_write(long cPtr, Led led, int value);

    public final static native int Led_off(long cPtr, Led led);

    public final static native int Led_on(long cPtr, Led led);

    public final static native String Led_name(long cPtr, Led led);

    static {
        try {
            System.loadLibrary("javaupm_led");
        } catch (UnsatisfiedLinkError e) {
            System.err.println("Native code library failed to load. \n" + e);
            // The process ends because none of these native methods can run without the library.
            System.exit(1);
        }
    }
}
