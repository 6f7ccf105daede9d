package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

/** Stand-in for the phone's EGL context: the real one builds the JNI GLImpl. */
public class EGLContextImpl extends EGLContext {
    public EGLContextImpl(long context) { }

    /**
     * No GL comes from EGL; tests set one on AndroidGraphics.
     */
    public GL getGL() { return null; }
}
