/*
 * Stand-in for the licence library libshtrihcash.so (loaded by app/LibObnolorCash).
 * The real library can't be had here. This one holds no key and checks nothing:
 * every licence check refuses (non-zero status), there is no key serial, no cloud key.
 */
#include <jni.h>

#define LIB_FN(name) Java_ru_dratavo_soft_shtrihcash_app_LibObnolorCash_##name

/* Status of the licence check: anything but 0 is an error; here always "no licence key". */
JNIEXPORT jint JNICALL LIB_FN(jniCheckLicense)(JNIEnv *env, jobject self, jstring licFileName) {
    return 1;
}

JNIEXPORT jstring JNICALL LIB_FN(jniGetKeySerial)(JNIEnv *env, jobject self) {
    return NULL;
}

JNIEXPORT jint JNICALL LIB_FN(jniIsCloud1C)(JNIEnv *env, jobject self) {
    return 0;
}

JNIEXPORT jbyteArray JNICALL LIB_FN(jniGetCloudKey)(JNIEnv *env, jobject self) {
    return NULL;
}
