/* Stand-in for the app's native library "native-lib". The original's values are hidden and none
 * are here: it hands out addresses on the stand-in server (stubs/server) named by the environment
 * setting VIDEO_SERVER (default http://127.0.0.1:8765/; a trailing '/' is added if missing). */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define P(n) Java_com_dravirex_videosong_arijitsinghvideosong_##n

static jstring url(JNIEnv *env, const char *suffix) {
    const char *b = getenv("VIDEO_SERVER");
    char buf[1024];
    if (b == NULL || *b == '\0') b = "http://127.0.0.1:8765/";
    size_t n = strlen(b);
    snprintf(buf, sizeof buf, "%s%s%s", b, (n > 0 && b[n - 1] == '/') ? "" : "/", suffix);
    return (*env)->NewStringUTF(env, buf);
}

JNIEXPORT jstring JNICALL P(globals_Constant_Parameter2)(JNIEnv *env, jclass c) { return (*env)->NewStringUTF(env, "{\"language\":\""); }
JNIEXPORT jstring JNICALL P(globals_Constant_Parameter1)(JNIEnv *env, jclass c) { return (*env)->NewStringUTF(env, "\"}"); }
JNIEXPORT jstring JNICALL P(globals_Constant_SpecialVideo)(JNIEnv *env, jclass c) { return url(env, "special/"); }
JNIEXPORT jstring JNICALL P(globals_Constant_MyPathVideo)(JNIEnv *env, jclass c) { return (*env)->NewStringUTF(env, "videos"); }
JNIEXPORT jstring JNICALL P(adview_FbFullScreen_Category)(JNIEnv *env, jobject o) { return url(env, "maker/"); }
JNIEXPORT jstring JNICALL P(Activity_ActivityVideoStatusCategory_VideoStatusCategory)(JNIEnv *env, jobject o) { return url(env, "status/categories"); }
JNIEXPORT jstring JNICALL P(Frgment_FrgTamilSocialVideo_SocialVideo)(JNIEnv *env, jobject o) { return url(env, "social/"); }
JNIEXPORT jstring JNICALL P(Frgment_FrgTamilVideoStatus_TamilVideoStatus)(JNIEnv *env, jclass c) { return url(env, "status/language"); }
JNIEXPORT jstring JNICALL P(Frgment_FrgTamilVideoStatus_TamilVideoStatusCategaroyWise)(JNIEnv *env, jclass c) { return url(env, "status/category"); }
JNIEXPORT jstring JNICALL P(utils_Constant_ShortVideo)(JNIEnv *env, jclass c) { return url(env, "short/videos"); }
JNIEXPORT jstring JNICALL P(utils_Constant_FunnyVideo)(JNIEnv *env, jclass c) { return url(env, "funny/videos"); }
