/*
 * Stand-in for the app's native engine (libemail.so). It holds no mail logic: each native method
 * of the app is handed to a static method of backend.MailStore, the in-memory store in
 * stubs/backend, looked up through the class loader of the calling class.
 */
#include <jni.h>

static jclass store(JNIEnv *env) {
    return (*env)->FindClass(env, "backend/MailStore");
}

JNIEXPORT jboolean JNICALL
Java_com_evlaren_email_EvlarenApplication_initBackend(JNIEnv *env, jobject self, jstring data, jstring cache) {
    jclass cls = store(env);
    if (cls == NULL) return JNI_FALSE;
    jmethodID m = (*env)->GetStaticMethodID(env, cls, "init", "(Ljava/lang/String;Ljava/lang/String;)Z");
    return m == NULL ? JNI_FALSE : (*env)->CallStaticBooleanMethod(env, cls, m, data, cache);
}

JNIEXPORT jbyteArray JNICALL
Java_com_evlaren_email_data_BackendWrapper_callBackend(JNIEnv *env, jobject self, jbyteArray request) {
    jclass cls = store(env);
    if (cls == NULL) return NULL;
    jmethodID m = (*env)->GetStaticMethodID(env, cls, "call", "([B)[B");
    return m == NULL ? NULL : (jbyteArray) (*env)->CallStaticObjectMethod(env, cls, m, request);
}

JNIEXPORT jbyteArray JNICALL
Java_com_evlaren_email_data_BackendWrapper_getBackendAction(JNIEnv *env, jobject self) {
    jclass cls = store(env);
    if (cls == NULL) return NULL;
    jmethodID m = (*env)->GetStaticMethodID(env, cls, "nextAction", "()[B");
    return m == NULL ? NULL : (jbyteArray) (*env)->CallStaticObjectMethod(env, cls, m);
}
