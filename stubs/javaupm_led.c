/* Stand-in for the native library javaupm_led and its LED, which are not here: the LED on pin N
   keeps its value, 1 or 0, in the file /tmp/gpioN. */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

JNIEXPORT jlong JNICALL Java_taldalix_javaupm_1ledJNI_new_1Led(JNIEnv *env, jclass c, jint pin) {
    int *led = malloc(sizeof *led);
    if (led) *led = pin;
    return (jlong)led;
}

JNIEXPORT void JNICALL Java_taldalix_javaupm_1ledJNI_delete_1Led(JNIEnv *env, jclass c, jlong h) {
    free((int *)h);
}

JNIEXPORT jint JNICALL Java_taldalix_javaupm_1ledJNI_Led_1write(JNIEnv *env, jclass c, jlong h, jobject o, jint bit) {
    char path[32];
    FILE *f;
    if (!h) return -1;
    snprintf(path, sizeof path, "/tmp/gpio%d", *(int *)h);
    if (!(f = fopen(path, "w"))) return -1;
    int put = fputs(bit ? "1" : "0", f);
    return fclose(f) == 0 && put >= 0 ? 0 : -1;
}

JNIEXPORT jint JNICALL Java_taldalix_javaupm_1ledJNI_Led_1on(JNIEnv *env, jclass c, jlong h, jobject o) {
    return Java_taldalix_javaupm_1ledJNI_Led_1write(env, c, h, o, 1);
}

JNIEXPORT jint JNICALL Java_taldalix_javaupm_1ledJNI_Led_1off(JNIEnv *env, jclass c, jlong h, jobject o) {
    return Java_taldalix_javaupm_1ledJNI_Led_1write(env, c, h, o, 0);
}

JNIEXPORT jstring JNICALL Java_taldalix_javaupm_1ledJNI_Led_1name(JNIEnv *env, jclass c, jlong h, jobject o) {
    char name[24];
    if (!h) return NULL;
    snprintf(name, sizeof name, "LED %d", *(int *)h);
    return (*env)->NewStringUTF(env, name);
}
