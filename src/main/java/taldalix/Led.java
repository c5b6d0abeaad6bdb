/*
 * Wraps a native LED object held by its address, and each call forwards that address and the
 * wrapper itself to the native bindings. The ownership flag decides whether delete frees the
 * native memory, and after delete the address is zero.
 */
package taldalix;

public class Led {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected Led(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(Led obj) {
        return (obj == null) ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                // The flag is cleared before the native free, under the lock, so a second delete
                // or finalize cannot free the same memory twice.
                this.swigCMemOwn = false;
                javaupm_ledJNI.delete_Led(this.swigCPtr);
            }
            this.swigCPtr = 0L;
        }
    }

    public Led(int pin) {
        this(javaupm_ledJNI.new_Led(pin), true);
    }

    public int write(int bit) {
        return javaupm_ledJNI.Led_write(this.swigCPtr, this, bit);
    }

    public int off() {
        return javaupm_ledJNI.Led_off(this.swigCPtr, this);
    }

    public int on() {
        return javaupm_ledJNI.Led_on(this.swigCPtr, this);
    }

    public String name() {
        return javaupm_ledJNI.Led_name(this.swigCPtr, this);
    }
}
