/*
 * Stand-in for the account module's native library "bigger_as", which
 * com.ralbenex.accountservices.JniLib loads. The real library can't be had here. This one keeps
 * nothing and decodes nothing: the membership check always answers not-a-member, c() answers
 * false, the string functions give an empty string, and the rest do nothing.
 */
#include <jni.h>

#define JNILIB(name) Java_com_ralbenex_accountservices_JniLib_##name

JNIEXPORT void JNICALL JNILIB(agreeToPrivacy)(JNIEnv *env, jobject self, jobjectArray args) {}

JNIEXPORT void JNICALL JNILIB(clear)(JNIEnv *env, jobject self, jobjectArray args) {}

JNIEXPORT void JNICALL JNILIB(openNative)(JNIEnv *env, jobject self, jobjectArray args) {}

JNIEXPORT void JNICALL JNILIB(b)(JNIEnv *env, jobject self, jobjectArray args) {}

JNIEXPORT jstring JNICALL JNILIB(desDecrypt)(JNIEnv *env, jobject self, jobject context, jobjectArray args) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL JNILIB(getMsg)(JNIEnv *env, jobject self, jint code) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jboolean JNICALL JNILIB(c)(JNIEnv *env, jobject self, jobject context) {
    return JNI_FALSE;
}

/* m(context, no, yes): not a member, so "no" runs. */
JNIEXPORT void JNICALL JNILIB(m)(JNIEnv *env, jobject self, jobject context, jobject no, jobject yes) {
    jclass function0 = (*env)->GetObjectClass(env, no);
    jmethodID invoke = (*env)->GetMethodID(env, function0, "invoke", "()Ljava/lang/Object;");
    if (invoke != NULL) (*env)->CallObjectMethod(env, no, invoke);
}
