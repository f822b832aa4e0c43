/*
 * Stand-in for the push SDK's native config library (libsdk-config.so): the JNI functions that the
 * SDK's Java declares native, and nothing else. getBasePath gives the push server's base URL (ending
 * in "/") from the system property hambazy.push.url, which the backend stand-in sets to itself; the
 * Firebase getters give the placeholder values of res/values/firebase.xml (it has no database URL).
 * Every SERVERS value gets the same answers. The build compiles it with the JDK's JNI headers.
 */
#include <jni.h>

static jstring pushUrl(JNIEnv *env) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring url = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, (*env)->NewStringUTF(env, "hambazy.push.url"));
    if (url == NULL && !(*env)->ExceptionCheck(env))
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"), "push server not set: hambazy.push.url");
    return url;
}

JNIEXPORT jstring JNICALL Java_ir_fennolin_sdk_1notif_presenter_register_RegisterPresenterImpl_getBasePath(JNIEnv *env, jclass c, jint server) {
    return pushUrl(env);
}

JNIEXPORT jstring JNICALL Java_ir_fennolin_sdk_1notif_presenter_register_UnsubscribePresenterImpl_getBasePath(JNIEnv *env, jclass c, jint server) {
    return pushUrl(env);
}

JNIEXPORT jstring JNICALL Java_ir_fennolin_sdk_1notif_presenter_status_StatusPresenterImpl_getBasePath(JNIEnv *env, jclass c, jint server) {
    return pushUrl(env);
}

JNIEXPORT jstring JNICALL Java_ir_fennolin_sdk_1notif_view_RegisterApp_getApplicationId(JNIEnv *env, jclass c, jint server) {
    return (*env)->NewStringUTF(env, "1:100000000000:android:0000000000000001");
}

JNIEXPORT jstring JNICALL Java_ir_fennolin_sdk_1notif_view_RegisterApp_getApiKey(JNIEnv *env, jclass c, jint server) {
    return (*env)->NewStringUTF(env, "AIzaSyA0000000000000000000000000000000");
}

JNIEXPORT jstring JNICALL Java_ir_fennolin_sdk_1notif_view_RegisterApp_getDatabaseUrl(JNIEnv *env, jclass c, jint server) {
    return NULL;
}

JNIEXPORT jstring JNICALL Java_ir_fennolin_sdk_1notif_view_RegisterApp_getProjectId(JNIEnv *env, jclass c, jint server) {
    return (*env)->NewStringUTF(env, "hambazy-local");
}
