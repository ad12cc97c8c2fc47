/* JNI of io.github.velveza.deltapatcher.NativeLibrary.Companion: each call runs Debian's xdelta3 program. */
#define _GNU_SOURCE
#include <jni.h>
#include <errno.h>
#include <fcntl.h>
#include <spawn.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/wait.h>
#include <unistd.h>

#define HEADER "VCDIFF application header:    "

extern char **environ;

/* Hands one line to logger.onLogUpdate(String); a Java exception stops further calls (it is thrown on return). */
static void send(JNIEnv *env, jobject *logger, const char *line) {
    if (!*logger) return;
    jmethodID m = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, *logger), "onLogUpdate", "(Ljava/lang/String;)V");
    jstring s = (*env)->NewStringUTF(env, line);
    if (m && s) (*env)->CallVoidMethod(env, *logger, m, s);
    if (s) (*env)->DeleteLocalRef(env, s);
    if ((*env)->ExceptionCheck(env)) *logger = NULL;
}

/* Runs xdelta3 with argv (no shell), its stdout and stderr joined on one pipe. Every line goes to the
   logger; when header is given, the application header line's text is kept in it and any other line in
   last. Returns xdelta3's exit status, or -1 when it could not run or was killed by a signal. */
static int run(JNIEnv *env, jobject logger, char **argv, char *header, char *last, size_t cap) {
    int fd[2], status = -1;
    pid_t pid;
    char msg[256];
    if (pipe2(fd, O_CLOEXEC)) return -1;
    posix_spawn_file_actions_t fa;
    posix_spawn_file_actions_init(&fa);
    posix_spawn_file_actions_adddup2(&fa, fd[1], 1);
    posix_spawn_file_actions_adddup2(&fa, fd[1], 2);
    int err = posix_spawnp(&pid, argv[0], &fa, NULL, argv, environ);
    posix_spawn_file_actions_destroy(&fa);
    close(fd[1]);
    if (err) {
        close(fd[0]);
        snprintf(msg, sizeof msg, "xdelta3: cannot run: %s", strerror(err));
        send(env, &logger, msg);
        if (last) snprintf(last, cap, "%s", msg);
        return -1;
    }
    FILE *in = fdopen(fd[0], "r");
    char *line = NULL;
    size_t n = 0;
    ssize_t len;
    while ((len = getline(&line, &n, in)) > 0) {
        if (line[len - 1] == '\n') line[--len] = 0;
        send(env, &logger, line);
        if (header && !strncmp(line, HEADER, strlen(HEADER))) snprintf(header, cap, "%s", line + strlen(HEADER));
        else if (last) snprintf(last, cap, "%s", line);
    }
    free(line);
    fclose(in);
    while (waitpid(pid, &status, 0) < 0 && errno == EINTR) {}
    return WIFEXITED(status) ? WEXITSTATUS(status) : -1;
}

/* Options the encoder settings map onto (a value <= 0 keeps xdelta3's default):
   slotSize       -> -B, the source window in bytes (xdelta3 takes at least 524288);
   lookAheadBytes -> -W, the input window in bytes read ahead of the encoder (16384 .. 16777216);
   minMatchLength -> -C, the first field of the string-match config: the shortest match copied from
                     the source (at least 4); the other six fields are those of xdelta3's default
                     level 3, so only the match length changes. */
JNIEXPORT jint JNICALL Java_io_github_velveza_deltapatcher_NativeLibrary_00024Companion_encode(
        JNIEnv *env, jobject self, jstring file1, jstring file2, jstring outFile, jstring comment, jobject logger,
        jboolean applyLzma, jint slotSize, jint lookAheadBytes, jint minMatchLength, jobject progress) {
    const char *f1 = (*env)->GetStringUTFChars(env, file1, NULL), *f2 = (*env)->GetStringUTFChars(env, file2, NULL);
    const char *out = (*env)->GetStringUTFChars(env, outFile, NULL), *c = (*env)->GetStringUTFChars(env, comment, NULL);
    char *apphead = malloc(strlen(c) + 4), slot[16], look[16], match[48];
    char *argv[20];
    int i = 0;
    sprintf(apphead, "-A=%s", c);
    argv[i++] = "xdelta3"; argv[i++] = "-v"; argv[i++] = "-e"; argv[i++] = "-f"; argv[i++] = apphead;
    argv[i++] = "-S"; argv[i++] = applyLzma ? "lzma" : "none";
    if (slotSize > 0) { snprintf(slot, sizeof slot, "%d", slotSize); argv[i++] = "-B"; argv[i++] = slot; }
    if (lookAheadBytes > 0) { snprintf(look, sizeof look, "%d", lookAheadBytes); argv[i++] = "-W"; argv[i++] = look; }
    if (minMatchLength > 0) {
        snprintf(match, sizeof match, "%d,8,4,4,1,18,35", minMatchLength);
        argv[i++] = "-C"; argv[i++] = match;
    }
    argv[i++] = "-s"; argv[i++] = (char *) f1; argv[i++] = (char *) f2; argv[i++] = (char *) out; argv[i] = NULL;
    int rc = run(env, logger, argv, NULL, NULL, 0);
    free(apphead);
    (*env)->ReleaseStringUTFChars(env, file1, f1);
    (*env)->ReleaseStringUTFChars(env, file2, f2);
    (*env)->ReleaseStringUTFChars(env, outFile, out);
    (*env)->ReleaseStringUTFChars(env, comment, c);
    return rc;
}

JNIEXPORT jint JNICALL Java_io_github_velveza_deltapatcher_NativeLibrary_00024Companion_decode(
        JNIEnv *env, jobject self, jstring file1, jstring patchFile, jstring outFile, jboolean overwrite,
        jobject logger, jobject progress) {
    const char *f1 = (*env)->GetStringUTFChars(env, file1, NULL), *p = (*env)->GetStringUTFChars(env, patchFile, NULL);
    const char *out = (*env)->GetStringUTFChars(env, outFile, NULL);
    char *argv[10];
    int i = 0;
    argv[i++] = "xdelta3"; argv[i++] = "-v"; argv[i++] = "-d";
    if (overwrite) argv[i++] = "-f";
    argv[i++] = "-s"; argv[i++] = (char *) f1; argv[i++] = (char *) p; argv[i++] = (char *) out; argv[i] = NULL;
    int rc = run(env, logger, argv, NULL, NULL, 0);
    (*env)->ReleaseStringUTFChars(env, file1, f1);
    (*env)->ReleaseStringUTFChars(env, patchFile, p);
    (*env)->ReleaseStringUTFChars(env, outFile, out);
    return rc;
}

/* The patch's application header (its -A comment), "" when it has none; a RuntimeException carrying
   xdelta3's last line when the file cannot be read as a patch. */
JNIEXPORT jstring JNICALL Java_io_github_velveza_deltapatcher_NativeLibrary_00024Companion_getDescription(
        JNIEnv *env, jobject self, jstring path) {
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    char header[4096] = "", last[4096] = "";
    char *argv[] = {"xdelta3", "printhdr", (char *) p, NULL};
    int rc = run(env, NULL, argv, header, last, sizeof header);
    (*env)->ReleaseStringUTFChars(env, path, p);
    if (rc != 0) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/RuntimeException"), last);
        return NULL;
    }
    return (*env)->NewStringUTF(env, header);
}
